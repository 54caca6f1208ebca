/*
 * Retrofit interface for the active verification session's credentials: one call fetches them as
 * the same DTO as CredentialsApi, and the other deletes one by its credential check id.
 */
package com.elvirex.clearapp.credentials.data.api

import com.elvirex.clearapp.api.service.WrappableApi

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface CredentialsVerificationApi : WrappableApi {

    @GET("mobile/v1/verificationSessions/active/credentials")
    suspend fun getCredentials(): GetCredentialsResponseDto

    /**
     * The delete returns the raw Response with a Unit body.
     */
    @DELETE("mobile/v1/verificationSessions/active/credentials/{credentialCheckId}")
    suspend fun deleteCredential(@Path("credentialCheckId") credentialCheckId: Long): Response<Unit>
}
