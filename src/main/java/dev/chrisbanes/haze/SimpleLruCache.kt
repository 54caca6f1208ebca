package dev.chrisbanes.haze

/**
 * A simple Least Recently Used cache.
 */
internal class SimpleLruCache<K : Any, V : Any>(val capacity: Int) {
    private val entries = mutableMapOf<K, CacheEntry<V>>()

    fun put(key: K, value: V) {
        entries[key] = CacheEntry(value)

        // While we have exceeded our capacity, drop the LRU entry
        while (entries.size > capacity) {
            // Evicts the entry with the smallest timestamp, one per pass, until the size is back
            // within capacity.
            val lruKey = entries.minByOrNull { it.value.timestamp }?.key
            if (lruKey != null) {
                entries.remove(lruKey)
            }
        }
    }

}
