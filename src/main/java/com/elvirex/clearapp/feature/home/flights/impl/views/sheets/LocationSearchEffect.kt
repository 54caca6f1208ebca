/*
 * Runs an address search as a Compose effect keyed on the query. Each new query cancels the
 * running search and starts over, reporting progress through onSearchState and matches through
 * onResults.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.elvirex.clearapp.domain.interactors.autocomplete.SearchLocationDetails
import com.elvirex.clearapp.domain.model.location.LocationDetail
import com.elvirex.clearapp.feature.home.flights.LocationInputScreen

/** Searches addresses for [query] each time it changes; a blank query clears the results. */
@Composable
internal fun LocationSearchEffect(
    query: String,
    searchLocationDetails: SearchLocationDetails,
    onSearchState: (LocationInputScreen.SearchState) -> Unit,
    onResults: (List<LocationDetail>) -> Unit,
) {
    LaunchedEffect(query) {
        // Returns before any search; empty results go out first, then Idle.
        if (query.isBlank()) return@LaunchedEffect onResults(emptyList()).also { onSearchState(LocationInputScreen.SearchState.Idle) }
        onSearchState(LocationInputScreen.SearchState.Loading)
        // On Failure only Error is reported, so the results from the previous query stay as they
        // were.
        when (val output = searchLocationDetails.search(query)) {
            is SearchLocationDetails.Output.Success -> {
                onResults(output.locations)
                onSearchState(LocationInputScreen.SearchState.Idle)
            }
            is SearchLocationDetails.Output.Failure -> onSearchState(LocationInputScreen.SearchState.Error)
        }
    }
}
