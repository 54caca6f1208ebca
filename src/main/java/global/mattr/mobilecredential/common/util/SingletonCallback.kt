/*
 * Holds at most one pending coroutine continuation. The setter stores it and throws rather than
 * replace one still held. take or takeOptionally hands it out once and clears the slot so it can
 * be set again.
 */
package global.mattr.mobilecredential.common.util

import kotlin.coroutines.Continuation

class SingletonCallback<T> {
    private var continuation: Continuation<T>? = null

    var value: Continuation<T>?
        get() = continuation
        set(value) {
            if (continuation != null) throw SingletonCallbackException("overwriting value")
            continuation = value
        }

    fun take(): Continuation<T> {
        val c = continuation
            ?: throw SingletonCallbackException("no value set")
        continuation = null
        return c
    }

    fun takeOptionally(): Continuation<T>? {
        val c = continuation
        continuation = null
        return c
    }

    class SingletonCallbackException(message: String) : Exception(message)
}
