/*
 * Wrapper for one required screeningId string, handled by ScreeningIdDtoJsonAdapter.
 */
package com.elvirex.clearapp.verification.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScreeningIdDto(
    val screeningId: String,
)
