package com.elvirex.clearapp.core.utilities.cache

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

    /* internal */

    private class PairCache<R, T>(dispatcher: CoroutineDispatcher) : MemoryOnlyCache<Pair<R, T>>(dispatcher) {

        /**
         * Entries are keyed by ref alone, so putting a new item for the same ref replaces the
         * previous pair.
         */
        override fun keyOf(item: Pair<R, T>): Any = item.first as Any

    }

}
