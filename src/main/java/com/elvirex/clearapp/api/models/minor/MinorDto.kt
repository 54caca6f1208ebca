/*
 * Carries a minor's first and last name and maps them onto the domain Minor.
 */
package com.elvirex.clearapp.api.models.minor

import com.elvirex.clearapp.domain.model.minor.Minor
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MinorDto(
	val first: String,
	val last: String
) {
	fun toModel() = Minor(
		firstName = first,
		lastName = last
	)
}
