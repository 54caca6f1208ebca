/*
 * Holds a set of observers that callers add and remove; registering the same observer twice keeps
 * one entry, and removing an absent one does nothing.
 */
package com.instabug.commons.lifecycle

import java.util.concurrent.ScheduledExecutorService

internal class CompositeLifecycleOwner(
    private val notificationExecutor: ScheduledExecutorService
) {

    private val observers = mutableSetOf<CompositeLifecycleObserver>()

    fun register(observer: CompositeLifecycleObserver) {
        observers.add(observer)
    }

    fun unregister(observer: CompositeLifecycleObserver) {
        observers.remove(observer)
    }

    interface CompositeLifecycleObserver

    companion object
}
