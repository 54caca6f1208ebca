/*
 * Forwards only app-state events newer than the last accepted one, each as an ordered pool task.
 */
package com.instabug.library.core.eventbus

import com.instabug.library.core.eventbus.instabugeventbus.InstabugEventBus
import com.instabug.library.util.threading.PoolProvider

object AppStateEventBus : InstabugEventBus<AppStateEvent>() {

    private var lastEventTimestamp: Long = 0

    private fun dispatchOnPool(event: AppStateEvent) {
        PoolProvider.postOrderedTask("AppStateEventBus") {
            // Uses super.post because this class's post would reject the event, its timestamp now
            // equalling the recorded one.
            super.post(event)
        }
    }

    /**
     * A null event counts as 0, never newer.
     */
    private fun isNewerEvent(event: AppStateEvent?) =
        (event?.timestamp ?: 0L) > lastEventTimestamp

    private fun updateLastEventTimestamp(event: AppStateEvent) {
        lastEventTimestamp = event.timestamp
    }

    fun publish(event: AppStateEvent) {
        post(event)
    }

    // Only events newer than the last dispatched one are passed on.
    override fun post(event: AppStateEvent?) {
        // The lock keeps the check and update atomic.
        synchronized(this) {
            event?.takeIf { isNewerEvent(it) }?.run {
                updateLastEventTimestamp(this)
                dispatchOnPool(this)
            }
        }
    }

}
