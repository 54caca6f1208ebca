/*
 * Decorates a PushApi by routing each call through ExecuteApiCall.execute, which wraps the
 * delegate's request. It adds no logic of its own and returns the same Response types.
 */
package com.elvirex.clearapp.door2gate.data.api

import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.door2gate.data.model.trip.RegisterTokenDto
import retrofit2.Response

class PushApiWithErrorHandling(
    private val api: PushApi,
    private val executeApiCall: ExecuteApiCall
) : PushApi {

    override suspend fun registerToken(registerTokenDto: RegisterTokenDto): Response<Unit> = executeApiCall.execute {
        api.registerToken(registerTokenDto)
    }

    override suspend fun clearToken(): Response<Unit>  = executeApiCall.execute {
        api.clearToken()
    }
}
