/*
 * A days count that Moshi maps to and from JSON.
 */
package com.elvirex.clearapp.api.models.vaccine

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DVCRefreshDateDto(
    val days: Int
)
