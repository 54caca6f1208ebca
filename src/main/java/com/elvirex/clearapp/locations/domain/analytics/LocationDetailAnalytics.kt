/*
 * Groups the analytics event tags for the location detail screen under one sealed type. Each tag
 * is a singleton object that carries its fixed event name.
 */
package com.elvirex.clearapp.locations.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

sealed class LocationDetailAnalytics(name: String) : Analytics.Tag(name) {
    object ScreenView : LocationDetailAnalytics("Location Detail - View")
    object BackArrowTap : LocationDetailAnalytics("Locations Details - Click - Back")
    object PinTap : LocationDetailAnalytics("Locations Map - Click - Pin")
}
