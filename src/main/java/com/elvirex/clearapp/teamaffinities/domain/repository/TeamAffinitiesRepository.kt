/*
 * Domain contract for recording a user's affinity to a list of teams.
 */
package com.elvirex.clearapp.teamaffinities.domain.repository

import com.elvirex.clearapp.teamaffinities.domain.model.TeamId

interface TeamAffinitiesRepository {

    suspend fun addTeamAffinities(teams: List<TeamId>)
}
