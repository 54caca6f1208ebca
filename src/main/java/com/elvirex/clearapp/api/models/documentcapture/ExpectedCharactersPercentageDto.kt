package com.elvirex.clearapp.api.models.documentcapture

import com.squareup.moshi.JsonClass

/**
 * Pairs a title percentage with a subtitle percentage, both required doubles.
 */
@JsonClass(generateAdapter = true)
data class ExpectedCharactersPercentageDto(
    val title: Double,
    val subtitle: Double,
)
