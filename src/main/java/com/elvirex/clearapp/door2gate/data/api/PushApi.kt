/*
 * Retrofit endpoints for a push token under the members/me trip-subscriptions path. POST
 * registerToken sends a RegisterTokenDto body, and DELETE clearToken takes none. Both return a raw
 * Response, so callers read the HTTP status themselves.
 */
package com.elvirex.clearapp.door2gate.data.api

import com.elvirex.clearapp.api.service.WrappableApi
import com.elvirex.clearapp.door2gate.data.model.trip.RegisterTokenDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST

interface PushApi : WrappableApi {
    @POST("/mobile/v1/members/me/trip-subscriptions/push/registerToken")
    suspend fun registerToken(@Body registerTokenDto: RegisterTokenDto): Response<Unit>

    @DELETE("/mobile/v1/members/me/trip-subscriptions/push/clearToken")
    suspend fun clearToken(): Response<Unit>


    companion object
}
