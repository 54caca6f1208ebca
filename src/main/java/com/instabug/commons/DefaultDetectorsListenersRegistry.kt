/*
 * Forwards each detection string to every registered listener, in registration order; adding a
 * listener twice makes it receive each detection twice.
 */
package com.instabug.commons

class DefaultDetectorsListenersRegistry : IncidentDetectorsListenersRegistry {

    private val listeners = mutableListOf<IncidentDetectorsListener>()

    override fun onDetection(detection: String) {
        listeners.forEach { it.onDetection(detection) }
    }

    override fun register(listener: IncidentDetectorsListener) {
        listeners.add(listener)
    }

    override fun unregister(listener: IncidentDetectorsListener) {
        listeners.remove(listener)
    }
}
