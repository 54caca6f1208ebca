/*
 * Logs a BIPAConsent event tagged with the current session id as a string. Nothing is stored or
 * returned.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import javax.inject.Inject
import com.elvirex.clearapp.domain.logger.BIPAConsent
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.managers.SessionManager

class RegisterBipaConsent @Inject constructor(private val sessionManager: SessionManager, private val logger: Logger) {

    fun logBipaConsent() {
        val clearSessionId = sessionManager.getSessionId().toString()
        logger.logEvent(BIPAConsent(clearSessionId))
    }

}
