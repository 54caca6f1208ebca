/*
 * Merges several LiveData sources into one MediatorLiveData. The private constructor registers
 * every source, and an emission from any of them recomputes the result from all sources' current
 * values. The companion builders adapt typed two- or three-argument lambdas to that list form by
 * casting list slots back. combineLatest2 and combineWith only delegate to combineLatest.
 */
package com.elvirex.clearapp.domain.utils.lifecycle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Combines the latest values of its sources: once every source holds a value, each change of
 * any source sets combine(latest values).
 */
class CombineLatestLiveData<R> private constructor(
    sources: List<LiveData<*>>,
    combine: (List<Any?>) -> R
) : MediatorLiveData<R>() {

    init {
        sources.forEach { source ->
            addSource(source) {
                // If any source's current value is null, including a source that has not emitted
                // yet, recomputation is skipped and the result keeps its previous value.
                if (sources.all { it.value != null }) value = combine(sources.map { it.value })
            }
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        operator fun <A, B, C, R> invoke(
            a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, combine: (A, B, C) -> R
        ): CombineLatestLiveData<R> = CombineLatestLiveData(listOf(a, b, c)) {
            combine(it[0] as A, it[1] as B, it[2] as C)
        }

        @Suppress("UNCHECKED_CAST")
        fun <A, B, R> combineLatest(a: LiveData<A>, b: LiveData<B>, combine: (A, B) -> R): LiveData<R> =
            CombineLatestLiveData(listOf(a, b)) { combine(it[0] as A, it[1] as B) }

        fun <A, B, R> combineLatest2(a: LiveData<A>, b: LiveData<B>, combine: (A, B) -> R): LiveData<R> =
            combineLatest(a, b, combine)

        fun <A, B, R> combineWith(a: LiveData<A>, b: LiveData<B>, combine: (A, B) -> R): LiveData<R> =
            combineLatest(a, b, combine)
    }
}
