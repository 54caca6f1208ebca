package com.elvirex.clearapp.oidcauth.interactors.api

import com.elvirex.clearapp.oidcauth.interactors.api.models.BipaConsentRequest
import com.elvirex.clearapp.oidcauth.interactors.api.models.FaceVerifyRequest
import com.elvirex.clearapp.oidcauth.interactors.api.models.HandoffTokenRequest
import com.elvirex.clearapp.oidcauth.interactors.api.models.HandoffTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

// Retrofit interface for the unified auth API
interface UnifiedAuthApi {
    // POST /auth-api/auth/handoff-token/generate: Generate a handoff token
    @POST("auth-api/auth/handoff-token/generate")
    suspend fun generateHandoffToken(@Body request: HandoffTokenRequest): Response<HandoffTokenResponse>

    // POST /auth-api/auth/selfie/verify: Verify user selfie
    @POST("auth-api/auth/selfie/verify")
    suspend fun verifySelfie(@Body request: FaceVerifyRequest): Response<Unit>

    // POST /auth-api/auth/selfie/bipa: Record BIPA consent
    @POST("auth-api/auth/selfie/bipa")
    suspend fun submitBipaConsent(@Body request: BipaConsentRequest): Response<Unit>
}
