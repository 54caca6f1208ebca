/*
 * Wraps a value so that it is handed out only once: the first getContentIfNotHandled call returns
 * it, and every later call returns null.
 */
package com.elvirex.mitekdocumentcapture.utils

open class Event<out T>(private val content: T) {
    private var consumed = false

    fun getContentIfNotHandled(): T? {
        return if (consumed) {
            null
        } else {
            consumed = true
            content
        }
    }
}
