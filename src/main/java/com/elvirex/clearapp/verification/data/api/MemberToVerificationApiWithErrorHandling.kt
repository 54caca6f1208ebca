/*
 * Decorates a MemberToVerificationApi so each call reaches the wrapped instance only through
 * executeApiCall, letting callers keep the same interface type.
 */
package com.elvirex.clearapp.verification.data.api

import com.elvirex.clearapp.api.models.auth.Token
import com.elvirex.clearapp.api.models.enrollment.biographics.CreateSessionRequest
import com.elvirex.clearapp.api.service.ExecuteApiCall

class MemberToVerificationApiWithErrorHandling(
        private val api: MemberToVerificationApi,
        private val executeApiCall: ExecuteApiCall
) : MemberToVerificationApi {

    override suspend fun createSessionWithMember(
            createSessionRequest: CreateSessionRequest
    ): Token.VerificationTokenWithScopes {
        // The request is passed through unchanged, and the result is whatever executeApiCall
        // returns for the inner call.
        return executeApiCall { api.createSessionWithMember(createSessionRequest) }
    }
}
