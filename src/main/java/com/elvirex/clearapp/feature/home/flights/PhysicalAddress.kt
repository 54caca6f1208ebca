/*
 * Serializable address holding display text lines alongside the latitude and longitude of the
 * place.
 */
package com.elvirex.clearapp.feature.home.flights

import kotlinx.serialization.Serializable

@Serializable
data class PhysicalAddress(
    val formattedAddress: String,
    val primaryLine: String,
    val secondaryLine: String,
    val latitude: Double,
    val longitude: Double
)
