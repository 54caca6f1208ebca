/*
 * Holds one link between a session and an incident of a given type, plus a validation status and
 * an id, with value equality over all five fields.
 */
package com.instabug.commons.session

import com.instabug.commons.models.Incident

/**
 * id defaults to the creation time in milliseconds, so two otherwise identical links made at
 * different moments compare unequal.
 */
class SessionIncident(
    val sessionId: String,
    val incidentId: String?,
    val incidentType: Incident.Type,
    val validationStatus: Int = 0,
    val id: Long = System.currentTimeMillis(),
) {

    /**
     * Only a positive status counts as validated; the default 0 does not.
     */
    fun isValidated(): Boolean {
        return validationStatus > 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionIncident) return false

        if (sessionId != other.sessionId) return false
        if (incidentId != other.incidentId) return false
        if (incidentType != other.incidentType) return false
        if (validationStatus != other.validationStatus) return false
        if (id != other.id) return false

        return true
    }

    /**
     * Hashes the same five fields that equals compares, treating a null incidentId as 0.
     */
    override fun hashCode(): Int {
        var result = sessionId.hashCode()
        result = 31 * result + (incidentId?.hashCode() ?: 0)
        result = 31 * result + incidentType.hashCode()
        result = 31 * result + validationStatus
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "SessionIncident(sessionId=$sessionId, incidentId=$incidentId, incidentType=$incidentType, validationStatus=$validationStatus, id=$id)"
    }
}
