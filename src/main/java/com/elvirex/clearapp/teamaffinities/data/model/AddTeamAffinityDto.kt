/*
 * One team entry in the request, written as an object with a string id.
 */
package com.elvirex.clearapp.teamaffinities.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddTeamAffinityDto(val id: String)
