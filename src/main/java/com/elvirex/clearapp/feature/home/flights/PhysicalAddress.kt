package com.elvirex.clearapp.feature.home.flights

/**
 * Latitude and longitude are plain doubles; no range is enforced here.
 */
data class PhysicalAddress(
    val formattedAddress: String,
    val primaryLine: String,
    val secondaryLine: String,
    val latitude: Double,
    val longitude: Double
)
