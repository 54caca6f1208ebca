/*
 * Defines the presentation analytics tag "Left Locations Search Results" for an activity, passing
 * null and two false flags.
 */
package com.elvirex.clearapp.locations.domain.analytics

import androidx.fragment.app.FragmentActivity
import com.elvirex.clearapp.domain.model.analytics.Analytics

class LeftLocationsSearchResults(activity: FragmentActivity) :
    Analytics.PresentationTag("Left Locations Search Results", null, false, false, activity)
