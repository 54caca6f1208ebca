/*
 * Defines the parcelable map screen key and every event its UI can send back through the state's
 * eventSink.
 */
package com.elvirex.clearapp.locations

import androidx.compose.ui.text.input.TextFieldValue
import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object ClearLocationsScreen : Screen {
    sealed class ClearLocationsEvent : CircuitUiEvent {
        data object PermissionsGranted : ClearLocationsEvent()

        data object PermissionDenied : ClearLocationsEvent()

        /**
         * Carries the whole TextFieldValue, so selection and composition travel with the text.
         */
        data class Search(val textFieldValue: TextFieldValue) : ClearLocationsEvent()

        data object CenterMap : ClearLocationsEvent()

        data object SeeAllLocations : ClearLocationsEvent()

        /**
         * Carries the clicked location itself rather than an index into the list.
         */
        data class LocationClicked(val location: ClearLocation) : ClearLocationsEvent()

        data object BackPressed : ClearLocationsEvent()

        data object GoToAppSettings : ClearLocationsEvent()
    }
}
