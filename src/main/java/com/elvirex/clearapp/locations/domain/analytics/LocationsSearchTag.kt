/*
 * Defines the "Locations Search" presentation analytics tag for an activity, passing null and two
 * false flags.
 */
package com.elvirex.clearapp.locations.domain.analytics

import androidx.fragment.app.FragmentActivity
import com.elvirex.clearapp.domain.model.analytics.Analytics

class LocationsSearchTag(activity: FragmentActivity) :
    Analytics.PresentationTag("Locations Search", null, false, false, activity)
