/*
 * Value type for three nullable bounding-box settings, any of which may be absent.
 */
package com.elvirex.clearapp.api.models.face

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaceBoundingBoxInValidArea(
    val enabled: Boolean?,
    val verticalLimit: Float?,
    val horizontalLimit: Float?,
)
