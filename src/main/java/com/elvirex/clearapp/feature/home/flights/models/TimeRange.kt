/*
 * Holds a serializable pair of integer bounds, min and max.
 */
package com.elvirex.clearapp.feature.home.flights.models

import kotlinx.serialization.Serializable

@Serializable
data class TimeRange(val min: Int, val max: Int)
