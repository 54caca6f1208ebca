/*
 * Receives the per-session readiness map so it can mark entries, and exposes a blocked-sessions
 * flag.
 */
package com.instabug.apm.v3_session_data_readiness

internal interface APMSessionReadinessHandler {
    fun handle(readiness: Map<String, SessionReadiness>)
    val hasBlockedSessions: Boolean
}
