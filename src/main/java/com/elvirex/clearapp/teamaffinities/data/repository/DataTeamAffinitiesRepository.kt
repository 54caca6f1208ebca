package com.elvirex.clearapp.teamaffinities.data.repository

import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi
import com.elvirex.clearapp.teamaffinities.data.model.AddTeamAffinitiesRequest
import com.elvirex.clearapp.teamaffinities.data.model.AddTeamAffinityDto
import com.elvirex.clearapp.teamaffinities.domain.model.TeamId
import com.elvirex.clearapp.teamaffinities.domain.repository.TeamAffinitiesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataTeamAffinitiesRepository(
    private val teamAffinitiesApiWrapper: ApiWrapper<TeamAffinitiesApi>,
    private val dispatcher: CoroutineDispatcher
) : TeamAffinitiesRepository {

    /**
     * Each TeamId is sent as one team by its raw value, in list order. An empty list still
     * sends a request, with no teams.
     */
    override suspend fun addTeamAffinities(teams: List<TeamId>) {
        // The API call runs on the injected dispatcher, so callers may suspend here from any
        // context.
        withContext(dispatcher) {
            teamAffinitiesApiWrapper.unwrap().addTeamAffinities(
                AddTeamAffinitiesRequest(teams = teams.map { AddTeamAffinityDto(it.value) })
            )
        }
    }
}
