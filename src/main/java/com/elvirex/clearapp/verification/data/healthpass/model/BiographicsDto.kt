/*
 * Holds a person's first and last name, both required, for JSON transfer through Moshi.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BiographicsDto(
    val firstName: String,
    val lastName: String,
)
