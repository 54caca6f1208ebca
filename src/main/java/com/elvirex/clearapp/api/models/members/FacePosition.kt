/*
 * Data class holding an optional StatusByPosition that defaults to null.
 */
package com.elvirex.clearapp.api.models.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacePosition(
    var statusByPosition: StatusByPosition? = null
)
