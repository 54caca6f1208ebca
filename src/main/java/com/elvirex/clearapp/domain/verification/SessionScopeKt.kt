/*
 * Maps each SessionScope to an uppercase name string with underscores dropped, for example
 * FACE_GALLERY to FACEGALLERY.
 */
package com.elvirex.clearapp.domain.verification

/**
 * As an expression-bodied when over the enum it must be exhaustive, so a new entry fails
 * compilation until it is mapped.
 */
fun SessionScope.toScopeName() = when (this) {
    SessionScope.HEALTH_PASS -> "HEALTHPASS"
    SessionScope.ID_BROKER -> "IDBROKER"
    SessionScope.LEGACY -> "LEGACY"
    SessionScope.PROFILE -> "PROFILE"
    SessionScope.LEGAL -> "LEGAL"
    SessionScope.FACE_GALLERY -> "FACEGALLERY"
    SessionScope.AUTHENTICATOR -> "AUTHENTICATOR"
}
