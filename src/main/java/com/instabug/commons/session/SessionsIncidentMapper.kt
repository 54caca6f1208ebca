package com.instabug.commons.session

import com.instabug.commons.models.Incident
import com.instabug.library.model.v3Session.IBGSessionData
import org.json.JSONArray
import org.json.JSONObject

/**
 * Complements the given [linkedSessions] with a default session data
 * for the sessions of [fullSessions] that do not have any linked incidents
 */
fun complementSessionsMap(
    linkedSessions: Map<String, IBGSessionData>,
    fullSessions: List<String>
): Map<String, IBGSessionData> {
    // Removes every session that already has linked data; any duplicates left are collapsed by
    // associateWith.
    val detachedSessions = fullSessions - linkedSessions.keys
    val detachedTypeMap: Map<String, IBGSessionData> =
        detachedSessions.associateWith { IBGSessionData("cd", JSONObject()) }

    // Keys never clash here, so linked data is never overwritten. For full [a, b, c] and linked
    // {b}, the result is {a: empty, c: empty, b: linked}.
    return detachedTypeMap + linkedSessions
}

/**
 * Extracts the session data from the given [incidents]
 */
fun extractSessionData(incidents: List<SessionIncident>): IBGSessionData =
    incidents.groupByIncidentsType().mapValuesToIncidentsIds().toSessionData()

/**
 * Groups the incidents by their types
 * where the key of the map is the incident type as it appears in the session json object
 * and the value is the list of incidents of that type
 */
private fun List<SessionIncident>.groupByIncidentsType(): Map<String, List<SessionIncident>> =
    groupBy {
        it.incidentType
    }.mapKeys {
        // Each type maps to a distinct key, so no two type groups merge.
        incidentToRequestKey(it.key)
    }

/**
 * Groups the [incidents] by their sessions IDs
 */
fun groupIncidentsBySessionsIds(incidents: List<SessionIncident>): Map<String, List<SessionIncident>> =
    incidents.groupBy(SessionIncident::sessionId)

/**
 * Maps an incident type to its request key in session json object
 */
private fun incidentToRequestKey(type: Incident.Type) = when (type) {
    // These strings are the keys written into the session JSON, so changing one changes the
    // payload.
    Incident.Type.ANR -> "anr"
    Incident.Type.FatalCrash -> "f"
    Incident.Type.FatalHang -> "fh"
    Incident.Type.NonFatalCrash -> "nf"
    Incident.Type.NDKCrash -> "ndkc"
    Incident.Type.Termination -> "ats"
    Incident.Type.BG_ANR -> "bg_anr"
}

fun incidentsToSessionsData(incidents: List<SessionIncident>): Map<String, IBGSessionData> {
    // Keeps sessions in the order their first incident appears.
    val sessionsDataMap = LinkedHashMap<String, IBGSessionData>()
    groupIncidentsBySessionsIds(incidents).forEach { (sessionId, sessionLinks) ->
        sessionsDataMap[sessionId] = extractSessionData(sessionLinks)
    }

    return sessionsDataMap
}

/**
 * Creates a [JSONObject] out of the given [incidents] where key is crash type and value is list of crashes
 */
private fun constructCrashesJsonObject(incidents: Map<String, List<String>>): JSONObject =
    JSONObject().apply {
        // A type can arrive with no IDs when all its incidents had null IDs; such types are left
        // out of the JSON.
        incidents.forEach { (crashType, crashes) ->
            // Skipping crash types that have no crashes
            crashes
                .takeIf(List<String>::isNotEmpty)
                ?.let { JSONArray(it) }
                ?.also {
                    put(crashType, it)
                }
        }
    }

/**
 * Maps sessions incidents types new values where values are a list of incidents IDs
 */
private fun Map<String, List<SessionIncident>>.mapValuesToIncidentsIds(): Map<String, List<String>> =
    mapValues {
        // Null IDs are dropped, so [(s1, "x", FatalCrash), (s1, null, ANR)] yields {"f": ["x"]}
        // with no "anr" key.
        it.value.mapNotNull(SessionIncident::incidentId)
    }

/**
 * Converts a map of incident type keys to their incidents IDs to an IBG session data
 */
private fun Map<String, List<String>>.toSessionData(): IBGSessionData =
    IBGSessionData("cd", constructCrashesJsonObject(this))
