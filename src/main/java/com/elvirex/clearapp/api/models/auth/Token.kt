/*
 * Models the app's tokens as a sealed hierarchy that shares accessToken;
 * VerificationTokenWithScopes passes its token field up as that value, and only it is JSON-mapped.
 */
package com.elvirex.clearapp.api.models.auth

import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

sealed class Token(
    val accessToken: String
) {
    class UserToken(
        accessToken: String,
        val refreshToken: String
    ) : Token(accessToken)

    class EnrollmentToken(
        accessToken: String
    ) : Token(accessToken)

    @JsonClass(generateAdapter = true)
    class VerificationTokenWithScopes(
        val token: String,
        val expiry: ZonedDateTime,
        var scopes: List<String>? = emptyList()
    ) : Token(token)
}
