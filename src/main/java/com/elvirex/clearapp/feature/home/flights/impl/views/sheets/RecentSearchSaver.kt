/*
 * Saves a recent search as the home or work address, following the same steps as
 * saveAddedLocation. The recent address already holds coordinates, so there is no lookup, no
 * try/catch and no error message. After a save it sends an edit or add completion event and clears
 * the adding type to leave the add flow.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.elvirex.clearapp.feature.home.flights.LocationInputScreen
import com.elvirex.clearapp.feature.home.flights.PhysicalAddress
import com.elvirex.clearapp.savedlocations.SavedLocationsCache

/**
 * An exception from the repository or analytics propagates out of this function, and the adding
 * type is then left set.
 */
internal suspend fun LocationInputPresenter.saveRecentSearch(
    addingLocationTypeState: MutableState<LocationInputScreen.AddingLocationType?>,
    savedLocationsState: State<SavedLocationsCache>,
    event: LocationInputScreen.Event.OnAddLocationRecentSearchSelected,
) {
    val selectedAddress = event.address

    // Field-by-field copy. formattedAddress is taken as stored, not rebuilt from the two lines.
    val physicalAddress =
        PhysicalAddress(
            formattedAddress = selectedAddress.formattedAddress,
            primaryLine = selectedAddress.primaryLine,
            secondaryLine = selectedAddress.secondaryLine,
            latitude = selectedAddress.latitude,
            longitude = selectedAddress.longitude,
        )

    when (addingLocationTypeState.value) {
        LocationInputScreen.AddingLocationType.HOME -> {
            // Read before the write so that the event tells whether a home location already
            // existed.
            val hadExisting = savedLocationsState.value.homeLocation != null

            savedLocationsRepository.addHomeLocation(physicalAddress)

            analytics.trackTag(
                if (hadExisting) {
                    FlightCardDetailsLeavingFromEditLocationCompleted(
                        flightId = screen.flightId,
                        locationType = SavedLocationType.HOME,
                    )
                } else {
                    FlightCardDetailsLeavingFromAddLocationCompleted(
                        flightId = screen.flightId,
                        locationType = SavedLocationType.HOME,
                    )
                },
            )
        }

        LocationInputScreen.AddingLocationType.WORK -> {
            // Same check for the work slot, also taken before the write.
            val hadExisting = savedLocationsState.value.workLocation != null

            savedLocationsRepository.addWorkLocation(physicalAddress)

            analytics.trackTag(
                if (hadExisting) {
                    FlightCardDetailsLeavingFromEditLocationCompleted(
                        flightId = screen.flightId,
                        locationType = SavedLocationType.WORK,
                    )
                } else {
                    FlightCardDetailsLeavingFromAddLocationCompleted(
                        flightId = screen.flightId,
                        locationType = SavedLocationType.WORK,
                    )
                },
            )
        }

        // With no add in progress nothing is saved or tracked. Clearing and returning here ends in
        // the same state as the shared clear below.
        null -> {
            addingLocationTypeState.value = null
            return
        }
    }

    // Clears the type only after the save and the tracking both finish, which ends the add flow.
    addingLocationTypeState.value = null
}
