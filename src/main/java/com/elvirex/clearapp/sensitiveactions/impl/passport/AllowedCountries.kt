/*
 * Holds the allowed country strings. When JSON omits "allow", the default one-element list "USA"
 * is used.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllowedCountries(
    val allow: List<String> = listOf("USA"),
)
