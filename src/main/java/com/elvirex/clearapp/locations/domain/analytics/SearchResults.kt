/*
 * Defines the "Search Results" presentation analytics tag for the given activity, with null and
 * two false arguments.
 */
package com.elvirex.clearapp.locations.domain.analytics

import androidx.fragment.app.FragmentActivity
import com.elvirex.clearapp.domain.model.analytics.Analytics

class SearchResults(activity: FragmentActivity) : Analytics.PresentationTag("Search Results", null, false, false, activity)
