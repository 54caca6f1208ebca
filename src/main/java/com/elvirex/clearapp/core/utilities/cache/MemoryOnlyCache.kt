/*
 * Stores items in memory under a key each subclass derives, and exposes them as lookups and flows.
 * put and clear change the map first, then push updates to per-id flows made by watchId and to an
 * all-items snapshot flow.
 */
package com.elvirex.clearapp.core.utilities.cache

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class MemoryOnlyCache<T>(dispatcher: CoroutineDispatcher) {

    val scope: CoroutineScope = CoroutineScope(dispatcher)

    private val items: ConcurrentHashMap<Any, T> = ConcurrentHashMap()
    private val flows: ConcurrentHashMap<Any, MutableStateFlow<T?>> = ConcurrentHashMap()
    /**
     * Snapshot of all stored values, starting empty, which watchAll filters on each change.
     */
    private val collectionFlow: MutableStateFlow<List<T>> = MutableStateFlow(listOf())

    protected abstract fun keyOf(item: T): Any

    fun get(id: Any): T? = items[id]

    /** Emits the item stored under id (null while there is none), then each later change to it. */
    fun watchId(id: Any): Flow<T?> = flows.getOrPut(id) { MutableStateFlow(items[id]) }

    fun watchAll(fn: (T) -> Boolean): Flow<Collection<T>> =
        collectionFlow.filterList { fn(it) }

    fun clear() {
        // Keys are gathered before the map is emptied so that watchers of those ids can be set to
        // null afterwards.
        val ids = items.values.map { item -> item?.let { keyOf(it) } }

        items.clear()

        notifyCollectionRemoved(*ids.filterNotNull().toTypedArray())
    }

    fun put(vararg values: T) {
        // Pairs are put in order, so if one call holds two values with the same key, the later one
        // wins here and in that id's flow.
        items.putAll(values.map { keyOf(it) to it })

        notifyCollectionUpsert(*values)
    }

    /* notifications */

    private fun notifyCollectionRemoved(vararg ids: Any) {
        ids.forEach { id ->
            flows[id]?.value = null
        }

        // This snapshot is taken right after put or clear changed the map, in call order.
        collectionFlow.value = items.values.toList()
    }

    private fun notifyCollectionUpsert(vararg values: T) {
        values.forEach { value ->
            flows[keyOf(value)]?.value = value
        }

        collectionFlow.value = items.values.toList()
    }

}
