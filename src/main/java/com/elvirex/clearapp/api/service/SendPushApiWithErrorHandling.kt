/*
 * Sends the push-test request as a lambda through executeApiCall and returns the resulting
 * Response.
 */
package com.elvirex.clearapp.api.service

import retrofit2.Response

class SendPushApiWithErrorHandling(
    private val api: SendPushApi,
    private val executeApiCall: ExecuteApiCall
) : SendPushApi {
    override suspend fun sendPushTest(): Response<Unit> = executeApiCall.invoke { api.sendPushTest() }
}
