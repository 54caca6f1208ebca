/*
 * Maps a user's sign-in methods to one analytics sign-in state, reported under the Sign In State
 * property name.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.auth.AuthMethod

enum class SignInState(val analyticsValue: String) {
    AUTHENTICATED("authenticated"),
    VERIFIED("verified"),
    AUTHENTICATED_AND_VERIFIED("authenticated and verified"),
    GUEST("guest");

    companion object {
        const val PROPERTY_NAME = "Sign In State"

        /**
         * Member auth marks authenticated; verification or OTP auth marks verified. Both flags
         * give AUTHENTICATED_AND_VERIFIED, and neither, as with an empty list, gives GUEST.
         */
        fun resolveSignInState(methods: List<AuthMethod>): SignInState {
            val isAuthenticated = methods.any { it is AuthMethod.MemberAuth }
            val isVerified = methods.any { it is AuthMethod.VerificationAuth || it is AuthMethod.OTPAuth }
            val uniqueStates = mutableSetOf<SignInState>()

            if (isAuthenticated) uniqueStates.add(AUTHENTICATED)
            if (isVerified) uniqueStates.add(VERIFIED)

            return when {
                uniqueStates.isEmpty() -> GUEST
                uniqueStates.size == 2 -> AUTHENTICATED_AND_VERIFIED
                // With exactly one flag set, the set holds one element, so first() is that state;
                // for example, only OTPAuth yields VERIFIED.
                uniqueStates.first() == AUTHENTICATED -> AUTHENTICATED
                uniqueStates.first() == VERIFIED -> VERIFIED

                else -> GUEST
            }
        }
    }
}
