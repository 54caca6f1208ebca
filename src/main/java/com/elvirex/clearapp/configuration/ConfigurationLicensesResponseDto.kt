/*
 * Moshi-decoded licenses response whose single mitek field is required and non-null.
 */
package com.elvirex.clearapp.configuration

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigurationLicensesResponseDto(
    val mitek: String
)
