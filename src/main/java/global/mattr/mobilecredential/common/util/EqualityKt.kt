/*
 * Compares and hashes values by structure: byte arrays by content, and maps and lists element by
 * element through recursion, so byte arrays nested inside them also compare by content; all other
 * values use their own equals and hashCode.
 */
package global.mattr.mobilecredential.common.util

internal fun <T> equalsAny(any: T, other: T): Boolean {
    if (any == null && other == null) return true
    if (any == null || other == null) return false

    if (any is ByteArray && other is ByteArray) {
        return any.contentEquals(other)
    }

    if (any is Map<*, *> && other is Map<*, *>) {
        val typedOther = other as Map<Any?, Any?>
        if (any.size != other.size) return false

        any.forEach {
            // A key that is absent from other yields null, which matches only a null value here.
            if (!equalsAny(it.value, typedOther[it.key])) {
                return false
            }
        }

        return true
    }

    if (any is List<*> && other is List<*>) {
        if (any.size != other.size) return false

        any.forEachIndexed { index, element ->
            if (!equalsAny(element, other[index])) {
                return false
            }
        }

        return true
    }

    if (any is Set<*> && other is Set<*>) {
        if (any.size != other.size) return false
        val typedOther = other as Set<Any?>

        // The sizes are already equal, so the union grows only when some element of any is missing
        // from other; set elements use their own equals, not equalsAny.
        val union = HashSet(any)
        union.addAll(typedOther)
        return any.size == union.size
    }

    return any == other
}

internal fun hashAny(any: Any?): Int {
    if (any == null) return 0

    if (any is ByteArray) {
        return any.contentHashCode()
    }

    if (any is Map<*, *>) {
        val typedAny = any as Map<Any?, Any?>
        var result = 0
        for (entry in typedAny.entries) {
            // Summing a key-xor-value term per entry keeps the hash independent of map iteration
            // order.
            result += hashAny(entry.key) xor hashAny(entry.value)
        }
        return result
    }

    if (any is List<*>) {
        var result = 0
        for (element in any) {
            result = result * 31 + hashAny(element)
        }
        return result
    }

    return any.hashCode()
}
