@file:JvmName("LazyKt")

package com.instabug.library.util

@Suppress("SpellCheckingInspection", "UNCHECKED_CAST")

/**
 * Retry null and faulty value retrieval when using lazy
 *
 * example:
 * val something = nullRetryLazy { retrieveFromSomewhere() }
 *
 */

fun <T : Any?> nullRetryLazy(lock: Any? = null, initializer: () -> T): Lazy<T> {
    return NullRetryLazy(initializer, lock)
}


/**
 * Like nullRetryLazy, but the initializer takes an argument supplied through
 * ParameterizedLazy.get.
 */
fun <R,T : Any?>parameterizedNullRetryLazy(lock:Any? = null,initializer: (R)->T): ParameterizedLazy<R, T> =
    ParameterizedNullRetryLazy(initializer,lock)
fun <T : Any> weakRetryLazy(lock: Any? = null, initializer: () -> T): Lazy<T> {
    return WeakRetryLazy(initializer, lock)
}
