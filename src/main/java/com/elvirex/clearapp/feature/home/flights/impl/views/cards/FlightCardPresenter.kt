/*
 * Builds the flight-card list from the stored flight cache. present() watches the cache and passes
 * each tracked flight through card(). card() picks a card type from the flight's status and fills
 * in times, date labels, a day count and H2G info from departureInfo(). Both methods share the
 * same formatters, so every time string has the same lowercase "h:mm a" shape.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.elvirex.clearapp.feature.home.flights.impl.views.components.classifyDeparture
import com.elvirex.clearapp.feature.home.flights.models.FlightCache
import com.elvirex.clearapp.feature.home.flights.models.FlightDetail
import com.elvirex.clearapp.feature.home.flights.models.FlightStatus
import com.elvirex.clearapp.storage.data.WritableStorage
import com.elvirex.clearapp.time.TimeProvider
import com.slack.circuit.runtime.presenter.Presenter
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import java.util.Locale

class FlightCardPresenter @Inject constructor(
  private val flightStorage: WritableStorage<FlightCache>,
  private val timeProvider: TimeProvider
) : Presenter<FlightCardState> {

  @Composable
  override fun present(): FlightCardState {
    val onEvent: (FlightCardEvent) -> Unit = { }

    // Reading the cache as Compose state makes present() run again on each cache update, which
    // rebuilds every card from the new flights list.
    val userState by flightStorage.observe().collectAsState()
    val userHasTracked = userState.hasEverTrackedFlight

    // No stored airport hero images exist, so every card gets a null `heroUrl`.
    val cards = userState.flights.map { card(it) }

    return FlightCardState(
      cards = cards,
      userHasTrackedFlightBefore = userHasTracked,
      eventSink = onEvent
    )
  }

  /** One card for a tracked flight; its type follows the flight's status. */
  private fun card(detail: FlightDetail): FlightCardData {
    val flight = detail.flight
    val departure = flight.departure
    // Now is shifted to the scheduled departure's offset so both dates below are read in one
    // offset. For example, 23:30Z with a -05:00 offset is read as 18:30 on the earlier date.
    val now = Instant.ofEpochMilli(timeProvider.now()).atOffset(departure.scheduledTime.offset)
    // Formats a time as lowercase "h:mm a", so 3:05 PM becomes "3:05 pm". A null time gives an
    // empty string.
    val time = { t: OffsetDateTime? -> t?.let { timeFormatter.format(it).lowercase() }.orEmpty() }
    // Counts changes of calendar date, not 24-hour spans. From 11 pm tonight to a 1 am departure
    // tomorrow gives 1, and a departure date already past gives a negative number.
    val daysUntilDeparture = ChronoUnit.DAYS.between(now.toLocalDate(), departure.scheduledTime.toLocalDate()).toInt()
    // The when has no else branch, so every FlightStatus value needs its own branch for this to
    // compile.
    val type = when (flight.status) {
      FlightStatus.SCHEDULED -> FlightCardType.Scheduled(
        time(departure.scheduledTime), dateFormatter.classifyDeparture(departure.scheduledTime, now),
        departureInfo(detail), daysUntilDeparture, departure.terminal != null,
      )
      // Delayed cards carry both the scheduled and the effective time, and each one is classified
      // separately against now.
      FlightStatus.DELAYED -> FlightCardType.Delayed(
        time(departure.scheduledTime), time(departure.effectiveTime()),
        dateFormatter.classifyDeparture(departure.scheduledTime, now),
        dateFormatter.classifyDeparture(departure.effectiveTime(), now),
        departureInfo(detail), daysUntilDeparture, departure.terminal != null,
      )
      FlightStatus.CANCELED -> FlightCardType.Canceled(
        time(departure.scheduledTime), dateFormatter.classifyDeparture(departure.scheduledTime, now),
      )
      // Arrived and in-progress cards get no date label and no H2G info. Arrived uses the
      // arrival's effective time and the baggage claim.
      FlightStatus.ARRIVED -> FlightCardType.Arrived(time(flight.arrival.effectiveTime()), flight.baggageClaim)
      FlightStatus.IN_PROGRESS -> FlightCardType.InProgress(time(departure.effectiveTime()), time(flight.arrival.effectiveTime()))
    }
    return FlightCardData(
      flightId = flight.id,
      isTsaPreOnly = departure.isTsaPreOnly,
      departureAirport = departure.airportCode,
      arrivalAirport = flight.arrival.airportCode,
      airlineCode = flight.airlineIata ?: flight.airlineIcao,
      flightNumber = flight.flightNumber,
      airportStatus = AirportStatus(departure.busyness, departure.airportCode),
      heroUrl = null,
      type = type,
      disruptionStatus = departure.disruptionStatus,
    )
  }

  /**
   * The locale is read once when the presenter is built, so a later locale change does not alter
   * the formatted text.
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
    return when (val h2gState = detail.h2g) {
      null -> H2GDepartureInfo.SetLocation
      else -> {
        val localDateTime = h2gState.leaveOffset
        // A leave offset at 7:40 AM becomes "7:40 am", and extraTime is passed through unchanged.
        val timeString = timeFormatter.format(localDateTime).lowercase()
        H2GDepartureInfo.TimeToLeave(
          timeString,
          h2gState.extraTime
        )
      }
    }
  }
}
