/*
 * Value type for four nullable low-light settings, required as a nested object in the face capture
 * configuration.
 */
package com.elvirex.clearapp.api.models.face

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LowLightSettings(
    val lowLightUIEnabled: Boolean?,
    val maxLightingOverlayValue: Float?,
    val minAcceptedDarkFramesToTriggerCallback: Int?,
    val torchEnabled: Boolean?,
)
