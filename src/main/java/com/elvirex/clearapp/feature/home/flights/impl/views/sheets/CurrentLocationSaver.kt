/*
 * Uses the device's current position as the departure point. It reverse-geocodes the coordinates
 * into an address, stores that address when one is found, tracks the choice, and pops the screen
 * with the name and coordinates. If the location lookup fails, it sets an error message and the
 * screen stays open.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import androidx.compose.runtime.MutableState
import com.elvirex.clearapp.R
import com.elvirex.clearapp.feature.home.flights.LocationInputScreen
import com.elvirex.clearapp.feature.home.flights.PhysicalAddress

/**
 * There is no try/catch here, so an exception from the address lookup or the repository leaves
 * this function without setting errorState.
 */
internal suspend fun LocationInputPresenter.saveCurrentLocation(errorState: MutableState<Int?>) {
    val result = recentLocationProvider.getCurrentLocation()

    if (result.isSuccess) {
        val location = result.getOrThrow()
        val coordinates = location.coordinates

        // This may return null. In that case nothing is stored, but the screen still pops with a
        // null name and the real coordinates.
        val formattedAddress =
            getAddressFromCoordinates(
                latitude = coordinates.latitude,
                longitude = coordinates.longitude,
            )

        if (formattedAddress != null) {
            // The reverse lookup yields one string, so primaryLine repeats the whole address and
            // secondaryLine is left empty.
            savedLocationsRepository.updateLocation(
                PhysicalAddress(
                    formattedAddress = formattedAddress,
                    primaryLine = formattedAddress,
                    secondaryLine = "",
                    latitude = coordinates.latitude,
                    longitude = coordinates.longitude,
                ),
            )
        }

        analytics.trackTag(FlightCardDetailsLeavingFromCurrentLocation(screen.flightId))
        navigator.pop(
            LocationInputScreen.Result(
                name = formattedAddress,
                lat = coordinates.latitude,
                lng = coordinates.longitude,
            ),
        )
    } else {
        errorState.value = R.string.flights_error_location_invalid
    }
}
