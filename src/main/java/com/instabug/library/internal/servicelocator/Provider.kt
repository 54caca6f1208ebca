package com.instabug.library.internal.servicelocator

/**
 * A simple provider interface to provide an instance of type [T].
 */
internal fun interface Provider<T> {
    /**
     * Returns an instance of type [T]
     */
    fun invoked(): T
}
