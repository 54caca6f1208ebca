/*
 * Logging event for a failed deletion. Built from an exception, it uses the class name as its
 * source and an empty message when the exception has none.
 */
package com.elvirex.clearapp.domain.analytics.sharedpreferences
import com.elvirex.clearapp.logging.Event

class ConcealPreferencesDeletionFailure(source: String, message: String) : Event(source, message) {
    constructor(exception: Exception) : this("ConcealPreferencesDeletionFailure", exception.message.orEmpty())
}
