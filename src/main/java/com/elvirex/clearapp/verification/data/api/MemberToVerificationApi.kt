/*
 * Retrofit declaration of one suspend POST that opens a verification session for the current
 * member and returns a verification token with scopes.
 */
package com.elvirex.clearapp.verification.data.api

import com.elvirex.clearapp.api.models.auth.Token
import com.elvirex.clearapp.api.models.enrollment.biographics.CreateSessionRequest
import com.elvirex.clearapp.api.service.WrappableApi

import retrofit2.http.Body
import retrofit2.http.POST

interface MemberToVerificationApi : WrappableApi {
    @POST("mobile/v1/members/me/verificationSessions")
    suspend fun createSessionWithMember(
        @Body createSessionRequest: CreateSessionRequest
    ): Token.VerificationTokenWithScopes
}
