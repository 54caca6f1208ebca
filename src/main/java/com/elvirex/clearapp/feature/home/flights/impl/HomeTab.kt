package com.elvirex.clearapp.feature.home.flights.impl

/** The home pager's pages, one FlightTab each; the tracked flights all sit on one page. */
enum class HomeTab { Flights }
