package com.elvirex.clearapp.feature.home.flights.models

import kotlinx.serialization.Serializable

/** A tracked flight's status as the flights API names it. */
@Serializable
enum class FlightStatus { SCHEDULED, DELAYED, IN_PROGRESS, ARRIVED, CANCELED }
