package com.elvirex.clearapp.door2gate.presentation.search

import androidx.compose.ui.text.input.TextFieldValue
import com.elvirex.clearapp.domain.model.door2gate.flight.D2GFlight

/**
 * A combined state object holding the data for the flight number search
 */
data class FlightNumberSearchState(
  val fieldValue: TextFieldValue,
  val onFieldChange: (TextFieldValue) -> Unit,
  val flightNumberValidationError: Boolean,
  val searchScreenState: SearchScreenState,
  val onSearchScreenStateChange: (SearchScreenState) -> Unit,
  val selectedDate: String,
  val dateErrorData: String,
  val dateSetCallback: () -> Unit,
  val onSearchTap: () -> Unit,
  val flightNumberResult: FlightNumberResult,
  val onFlightResultTap: (D2GFlight) -> Unit,
)
