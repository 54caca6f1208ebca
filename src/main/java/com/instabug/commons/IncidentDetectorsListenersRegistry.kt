/*
 * A listener that also holds other listeners, so detections can fan out.
 */
package com.instabug.commons

interface IncidentDetectorsListenersRegistry : IncidentDetectorsListener {
    fun register(listener: IncidentDetectorsListener)
    fun unregister(listener: IncidentDetectorsListener)
}
