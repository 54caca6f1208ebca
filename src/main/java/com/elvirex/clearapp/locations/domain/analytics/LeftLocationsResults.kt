/*
 * Defines the presentation analytics tag "Left Locations Results", bound to the activity passed
 * in.
 */
package com.elvirex.clearapp.locations.domain.analytics

import androidx.fragment.app.FragmentActivity
import com.elvirex.clearapp.domain.model.analytics.Analytics

class LeftLocationsResults(activity: FragmentActivity) :
    Analytics.PresentationTag("Left Locations Results", activity = activity)
