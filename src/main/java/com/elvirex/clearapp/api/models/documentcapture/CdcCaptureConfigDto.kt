package com.elvirex.clearapp.api.models.documentcapture

import com.squareup.moshi.JsonClass

/**
 * Carries capture settings from the API; every field may be absent, and toModel substitutes
 * defaults for missing ones.
 */
@JsonClass(generateAdapter = true)
class CdcCaptureConfigDto(
    val requiredText: RequiredTextDto?,
    val expectedCharactersPercentage: ExpectedCharactersPercentageDto?,
    val expectedValidCharacters: Int?,
    val rectangleDetectionEnabled: Boolean?,
)
