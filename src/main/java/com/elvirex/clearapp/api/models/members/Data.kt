/*
 * Data class holding an optional StatusByModality, defaulting to null when not given.
 */
package com.elvirex.clearapp.api.models.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data (
    var statusByModality: StatusByModality? = null
)
