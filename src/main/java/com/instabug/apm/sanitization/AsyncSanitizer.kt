package com.instabug.apm.sanitization

/**
 * This interface is used to sanitize data asynchronously, it receives a callback to be called when the sanitization is completed
 */
internal fun interface AsyncSanitizer<T : Any> {
    /**
     * The result arrives through onComplete instead of a return value.
     */
    fun sanitize(item: T, onComplete: OnCompleteCallback<T>)
}
