/*
 * Holds the analytics event tags for the locations search screen. There is one singleton object
 * per event, and each passes its fixed name to Analytics.Tag.
 */
package com.elvirex.clearapp.locations.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

sealed class LocationsSearchAnalytics(name: String) : Analytics.Tag(name) {
    object ScreenView : LocationsSearchAnalytics("Locations Search - View")
    object BackArrowTap : LocationsSearchAnalytics("Locations Search - Click - Back")
    object RowTap : LocationsSearchAnalytics("Locations Search - Click - Select Location")
    /**
     * Its event name marks this tag as the clear-search tap.
     */
    object XTap : LocationsSearchAnalytics("Locations Search - Click - Clear Search")
}
