/*
 * Holds an optional StatusByPosition, the same shape as FacePosition, defaulting to null.
 */
package com.elvirex.clearapp.api.models.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Iris(
    var statusByPosition: StatusByPosition? = null
)
