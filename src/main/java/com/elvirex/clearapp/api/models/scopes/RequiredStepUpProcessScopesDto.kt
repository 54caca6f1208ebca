/*
 * Holds the names of required step-ups, with an empty list when the field is absent.
 */
package com.elvirex.clearapp.api.models.scopes

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequiredStepUpProcessScopesDto(
    val requiredStepUps: List<String> = emptyList(),
)
