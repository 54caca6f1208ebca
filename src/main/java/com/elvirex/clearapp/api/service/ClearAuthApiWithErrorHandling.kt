/*
 * Decorates a ClearAuthApi so that each call runs inside executeApiCall, passing the arguments
 * unchanged to the inner api and returning its result. Because it implements ClearAuthApi itself,
 * it can replace the plain api.
 */
package com.elvirex.clearapp.api.service

import com.elvirex.clearapp.api.models.auth.Tokens

import retrofit2.Response

class ClearAuthApiWithErrorHandling(
    private val api: ClearAuthApi,
    private val executeApiCall: ExecuteApiCall
) : ClearAuthApi {
    /**
     * Overrides cannot redeclare defaults, yet callers still get the interface's grant_type
     * defaults.
     */
    override suspend fun login(
        clientId: String,
        username: String,
        password: String,
        grantType: String
    ): Tokens {
        return executeApiCall {
            api.login(clientId, username, password, grantType)
        }
    }

    override suspend fun logout(
        clientId: String,
        refreshToken: String,
        grantType: String
    ): Response<Unit> {
        return executeApiCall {
            api.logout(clientId, refreshToken, grantType)
        }
    }

    override suspend fun refreshToken(
        clientId: String,
        refreshToken: String,
        grantType: String
    ): Tokens {
        return executeApiCall {
            api.refreshToken(clientId, refreshToken, grantType)
        }
    }
}
