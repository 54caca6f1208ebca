/*
 * Builds the default AuthRequest for the user profile. The request lists verification auth first,
 * using the factory's default scopes under the PROFILE flow, and plain member auth second.
 */
package com.elvirex.clearapp.domain.interactors.member

import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.verification.VerificationScopeFactory

class GetUserProfileDefaultAuthRequest {
    fun getDefaultAuthRequest(): AuthRequest {
        val userProfileAuthRequest = AuthRequest(
            listOf(
                AuthMethod.VerificationAuth(
                    scopes = VerificationScopeFactory.getDefaultScopes(),
                    flowType = FlowType.PROFILE
                ),
                AuthMethod.MemberAuth()
            )
        )
        return userProfileAuthRequest
    }
}
