/*
 * Wraps a MemberToVerificationApi behind the same interface, sending both calls through
 * executeApiCall.execute so they share one executor's handling, and returns its result.
 */
package com.elvirex.clearapp.api.service

import com.elvirex.clearapp.api.models.auth.Token
import com.elvirex.clearapp.api.models.authenticator.AuthenticatorSessionDto
import com.elvirex.clearapp.api.models.enrollment.biographics.CreateSessionRequest

class MemberToVerificationApiWithErrorHandling(private val api: MemberToVerificationApi,
                                               private val executeApiCall: ExecuteApiCall) : MemberToVerificationApi {
    override suspend fun fetchOpenAuthenticatorSession(): AuthenticatorSessionDto =
        executeApiCall.execute { api.fetchOpenAuthenticatorSession() }

    /**
     * The version and request reach api unchanged, so the path segment and body match a direct
     * call.
     */
    override suspend fun createSessionWithMember(
        version: String,
        request: CreateSessionRequest
    ): Token.VerificationTokenWithScopes = executeApiCall.execute { api.createSessionWithMember(version, request)}


}
