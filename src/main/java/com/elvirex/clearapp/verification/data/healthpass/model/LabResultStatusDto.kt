/*
 * Holds four required string fields from a lab result status record, passing them on unparsed and
 * unconverted.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LabResultStatusDto(
    val expireDate: String,
    val retrieveDate: String,
    val issuedDate: String,
    val examProviderName: String
)
