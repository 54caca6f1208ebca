/*
 * Logs a BIPAConsentGranted event whose only data is the session id.
 */
package com.elvirex.clearapp.domain.logger

class BIPAConsent(sessionId: String) : Event("BIPAConsentGranted",
                                            "",
                                            mapOf("session_id" to sessionId))
