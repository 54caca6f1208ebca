/*
 * Implements CredentialsApi by delegating to another CredentialsApi and running each call inside
 * executeApiCall.execute.
 */
package com.elvirex.clearapp.credentials.data.api

import com.elvirex.clearapp.api.service.ExecuteApiCall

class CredentialsApiImpl(
    private val api: CredentialsApi,
    private val executeApiCall: ExecuteApiCall
) : CredentialsApi {
    override suspend fun getCredentials(): GetCredentialsResponseDto = executeApiCall.execute {
        api.getCredentials()
    }
}
