/*
 * Holds an email and a touVersion, which is "1" unless the caller gives another value.
 */
package com.elvirex.clearapp.api.models.enrollment.biographics

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TouRequest(
        val email: String,
        val touVersion: String = "1"
)
