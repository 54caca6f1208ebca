/*
 * Lists the analytics event tags for the locations map screen: a screen-view event and the tap
 * events on the map's controls. Each tag is a singleton object that passes its fixed name to
 * Analytics.Tag. Because the parent is sealed, a when over these tags can be exhaustive.
 */
package com.elvirex.clearapp.locations.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

sealed class LocationsMapAnalytics(name: String) : Analytics.Tag(name) {
    object ScreenView : LocationsMapAnalytics("Locations Map - View")
    /**
     * This name ends with a trailing space, as does PinNameTap's, and that space is part of the
     * string passed to Analytics.Tag.
     */
    object BackButtonTap : LocationsMapAnalytics("Locations Map - Click - Back Button ")
    object SearchBarTap : LocationsMapAnalytics("Locations Map - Click - Search")
    object PinTap : LocationsMapAnalytics("Locations Map - Click - Pin")
    object PinNameTap : LocationsMapAnalytics("Locations Map - Click - Pin Name ")
    object SeeAllTap : LocationsMapAnalytics("Locations Map - Click - See All")
    object RowTap : LocationsMapAnalytics("Locations Map - Click - Select Location")
    object UseCurrentLocationTap :
        LocationsMapAnalytics("Locations Map - Click - Use Current Location")

    object CenterMapToLocation :
        LocationsMapAnalytics("Locations Map - Click - Center Map to Location")
}
