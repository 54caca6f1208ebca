/*
 * Builds directions to the retry destination by passing both arguments unchanged to the graph-wide
 * action; the private constructor leaves only the companion factory.
 */
package com.elvirex.clearapp.auth.verification.retry

import androidx.navigation.NavDirections
import com.elvirex.clearapp.auth.AuthenticationGraphDirections
import com.elvirex.clearapp.auth.flow.VerificationAuthDto

class AuthRetrySelfieFragmentDirections private constructor() {
    companion object {
        fun toAuthRetrySelfie(verificationAuth: VerificationAuthDto, faceCaptureExperience: String?): NavDirections =
            AuthenticationGraphDirections.toVerificationRetry(verificationAuth, faceCaptureExperience)
    }
}
