/*
 * After authentication, asks the results view model to track the flight using this screen's
 * navigation arguments, and navigates only if that succeeds.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.door2gate.presentation.R

internal suspend fun D2GFlightResultFragment.trackFlightAfterAuthentication() {
    val resultSuccess =
        resultsViewModel.trackFlightAfterAuthentication(
            navArgs.flight,
            navArgs.departureAirport
        )

    if (resultSuccess) {
        // Passing false for inclusive pops every destination above d2g_search_nav_graph but keeps
        // that graph on the back stack. When tracking fails, nothing navigates.
        findNavController().popBackStack(R.id.d2g_search_nav_graph, false)
    }
}
