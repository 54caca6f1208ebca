/*
 * Wraps an optional list of MinorDto, and toModel turns a missing list into an empty one.
 */
package com.elvirex.clearapp.api.models.minor

import com.elvirex.clearapp.domain.model.minor.Minor
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MinorsDto(
    val minors: List<MinorDto>?
) {
    fun toModel() = minors.orEmpty().map { it.toModel() }
}
