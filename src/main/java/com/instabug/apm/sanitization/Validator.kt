package com.instabug.apm.sanitization

/**
 * This interface is used to validate data. It returns true if the data is valid, false otherwise.
 */

internal fun interface Validator<T> {
    /**
     * Declared as a fun interface, so a lambda can serve as a Validator.
     */
    fun isValid(item: T): Boolean
}
