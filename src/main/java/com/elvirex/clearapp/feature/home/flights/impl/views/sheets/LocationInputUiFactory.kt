/*
 * Renders the leave-from location sheet for LocationInputScreen. The factory wraps
 * LocationInputContent, which reads LocationInputScreen.State and turns every tap or keystroke
 * into an Event on the state's eventSink. The content switches on addingLocationType between the
 * main search view and the view for setting home or work, which decides which query, results and
 * search state are shown. Nothing here changes state itself; rows and text update only after the
 * presenter sends a new State.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.R
import com.elvirex.clearapp.feature.home.flights.LocationInputScreen
import com.elvirex.clearapp.feature.home.flights.LocationInputScreen.Event
import com.elvirex.clearapp.feature.home.flights.impl.views.components.UnstyledTextField
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

/** Builds the Ui for LocationInputScreen only; every other screen gets null. */
class LocationInputUiFactory @Inject constructor() : Ui.Factory {
  override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
      when (screen) {
        is LocationInputScreen -> ui<LocationInputScreen.State> { state, modifier -> LocationInputContent(state, modifier) }
        else -> null
      }
}

/** The leave-from sheet: the address search with its results, current location, home and work; while home or work is being set, its own search and the recent places. */
@Composable
internal fun LocationInputContent(state: LocationInputScreen.State, modifier: Modifier = Modifier) {
  // Captured once, so each row's click lambda sends to the sink of the state this composition
  // received.
  val sink = state.eventSink
  // This local helper shadows Compose's Row inside this function. It draws one full-width
  // clickable text line, padded 12 dp vertically, that sends its event on tap.
  @Composable
  fun Row(text: String, event: Event) = CDSText(text, modifier = Modifier.fillMaxWidth().clickable { sink(event) }.padding(vertical = 12.dp))

  // The column scrolls so that long result lists stay reachable. Padding comes after
  // verticalScroll, so it sits inside the scrolled content and moves with it.
  Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp)) {
    // The back row shows in both modes.
    Row(stringResource(R.string.location_input_back), Event.OnBackClicked)
    val adding = state.addingLocationType
    // Null means no saved place is being set, so the main search shows.
    if (adding == null) {
      // Edits only go to the presenter; the field shows whatever query State echoes back.
      UnstyledTextField(state.query, { sink(Event.OnQueryChanged(it)) }, placeholder = { CDSText(stringResource(R.string.location_input_hint)) })
      // errorMessage is a string resource id and is resolved here.
      state.errorMessage?.let { CDSText(stringResource(it), color = ClearColor.error) }
      if (state.searchState == LocationInputScreen.SearchState.Error) CDSText(stringResource(R.string.location_input_search_failed), color = ClearColor.error)
      // Each result shows its two address lines joined by a comma and sends that location when
      // tapped.
      state.locationsList.forEach { Row("${it.primaryLine}, ${it.secondaryLine}", Event.OnLocationSelected(it)) }
      // Current location is always offered, listed after any results.
      Row(stringResource(R.string.location_input_current), Event.OnCurrentLocationSelected)
      // A saved home shows its address and opens editing; without one, the row offers to add it.
      // The work row below follows the same rule.
      state.homeLocation?.let { Row(stringResource(R.string.location_input_home, it.formattedAddress), Event.OnEditHomeLocation) }
          ?: Row(stringResource(R.string.location_input_add_home), Event.OnAddHomeLocation)
      state.workLocation?.let { Row(stringResource(R.string.location_input_work, it.formattedAddress), Event.OnEditWorkLocation) }
          ?: Row(stringResource(R.string.location_input_add_work), Event.OnAddWorkLocation)
    } else {
      // The title uses the add-home text for HOME and the add-work text for any other type.
      CDSText(stringResource(if (adding == LocationInputScreen.AddingLocationType.HOME) R.string.location_input_add_home else R.string.location_input_add_work), style = ClearTextStyle.subtitleMediumBold)
      // This view keeps its own query, search state and results, so the main search is left as it
      // was while a place is being set.
      UnstyledTextField(state.addLocationSearchQuery, { sink(Event.OnAddLocationQueryChanged(it)) }, placeholder = { CDSText(stringResource(R.string.location_input_hint)) })
      if (state.addLocationSearchState == LocationInputScreen.SearchState.Error) CDSText(stringResource(R.string.location_input_search_failed), color = ClearColor.error)
      state.addLocationSearchResults.forEach { Row("${it.primaryLine}, ${it.secondaryLine}", Event.OnAddLocationSelected(it)) }
      // Recent searches are listed under the live results, and tapping one picks that place
      // directly.
      state.recentSearches.forEach { Row(it.formattedAddress, Event.OnAddLocationRecentSearchSelected(it)) }
    }
  }
}
