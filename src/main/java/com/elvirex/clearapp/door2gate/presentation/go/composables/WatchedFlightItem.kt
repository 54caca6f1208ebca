/*
 * Draws one watched flight, chosen by index, inside a lazy list item. renderWatchedFlight looks up
 * the flight and formats its departure date, month, day and arrival time. It passes these, with
 * two click callbacks bound to that flight, to flightTrackingItem inside a padded column. Only the
 * LOCAL_ONLY_TRIPS and TRIP_SUBSCRIPTION_SERVICE data sources draw the flight; for any other value
 * the column is composed empty.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elvirex.clearapp.domain.featureflagging.FlightTrackingFeatureConfiguration.FlightTrackingConfiguration
import com.elvirex.clearapp.domain.model.door2gate.trip.Flight

import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * Composable helper that encapsulates the logic for rendering a watched flight item.
 */
class WatchedFlightItem(
    private val flights: List<Flight>,
    private val tripDataSource: FlightTrackingConfiguration.TripDataSource,
    private val formatter: DateTimeFormatter,
    private val onFlightAction: (Flight) -> Unit,
    private val onFlightCallback: (Flight) -> Unit,
) {
    /**
     * Renders a watched flight item in the lazy column.
     *
     * @param index the index of the flight to render
     */
    @Composable
    fun LazyItemScope.renderWatchedFlight(index: Int) {
        // index must lie within flights. An out-of-range index throws IndexOutOfBoundsException
        // before anything is drawn.
        val flight = flights[index]

        val modifier =
            Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(
                    start = 20.dp,
                    end = 20.dp,
                    bottom = 24.dp,
                )

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (tripDataSource == FlightTrackingConfiguration.TripDataSource.LOCAL_ONLY_TRIPS ||
                tripDataSource == FlightTrackingConfiguration.TripDataSource.TRIP_SUBSCRIPTION_SERVICE
            ) {
                // The same formatter is used for departure and arrival. The month is a short name
                // in the device's default locale, and the day has no leading zero: a departure on
                // 5 March gives "Mar" and "5" in an English locale. A null bestArrivalTime shows
                // as "--:--".
                val flightDateString = flight.bestDepartureTime.format(formatter)
                val localMonthString =
                    flight.bestDepartureTime.month.getDisplayName(
                        TextStyle.SHORT,
                        Locale.getDefault(),
                    )
                val localDayString = flight.bestDepartureTime.dayOfMonth.toString()
                val arrivalTimeString =
                    flight.bestArrivalTime?.format(formatter) ?: "--:--"

                // Using remember to avoid recreating lambda on every recomposition
                // but still capturing the flight object properly
                val onClick = remember(onFlightAction, flight) { { onFlightAction(flight) } }
                val onCheckOut =
                    remember(onFlightCallback, flight) { { onFlightCallback(flight) } }

                // onFlightAction is passed as onClick and onFlightCallback as onCheckOut, each
                // already bound to this flight.
                flightTrackingItem(
                    flight = flight,
                    flightDateString = flightDateString,
                    flightMonthString = localMonthString,
                    flightDayString = localDayString,
                    arrivalTimeString = arrivalTimeString,
                    onClick = onClick,
                    onCheckOut = onCheckOut,
                )
            }
        }
    }
}
