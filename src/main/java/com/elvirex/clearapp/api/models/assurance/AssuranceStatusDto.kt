/*
 * Holds one assurance status response as read from JSON; errors is the only nullable field, and
 * every other field is required.
 */
package com.elvirex.clearapp.api.models.assurance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssuranceStatusDto(
    val status: String,
    val totalETA: Long,
    val errors: Map<String, String>?,
    val activeStepUps: List<String>,
    val warnings: Map<String, String>,
    val alternativeActiveStepUps:  Map<String, Map<String, List<String>>>
)
