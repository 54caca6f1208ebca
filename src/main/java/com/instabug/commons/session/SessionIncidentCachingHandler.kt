/*
 * Declares storage for session incidents: store them, query and delete them by session ids, update
 * a link's validation status, and trim one session's incidents of a type to a limit.
 */
package com.instabug.commons.session

import com.instabug.commons.models.Incident

interface SessionIncidentCachingHandler {
    fun store(sessionIncident: SessionIncident)
    fun queryIncidentsBySessionsIds(sessionsIds: List<String>): List<SessionIncident>
    fun updateValidationStatus(sessionId: String, incidentId: String?, incidentType: Incident.Type, status: Int)
    fun trim(sessionId: String, incidentType: Incident.Type, limit: Int)
    fun deleteIncidentsBySessionsIds(sessionsIds: List<String>)
    }
