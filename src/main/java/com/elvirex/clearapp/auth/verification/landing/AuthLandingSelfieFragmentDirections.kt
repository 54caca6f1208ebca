/*
 * Gives navigation directions out of the selfie landing screen. toSelfieDirections delegates to
 * the authentication graph's toVerificationRetry action and passes the verification and the
 * optional face capture experience through unchanged.
 */
package com.elvirex.clearapp.auth.verification.landing

import androidx.navigation.NavDirections
import com.elvirex.clearapp.auth.AuthenticationGraphDirections
import com.elvirex.clearapp.auth.flow.VerificationAuthDto

class AuthLandingSelfieFragmentDirections private constructor() {
    companion object {
        fun toSelfieDirections(
            verificationAuth: VerificationAuthDto,
            faceCaptureExperience: String?
        ): NavDirections = AuthenticationGraphDirections.toVerificationRetry(
            verificationAuth,
            faceCaptureExperience
        )
    }
}
