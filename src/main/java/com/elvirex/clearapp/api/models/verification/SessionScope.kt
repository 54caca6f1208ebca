/*
 * Converts domain session scopes into the string codes sent to the API, one at a time or as a
 * list; several codes drop the underscore that the enum constant name carries.
 */
package com.elvirex.clearapp.api.models.verification

import com.elvirex.clearapp.domain.verification.SessionScope

fun SessionScope.toDto(): String {
    return when (this) {
        SessionScope.LEGACY -> "LEGACY"
        SessionScope.PROFILE -> "PROFILE"
        SessionScope.FACE_GALLERY -> "FACEGALLERY"
        SessionScope.AUTHENTICATOR -> "AUTHENTICATOR"
        SessionScope.LEGAL -> "LEGAL"
        SessionScope.HEALTH_PASS -> "HEALTHPASS"
        SessionScope.ID_BROKER -> "IDBROKER"
    }
}

fun List<SessionScope>.toDto(): List<String> {
    return map { it.toDto() }
}
