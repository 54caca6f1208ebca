/*
 * Holds the auth method codes a response requires and maps each one, in order, to an AuthMethod.
 */
package com.elvirex.clearapp.api.models.verification

import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.verification.SessionScope
import com.squareup.moshi.JsonClass

// Auth methods
private const val PWD = "pwd"
private const val OTP = "otp"
private const val FACE = "face"

@JsonClass(generateAdapter = true)
class AMRResultDTO(
    val requiredAmrs: List<String>
) {
    /**
     * The first unknown code throws IllegalArgumentException and fails the whole list, while an
     * empty list gives an empty result.
     */
    fun toModel(flowType: FlowType?): List<AuthMethod> = requiredAmrs.map { amr ->
        when (amr) {
            OTP -> AuthMethod.OTPAuth
            PWD -> AuthMethod.MemberAuth()
            // Face verification always asks for these four session scopes, and flowType is passed
            // through even when null.
            FACE -> AuthMethod.VerificationAuth(
                scopes =
                    listOf(
                        SessionScope.PROFILE,
                        SessionScope.LEGAL,
                        SessionScope.HEALTH_PASS,
                        SessionScope.FACE_GALLERY
                    ),
                flowType = flowType
            )
            else -> throw IllegalArgumentException("Unsupported AMR($amr)")
        }
    }
}
