/*
 * User actions on the location detail screen: pin tap, back navigation, and search results
 * carrying a FragmentActivity.
 */
package com.elvirex.clearapp.locations.presentation.detail

import androidx.fragment.app.FragmentActivity

sealed class LocationsDetailEvent {
    data object PinTap : LocationsDetailEvent()

    data object NavigateBack : LocationsDetailEvent()

    data class SearchResultsEvent(
        val activity: FragmentActivity,
    ) : LocationsDetailEvent()
}
