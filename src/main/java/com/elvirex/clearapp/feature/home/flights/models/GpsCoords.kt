/*
 * Serializable latitude and longitude pair of doubles, with no range checks.
 */
package com.elvirex.clearapp.feature.home.flights.models

import kotlinx.serialization.Serializable

@Serializable
data class GpsCoords(val latitude: Double, val longitude: Double)
