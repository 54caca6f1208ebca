/*
 * Maps each authentication method type to the short name used in analytics tags.
 */
package com.elvirex.clearapp.auth.amr

import com.elvirex.clearapp.domain.model.auth.AuthMethod

internal fun AuthMethod.toAnalyticsName(): String {
    return when (this) {
        AuthMethod.OTPAuth -> "OTP"
        is AuthMethod.MemberAuth -> "Password"
        is AuthMethod.VerificationAuth -> "Face"
    }
}
