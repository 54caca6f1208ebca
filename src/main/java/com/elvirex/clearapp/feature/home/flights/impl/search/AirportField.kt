package com.elvirex.clearapp.feature.home.flights.impl.search

/** The route field an airport list is offered for. */
enum class AirportField { Origin, Destination }
