/*
 * Declares a Retrofit endpoint that sends a team list as the request body of a PUT.
 */
package com.elvirex.clearapp.teamaffinities.data.api

import com.elvirex.clearapp.api.service.WrappableApi
import com.elvirex.clearapp.teamaffinities.data.model.AddTeamAffinitiesRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

interface TeamAffinitiesApi : WrappableApi {
    /**
     * Response<Unit> gives callers the status and headers but no parsed body.
     */
    @PUT("mobile/v1/members/me/sportsTeamAffinities")
    suspend fun addTeamAffinities(
        @Body addTeamAffinitiesRequest: AddTeamAffinitiesRequest
    ): Response<Unit>
}
