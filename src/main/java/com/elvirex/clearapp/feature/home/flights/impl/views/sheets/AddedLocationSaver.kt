/*
 * Saves a place picked from the add-location search as the home or work address, whichever add or
 * edit flow is in progress. It looks up the place's coordinates, builds a PhysicalAddress, and
 * writes it through the saved-locations repository. It then sends a completion analytics event
 * that tells an edit apart from a first add. Clearing addingLocationTypeState at the end leaves
 * the add flow, on success or on failure.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.elvirex.clearapp.R
import com.elvirex.clearapp.feature.home.flights.LocationInputScreen
import com.elvirex.clearapp.feature.home.flights.PhysicalAddress
import com.elvirex.clearapp.savedlocations.SavedLocationsCache
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * Coordinates are fetched before the type is checked, so a null type still makes the network call.
 * On any other exception the adding type is cleared, the error is logged and shown; cancellation is rethrown.
 */
internal suspend fun LocationInputPresenter.saveAddedLocation(
    addingLocationTypeState: MutableState<LocationInputScreen.AddingLocationType?>,
    savedLocationsState: State<SavedLocationsCache>,
    event: LocationInputScreen.Event.OnAddLocationSelected,
    errorState: MutableState<Int?>,
) {
    try {
        val selectedDetail = event.locationDetail
        // The `!!` turns a null coordinates result into a NullPointerException, so missing
        // coordinates reach the generic catch below and show the coordinates-missing message.
        val coordinates = autocompleteRepository.getCoordinates(selectedDetail)!!

        // The formatted address joins both lines with ", ". For example, "10 Main St" and
        // "Springfield" give "10 Main St, Springfield". A blank secondary line still leaves a
        // trailing ", ".
        val physicalAddress =
            PhysicalAddress(
                formattedAddress = "${selectedDetail.primaryLine}, ${selectedDetail.secondaryLine}",
                primaryLine = selectedDetail.primaryLine,
                secondaryLine = selectedDetail.secondaryLine,
                latitude = coordinates.latitude,
                longitude = coordinates.longitude,
            )

        when (addingLocationTypeState.value) {
            LocationInputScreen.AddingLocationType.HOME -> {
                // Read before the write so that the edit or add event reflects whether a home
                // location existed before this save.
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
                // Same check as for home, against the work slot, and also read before the write.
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

            // With no add in progress nothing is saved or tracked, but the coordinates lookup has
            // already run.
            null -> {}
        }

        // Runs only after the save and the tracking succeed. Failures clear the type in the catch
        // instead.
        addingLocationTypeState.value = null
    } catch (e: CancellationException) {
        // CancellationException is an Exception subtype, so without this rethrow the catch below
        // would swallow coroutine cancellation and show an error.
        throw e
    } catch (e: Exception) {
        Timber.e(e, LOCATION_SAVE_ERROR_MESSAGE)
        addingLocationTypeState.value = null
        // errorState holds a string resource id that the presenter exposes as the screen's error
        // message.
        errorState.value = R.string.flights_error_coordinates_missing
    }
}
