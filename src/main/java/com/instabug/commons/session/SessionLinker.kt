package com.instabug.commons.session

import androidx.annotation.WorkerThread
import com.instabug.commons.models.Incident

/**
 * Provides incidents-to-session linking capabilities
 */
interface SessionLinker {
    /**
     * Establish link between a given incident and its session [incident]
     * @param incident the incident being linked to the session
     * @param validationStatus the validation status of the incident
     */
    @WorkerThread
    fun link(incident: Incident, validationStatus: Int)

    /**
     * Validates a previously weak link of an incident
     * @param sessionId the session ID of the linked incident tied to the weak link
     * @param incidentId the incident ID being validated through the weak link
     * @param incidentType the incident type being validated through the weak link
     */
    @WorkerThread
    fun validateWeakLink(sessionId: String?, incidentId: String?, incidentType: Incident.Type)

    /**
     * Establish a weak link between an incident and a session
     * The weak link is to be validated later
     * @param sessionId the session to be linked to the incident
     * @param type the incident type intended for the weak linking
     */
    @WorkerThread
    fun weakLink(
        sessionId: String,
        type: Incident.Type
    )

    /**
     * Inspects the states of the given [sessionIds] and returns a map of (sessionId to it's readiness state)
     * @param sessionIds the list of session IDs to be inspected and determined whether they're ready or not
     * @return a map from sessionId to it's readiness state
     */
    @WorkerThread
    fun inspectDataReadiness(sessionIds: List<String>): Map<String, Boolean>
}
