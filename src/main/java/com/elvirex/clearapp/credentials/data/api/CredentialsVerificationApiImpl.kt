/*
 * Wraps a CredentialsVerificationApi delegate so that each of its two calls runs inside
 * executeApiCall.execute, and returns whatever execute yields for that block, including the delete
 * call's Response.
 */
package com.elvirex.clearapp.credentials.data.api

import com.elvirex.clearapp.api.service.ExecuteApiCall

import retrofit2.Response

class CredentialsVerificationApiImpl(
    private val api: CredentialsVerificationApi,
    private val executeApiCall: ExecuteApiCall
) : CredentialsVerificationApi {

    override suspend fun getCredentials(): GetCredentialsResponseDto = executeApiCall.execute {
        api.getCredentials()
    }

    override suspend fun deleteCredential(credentialCheckId: Long): Response<Unit> = executeApiCall.execute {
        api.deleteCredential(credentialCheckId)
    }
}
