/*
 * Lists the seven session scopes a verification session can request.
 */
package com.elvirex.clearapp.domain.verification

enum class SessionScope {
    HEALTH_PASS,
    ID_BROKER,
    LEGACY,
    PROFILE,
    LEGAL,
    FACE_GALLERY,
    AUTHENTICATOR
}
