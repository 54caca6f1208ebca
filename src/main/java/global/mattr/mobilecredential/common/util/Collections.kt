/*
 * Treats a map of maps as one map keyed by a pair of keys, and adds single-level helpers that
 * throw MapException or NestedMapException instead of overwriting a value or returning null. Inner
 * maps are created on the first put and dropped once they are empty.
 */
package global.mattr.mobilecredential.common.util

fun <K, KK, V> MutableMap<K, MutableMap<KK, V>>.putOrThrow(k: K, kk: KK, v: V) {
    if (contains(k, kk)) {
        throw NestedMapException("value exists at $k, $kk")
    }
    put(k, kk, v)
}

/**
 * A stored null value counts as absent here, because remove returns null for it.
 */
fun <K, KK, V> MutableMap<K, MutableMap<KK, V>>.removeOrThrow(k: K, kk: KK): V =
    remove(k, kk) ?: throw NestedMapException("no value at $k, $kk")


fun <K, V> MutableMap<K, V>.removeOrThrow(k: K): V =
    remove(k) ?: throw MapException("no value at $k")

fun <K, V> MutableMap<K, V>.putOrThrow(k: K, v: V) {
    if (containsKey(k)) {
        throw MapException("value exists at $k")
    }
    put(k, v)
}

fun <K, KK, V> Map<K, Map<KK, V>>.contains(k: K, kk: KK) =
    this[k]?.containsKey(kk) ?: false


fun <K, KK, V> Map<K, Map<KK, V>>.get(k: K, kk: KK) = this[k]?.get(kk)

fun <K, KK, V> MutableMap<K, MutableMap<KK, V>>.put(k: K, kk: KK, v: V) {
    getOrPut(k) { mutableMapOf() }[kk] = v
}

fun <K, KK, V> MutableMap<K, MutableMap<KK, V>>.remove(k: K, kk: KK): V? =
    this[k]?.let { nestedMap ->
        nestedMap.remove(kk)?.also {
            // Dropping the emptied inner map removes the outer key once its last nested value is
            // gone.
            if (nestedMap.isEmpty()) {
                remove(k)
            }
        }
    }

fun <T> Collection<T>.containsAny(vararg values: T): Boolean =
    values.any { this.contains(it) }
