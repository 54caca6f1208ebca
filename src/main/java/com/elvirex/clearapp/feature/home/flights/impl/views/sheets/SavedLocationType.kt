package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

/** Which saved place a leaving-from location is; analyticsValue is its location_type property. */
enum class SavedLocationType(val analyticsValue: String) {
    HOME("home"),
    WORK("work"),
}
