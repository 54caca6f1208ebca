/*
 * An operator bus that reposts an event only when it differs, by equals, from the last event
 * reposted. Null events are dropped.
 */
package com.instabug.library.core.eventbus.instabugeventbus.operators

import com.instabug.library.core.eventbus.instabugeventbus.AbstractOperatorEventBus

internal class Distinct<T> protected constructor() : AbstractOperatorEventBus<T, T>(null) {

    private var lastEvent: T? = null

    override fun handleEvent(event: T?) {
        var value = event
        // A repeat becomes null, so it is neither stored nor posted.
        if (value == lastEvent) value = null
        if (value != null) {
            lastEvent = value
            post(value)
        }
    }
}
