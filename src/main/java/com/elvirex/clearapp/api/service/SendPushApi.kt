/*
 * Declares a Retrofit GET to pushTest, keeping the raw Response with an ignored body.
 */
package com.elvirex.clearapp.api.service

import retrofit2.Response
import retrofit2.http.GET

interface SendPushApi : WrappableApi {
    @GET("/mobile/v1/members/me/trip-subscriptions/pushTest")
    suspend fun sendPushTest(): Response<Unit>

    companion object
}
