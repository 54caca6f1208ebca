/*
 * Serializable, versioned list of supported passport countries; by default it holds only
 * SupportedPassportCountry.usa.
 */
package com.elvirex.clearapp.configuration.model

import kotlinx.serialization.Serializable

@Serializable
public data class SupportedPassportCountryCollection(
  public val version: String = "",
  public val countries: List<SupportedPassportCountry> = listOf(SupportedPassportCountry.usa),
)
