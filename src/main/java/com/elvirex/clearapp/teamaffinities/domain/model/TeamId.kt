/*
 * Wraps the raw string value that identifies one team.
 */
package com.elvirex.clearapp.teamaffinities.domain.model

data class TeamId(val value: String)
