/*
 * Request body carrying a portrait image string plus two optional client proof strings.
 */
package com.elvirex.clearapp.oidcauth.interactors.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaceVerifyRequest(
    val portraitImage: String,
    val clientAttestation: String?,
    val clientProofOfPossession: String?,
)
