package com.elvirex.clearapp.domain.model.auth

class AuthEventController {
    /** The last reported auth event, if any. */
    var authEvent: AuthEvent? = null
        private set

    /**
     * Overwrites any earlier event; nothing resets authEvent back to null.
     */
    fun updateAuthEvent(authEvent: AuthEvent) {
        this.authEvent = authEvent
    }
}
