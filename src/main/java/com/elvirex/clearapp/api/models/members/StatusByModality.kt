/*
 * Pairs a FacePosition and an Iris, carried under JSON keys FACE and IRIS.
 */
package com.elvirex.clearapp.api.models.members

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatusByModality(
    @Json(name = "FACE")
    var FacePosition: FacePosition,
    @Json(name = "IRIS")
    var iris: Iris
)
