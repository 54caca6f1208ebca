/*
 * Immutable value pairing a profile-picture identifier with its URL; equality compares both.
 */
package com.elvirex.clearapp.domain.model.vanityprofilepicture

data class VanityProfilePictureData(
    val identifier: String,
    val url: String,
)
