/*
 * Shows and hides the flight number bar and the TSA pre-check view together, moving keyboard focus
 * between the two search bars. Hiding also clears any typed flight text.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.filter

import android.view.View
import androidx.core.view.isVisible
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.views.SearchBar

class D2GFilterViewsCoordinator(
    private val locationSearchBar: SearchBar,
    private val flightSearchBar: SearchBar,
    private val tsaPreCheck: View
) {
    fun showFlightFilters() {
        flightSearchBar.isVisible = true
        tsaPreCheck.isVisible = true
        flightSearchBar.requestFocus()
    }

    fun hideFlightFilters() {
        // Focus moves to the location bar first, so it does not stay on a view that is being
        // hidden.
        locationSearchBar.requestFocus()
        flightSearchBar.isVisible = false
        flightSearchBar.setText(String.empty)
        tsaPreCheck.isVisible = false
    }
}
