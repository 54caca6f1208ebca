/*
 * Wraps one nullable link string decoded from JSON by Moshi.
 */
package com.elvirex.clearapp.api.models.linking

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkingInformation(
    var link: String?
)
