/*
 * Renders one search result in a lazy list and chooses the row layout from the state's search
 * type: a route row for a locked-in route, a flight row for a locked-in flight code. invoke enters
 * the given scope and delegates to Composable.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ResultListItem(private val results: ArrayList<FormattedFlightResult>, private val state: FlightSearchState) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) = with(scope) { Composable(index) }

    @Composable
    fun LazyItemScope.Composable(position: Int) {
        val result = results[position]

        // Any other search type emits no UI for this item.
        when (state.searchType) {
            is SearchType.LockedInRoute -> RouteResultRow(
                result = result,
                state = state
            )
            is SearchType.LockedInFlightCode -> FlightResultRow(
                result = result,
                state = state
            )
            else -> {
                // Do nothing
            }
        }
    }
}
