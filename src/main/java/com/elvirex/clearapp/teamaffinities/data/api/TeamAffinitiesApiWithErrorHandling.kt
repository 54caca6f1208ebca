/*
 * Decorates a TeamAffinitiesApi by sending each call through ExecuteApiCall, so callers keep the
 * same interface.
 */
package com.elvirex.clearapp.teamaffinities.data.api

import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.teamaffinities.data.model.AddTeamAffinitiesRequest
import retrofit2.Response

class TeamAffinitiesApiWithErrorHandling(
    private val api: TeamAffinitiesApi,
    private val executeApiCall: ExecuteApiCall
) : TeamAffinitiesApi {

    override suspend fun addTeamAffinities(addTeamAffinitiesRequest: AddTeamAffinitiesRequest): Response<Unit> {
        return executeApiCall.execute {
            // The lambda defers the real request, so execute decides when and how it runs.
            api.addTeamAffinities(addTeamAffinitiesRequest)
        }
    }
}
