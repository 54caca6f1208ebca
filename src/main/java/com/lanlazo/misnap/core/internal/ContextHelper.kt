/*
 * Keeps values in one process-wide map, and every write takes the same lock.
 */
package com.lanlazo.misnap.core.internal

internal object ContextHelper {

    private val lock = Any()
    private val sharedValues = mutableMapOf<String?, Any>()

    fun storeValue(value: Any, valueKey: String?) {
        synchronized(lock) {
            // A null key is a valid entry, and a repeated key replaces the earlier value.
            sharedValues[valueKey] = value
        }
    }
}
