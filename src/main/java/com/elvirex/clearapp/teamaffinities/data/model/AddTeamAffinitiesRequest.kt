/*
 * Request body for the PUT endpoint: a list of teams, each given by id.
 */
package com.elvirex.clearapp.teamaffinities.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddTeamAffinitiesRequest(val teams: List<AddTeamAffinityDto>)
