/*
 * Handles a place picked from the departure search. It fetches the place's coordinates, stores the
 * place when it has a usable name, sends an analytics event, and pops the screen with the name and
 * coordinates.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import com.elvirex.clearapp.R
import com.elvirex.clearapp.feature.home.flights.LocationInputScreen
import com.elvirex.clearapp.feature.home.flights.PhysicalAddress
import timber.log.Timber

/**
 * An exception other than cancellation anywhere in the block, including from getCoordinates, sets an error message and
 * skips the pop.
 */
internal suspend fun LocationInputPresenter.saveCustomLocation(
    event: LocationInputScreen.Event.OnLocationSelected,
    errorState: MutableState<Int?>,
) {
    try {
        val selected = event.locationDetail

        // The `!!` turns missing coordinates into an exception, so the catch below sets the
        // coordinates-missing message and no pop happens.
        val coordinates = autocompleteRepository.getCoordinates(selected)!!

        val formattedAddress =
            selected.let {
                // The name is primaryLine if it is not blank, else secondaryLine if that is not
                // blank, else null. For example, "" and "Springfield" give "Springfield". When
                // both are blank the place is not stored and the result name is null.
                it.primaryLine.takeIf { p -> p.isNotBlank() } ?: it.secondaryLine.takeIf { s -> s.isNotBlank() }
            }

        if (formattedAddress != null) {
            // The stored formattedAddress still joins both lines regardless of which one gave the
            // name, so "" and "Springfield" are stored as ", Springfield".
            savedLocationsRepository.updateLocation(
                PhysicalAddress(
                    formattedAddress = "${selected.primaryLine}, ${selected.secondaryLine}",
                    primaryLine = selected.primaryLine,
                    secondaryLine = selected.secondaryLine,
                    latitude = coordinates.latitude,
                    longitude = coordinates.longitude,
                ),
            )
        }

        analytics.trackTag(FlightCardDetailsLeavingFromCustomLocation(screen.flightId))
        navigator.pop(
            LocationInputScreen.Result(
                name = formattedAddress,
                lat = coordinates.latitude,
                lng = coordinates.longitude,
            ),
        )
    } catch (e: Exception) {
        // Rethrows cancellation, which the broad Exception catch would otherwise swallow.
        if (e is CancellationException) throw e
        Timber.e(e, "Error obtaining coordinates for selected location")
        errorState.value = R.string.flights_error_coordinates_missing
    }
}
