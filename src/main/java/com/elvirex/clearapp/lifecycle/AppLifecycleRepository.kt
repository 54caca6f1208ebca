/*
 * Keeps the latest lifecycle event; every event but OnResumeAppLifecycleEvent, including the
 * initial unknown one, counts as not in foreground.
 */
package com.elvirex.clearapp.lifecycle

class AppLifecycleRepository {

    private var currentEvent: AppLifecycleEvent = UnknownAppLifecycleEvent

    fun isNotInForeground() = currentEvent != OnResumeAppLifecycleEvent

    fun setCurrentEvent(event: AppLifecycleEvent) {
        currentEvent = event
    }
}
