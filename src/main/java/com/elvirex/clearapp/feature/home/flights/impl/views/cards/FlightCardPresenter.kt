package com.elvirex.clearapp.feature.home.flights.impl.views.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.elvirex.clearapp.feature.home.flights.models.FlightDetail
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.storage.data.WritableStorage
import com.elvirex.clearapp.time.TimeProvider
import com.slack.circuit.runtime.presenter.Presenter
import java.time.format.DateTimeFormatter
import java.util.Locale

class FlightCardPresenter(
  private val flightStorage: Storage,
  private val heroStorage: WritableStorage,
  private val timeProvider: TimeProvider
) : Presenter<FlightCardState> {

  @Composable
  override fun present(): FlightCardState {
    // If two entries share a `flightId`, the later entry's URL wins.
    val heroMap = heroStorage.current().heroUrls.associate { hero -> hero.flightId to hero.url }

    val onEvent: (FlightCardEvent) -> Unit = { }

    val userState by flightStorage.stateFlow().collectAsState()
    val userHasTracked = userState.hasEverTrackedFlight

    // A flight with no entry in `heroMap` gets a null `heroImageUrl`.
    val cards = flightStorage.mapState { flight ->
      flight.copy(
        heroImageUrl = heroMap[flight.id]
      )
    }.collectAsState().value

    return FlightCardState(
      cards = cards,
      userHasTrackedFlightBefore = userHasTracked,
      eventSink = onEvent
    )
  }

  /**
   * `Locale.getDefault()` is read once, when the presenter is built. Later locale changes do not
   * reach these formatters.
   */
  private val timeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault())
  private val dateFormatter = DateTimeFormatter.ofPattern("MMM d", Locale.getDefault())

  /**
   * Converts the flight's H2G state to display data for the UI:
   * the formatted time to leave when the state is present, otherwise
   * a prompt to set a location.
   *
   * @param detail The flight detail holding the H2G state
   * @return H2GDepartureInfo for UI display
   */
  private fun departureInfo(
    detail: FlightDetail
  ): H2GDepartureInfo {
    // Without H2G state, no leave time can be shown, so the user is asked to set a location.
    return when (val h2gState = detail.h2gState) {
      null -> H2GDepartureInfo.SetLocation
      else -> {
        val localDateTime = h2gState.leaveTime
        // For example, 15:05 formats as "3:05 PM", which is lowercased to "3:05 pm".
        val timeString = timeFormatter.format(localDateTime).lowercase()
        H2GDepartureInfo.TimeToLeave(
          timeString,
          h2gState.travelMinutes
        )
      }
    }
  }
}
