/*
 * Declares Retrofit endpoints for the signed-in member: a GET reads the member's open
 * authenticator session, and a POST sends a CreateSessionRequest to the member's
 * verificationSessions path and returns a verification token with scopes.
 */
package com.elvirex.clearapp.api.service

import com.elvirex.clearapp.api.models.auth.Token
import com.elvirex.clearapp.api.models.authenticator.AuthenticatorSessionDto
import com.elvirex.clearapp.api.models.enrollment.biographics.CreateSessionRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The version argument fills a path segment, so "v1" gives
 * mobile/v1/members/me/verificationSessions.
 */
interface MemberToVerificationApi : WrappableApi {

    /**
     * Fetches the open authenticator session of the member.
     */
    @GET("mobile/v1/members/me/authenticator/openSession")
    suspend fun fetchOpenAuthenticatorSession(): AuthenticatorSessionDto

    /**
     * Exchanges a member token for a verification token.
     */
    @POST("mobile/{version}/members/me/verificationSessions")
    suspend fun createSessionWithMember(
        @Path("version") version: String,
        @Body request: CreateSessionRequest
    ): Token.VerificationTokenWithScopes

}
