/*
 * Pairs an airport string with its Busyness level as a plain data holder.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.cards

import com.elvirex.clearapp.feature.home.flights.models.Busyness

data class AirportStatus(
    val busyness: Busyness,
    val airport: String
)
