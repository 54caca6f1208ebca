/*
 * Chains sanitizers in the order they were added, and feeds each one's output to the next. Once
 * any returns null, the chain stops and returns null. With none added, the item comes back
 * unchanged.
 */
package com.instabug.apm.sanitization

internal class CompositeSanitizer<T : Any> : Sanitizer<T> {
    private val sanitizers: MutableList<Sanitizer<T>> = mutableListOf()

    fun addSanitizer(sanitizer: Sanitizer<T>?) {
        sanitizer?.let { sanitizers.add(it) }
    }

    override fun sanitize(item: T): T? {
        var sanitized: T? = item
        for (sanitizer in sanitizers) {
            if (sanitized == null) break  // break once null
            sanitized = sanitizer.sanitize(sanitized)
        }
        return sanitized
    }
}
