package com.elvirex.clearapp.domain.managers

import java.util.UUID

/**
 * UserManager passes this manager to UserStatus.create whenever it derives a status.
 */
interface SessionManager {
    fun startSession()
    fun endSession()
    fun clearSession()
    fun isSessionExpired(): Boolean
    fun isSessionActive(): Boolean
    fun isLoggedIn(): Boolean
    fun getSessionId(): UUID

    /** An enrollment session is open while its token is kept (what isSessionExpired reads). */
    fun hasEnrollmentSession(): Boolean = isSessionExpired()

    /** Ends the enrollment session: endSession drops its token. */
    fun clearEnrollmentSession() = endSession()
}
