/*
 * Renders one airport row inside a lazy list and turns a tap on it into an airport-selection event
 * on the shared search state. The class is itself a composable item-content lambda, so it can be
 * passed wherever a LazyItemScope.(Int) -> Unit is expected. invoke moves into the given scope and
 * calls Composable with the index.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.feature.home.airports.models.Airport

class AirportListItem(
    private val airports: List<Airport>,
    private val state: FlightSearchState,
) :
    @Composable
    LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) = with(scope) { Composable(index) }

    @Composable
    fun LazyItemScope.Composable(position: Int) {
        val airport = airports[position]
        // The label reads as the name followed by the code in parentheses. Padding comes after
        // clickable in the modifier chain, so the padded area is inside the full-width touch
        // target.
        CDSText(
            text = "${airport.name} (${airport.code})",
            typeStyle = ClearTextStyle.captionLarge,
            color = ClearColor.text,
            modifier = Modifier
                .fillMaxWidth(1f)
                .clickable(
                    onClick = { state.onEvent(
                        FlightSearchEvent.SelectAirport(
                            airport = airport
                        )
                    ) },
                )
                .padding(
                    horizontal = 24.dp,
                    vertical = 12.dp
                )
        )
    }

}
