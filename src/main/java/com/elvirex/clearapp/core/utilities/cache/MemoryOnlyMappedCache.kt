/*
 * Adapts MemoryOnlyCache to hold each item under a separate reference by caching (ref, item) pairs
 * keyed on ref, then unwrapping the item on reads and watches.
 */
package com.elvirex.clearapp.core.utilities.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import kotlinx.coroutines.CoroutineDispatcher

abstract class MemoryOnlyMappedCache<R, T>(dispatcher: CoroutineDispatcher) {

    private val cache: PairCache<R, T> = PairCache<R, T>(dispatcher)

    fun clear() {
        cache.clear()
    }

    fun put(ref: R, item: T) {
        val pairs = arrayOf(ref to item)

        cache.put(*pairs)
    }

    /**
     * ref must be non-null, since the cast to Any throws on null.
     */
    fun get(ref: R): T? = cache.get(ref as Any)?.second

    fun watchId(ref: R): Flow<T?> = cache.watchId(ref as Any).map { it?.second }

    /* internal */

    private class PairCache<R, T>(dispatcher: CoroutineDispatcher) : MemoryOnlyCache<Pair<R, T>>(dispatcher) {

        override fun keyOf(item: Pair<R, T>): Any = item.first as Any

    }

}
