/*
 * Tracks Home2Gate results through the fragment's view model, passing the fragment's activity.
 * requireActivity throws if the fragment is not attached.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

class TrackHome2GateResultsEffect(private val fragment: D2GFlightResultFragment) {
    suspend operator fun invoke() {
        val viewModel = fragment.resultsViewModel
        val activity = fragment.requireActivity()
        viewModel.trackHome2GateResults(activity)
    }
}
