/*
 * Holds a vanity profile picture's identifier and URL as read from JSON, and maps them one-to-one
 * onto the domain VanityProfilePictureData.
 */
package com.elvirex.clearapp.api.models.vanityprofilepicture

import com.elvirex.clearapp.domain.model.vanityprofilepicture.VanityProfilePictureData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VanityProfilePictureDataDto(
    val identifier: String,
    val url: String,
) {
  fun toModel() = VanityProfilePictureData(identifier = identifier, url = url)
}
