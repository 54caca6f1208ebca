package com.elvirex.clearapp.domain.utils.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * A one-shot wrapper for values sent through LiveData: getContentIfNotHandled gives the content
 * once, peekContent (or content) gives it always.
 */
open class Event<out T>(val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}

/**
 * An Observer handing each event, handled or not, to onEvent.
 */
class EventObserver<T>(private val onEvent: (Event<T>?) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) = onEvent(value)
}

/**
 * Observes the events of this LiveData, handing the content of each event not handled yet to
 * onEvent.
 */
fun <T> LiveData<out Event<T>>.observeEvent(owner: LifecycleOwner, onEvent: (T) -> Unit) {
    observe(owner) { event -> event?.getContentIfNotHandled()?.let(onEvent) }
}
