/*
 * Holds an immutable snapshot that the ClearLocationsScreen UI renders, and the UI reports user
 * actions through eventSink instead of changing fields.
 */
package com.elvirex.clearapp.locations

import androidx.compose.material3.SheetValue
import androidx.compose.ui.text.input.TextFieldValue
import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.elvirex.clearapp.locations.ClearLocationsScreen.ClearLocationsEvent
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapProperties
import com.slack.circuit.runtime.CircuitUiState

/**
 * cameraState is a mutable Compose object, so a copy of this class still shares one camera with
 * the previous state.
 */
data class ClearLocationsState(
    val shouldRequestPermission: Boolean,
    val properties: MapProperties,
    val cameraState: CameraPositionState,
    val locations: List<ClearLocation>,
    val allLocations: Boolean,
    val searchValue: TextFieldValue,
    val halfSheetValue: SheetValue,
    val locationDetails: ClearLocation?,
    val eventSink: (ClearLocationsEvent) -> Unit,
) : CircuitUiState
