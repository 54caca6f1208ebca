/*
 * Renders the home-screen flight cards. showFlightCard picks one variant composable from the
 * card's FlightCardType. Each variant builds a styled main text, with struck-through times for
 * canceled cards and for the original time of delayed cards, and passes it to BaseFlightCard
 * together with its own extra content. Scheduled and delayed cards make the main text tappable
 * only when the departure info is SetLocation and the disruption status is NOMINAL, and that tap
 * goes to onSetLocationClick. showDepartureInfo chooses the secondary line: disruption text first,
 * then the set-location prompt, then either a day count or a time-to-leave text.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.feature.home.flights.impl.views.components.DepartureDateType
import com.elvirex.clearapp.feature.home.flights.models.DisruptionStatus

/**
 * In-progress cards show the airplane icon in place of warnings and never make the main text
 * tappable. The departure time is filled into its own localized template.
 */
@Composable
fun showInProgressCard(
    flightCardData: FlightCardData,
    inProgressCard: FlightCardType.InProgress,
    onClick: (flightCardData: FlightCardData) -> Unit
) {
    val mainText =
        buildAnnotatedString {
            withStyle(style = SpanStyle(color = ClearColor.A)) {
                append(stringResource(R.string.home_flights_in_progress_main_text_template, inProgressCard.departureTime))
            }
        }
    BaseFlightCard(
        flightCardData = flightCardData,
        mainText = mainText,
        onClick = onClick,
        showAirplaneIconInsteadOfWarnings = true,
        onMainTextClick = null,
        extraContent = { DocumentPrivacyContent(inProgressCard) }
    )
}

/**
 * Same layout as the in-progress card, but the arrival time fills the arrived template.
 */
@Composable
fun showArrivedCard(
    flightCardData: FlightCardData,
    arrivedCard: FlightCardType.Arrived,
    onClick: (flightCardData: FlightCardData) -> Unit
) {
    val mainText =
        buildAnnotatedString {
            withStyle(style = SpanStyle(color = ClearColor.A)) {
                append(stringResource(R.string.home_flights_arrived_main_text_template, arrivedCard.arrivalTime))
            }
        }
    BaseFlightCard(
        flightCardData = flightCardData,
        mainText = mainText,
        onClick = onClick,
        showAirplaneIconInsteadOfWarnings = true,
        onMainTextClick = null,
        extraContent = { DocumentPrivacyContent(arrivedCard) }
    )
}

/**
 * Canceled cards strike through the scheduled date, show warnings instead of the airplane icon,
 * and always show the disruption text whatever disruptionStatus holds.
 */
@Composable
fun showCanceledCard(
    flightCardData: FlightCardData,
    canceledCard: FlightCardType.Canceled,
    onClick: (flightCardData: FlightCardData) -> Unit
) {
    val dateText = formatDepartureDate(canceledCard.departureDateType, canceledCard.scheduledTime)
    val mainText =
        buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = ClearColor.M,
                    textDecoration = TextDecoration.LineThrough
                )
            ) {
                append(dateText)
            }
        }
    BaseFlightCard(
        flightCardData = flightCardData,
        mainText = mainText,
        onClick = onClick,
        showAirplaneIconInsteadOfWarnings = false,
        onMainTextClick = null,
        extraContent = { showDisruptedText() }
    )
}

@Composable
fun showScheduledCard(
    flightCardData: FlightCardData,
    scheduledCard: FlightCardType.Scheduled,
    onClick: (flightCardData: FlightCardData) -> Unit,
    onSetLocationClick: (flightCardData: FlightCardData) -> Unit
) {
    // Same mapping as formatDepartureDate, written inline; SpecificDate passes the date before the
    // time.
    val dateText =
        when (scheduledCard.departureDateType) {
            DepartureDateType.Today -> stringResource(R.string.home_flights_today_date_template, scheduledCard.scheduledTime)
            DepartureDateType.Tomorrow -> stringResource(R.string.home_flights_tomorrow_date_template, scheduledCard.scheduledTime)
            is DepartureDateType.SpecificDate -> stringResource(
                R.string.home_flights_date_template,
                scheduledCard.departureDateType.date,
                scheduledCard.scheduledTime
            )
        }
    // Plain text with no span, unlike every other variant.
    val mainText = AnnotatedString(dateText)
    
    // Determine if main text should be clickable
    val showWarningIcon = scheduledCard.departureInfo == H2GDepartureInfo.SetLocation && 
                         flightCardData.disruptionStatus == DisruptionStatus.NOMINAL
    
    // Create onClick handler that can be null for non-clickable case
    val onClickHandler: (() -> Unit)? = if (showWarningIcon) {
        // Keyed on both the callback and the card data, so the lambda is rebuilt only when either
        // changes rather than on every recomposition.
        remember(onSetLocationClick, flightCardData) { { onSetLocationClick(flightCardData) } }
    } else {
        // Any other departure info, or a disrupted or null status, leaves the main text without a
        // tap handler.
        null
    }
    
    // The day count passed down comes from timeToUpcomingFlight.getDays() and drives the branch
    // choice in showDepartureInfo.
    BaseFlightCard(
        flightCardData = flightCardData,
        mainText = mainText,
        onClick = onClick,
        showAirplaneIconInsteadOfWarnings = false,
        onMainTextClick = onClickHandler,
        extraContent = {
            showDepartureInfo(
                departureInfo = scheduledCard.departureInfo,
                daysUntilDeparture = flightCardData.timeToUpcomingFlight.getDays(),
                hasTerminal = flightCardData.hasTerminalInformation(),
                disruptionStatus = flightCardData.disruptionStatus
            )
        }
    )
}

@Composable
fun showDelayedCard(
    flightCardData: FlightCardData,
    delayedCard: FlightCardType.Delayed,
    onClick: (flightCardData: FlightCardData) -> Unit,
    onSetLocationClick: (flightCardData: FlightCardData) -> Unit
) {
    // Each date is formatted separately, so a flight scheduled Today and delayed to Tomorrow gets
    // a different prefix on each line.
    val scheduledDateText = formatDepartureDate(delayedCard.scheduledDepartureDateType, delayedCard.scheduledTime)
    val delayedDateText = formatDepartureDate(delayedCard.delayedDepartureDateType, delayedCard.delayedTime)
    
    // Builds two lines: the scheduled date struck through, then the delayed date unstyled.
    val mainText = buildAnnotatedString {
        // Scheduled date with strikethrough
        withStyle(
            style = SpanStyle(
                color = ClearColor.M,
                textDecoration = TextDecoration.LineThrough
            )
        ) {
            append(scheduledDateText)
        }
        // Newline
        append("\n")
        // Delayed date (normal)
        append(delayedDateText)
    }
    
    // Same tap condition as the scheduled card.
    val showWarningIcon = delayedCard.departureInfo == H2GDepartureInfo.SetLocation && 
                         flightCardData.disruptionStatus == DisruptionStatus.NOMINAL
    
    val onClickHandler: (() -> Unit)? = if (showWarningIcon) {
        remember(onSetLocationClick, flightCardData) { { onSetLocationClick(flightCardData) } }
    } else {
        null
    }
    
    BaseFlightCard(
        flightCardData = flightCardData,
        mainText = mainText,
        onClick = onClick,
        showAirplaneIconInsteadOfWarnings = false,
        onMainTextClick = onClickHandler,
        extraContent = {
            showDepartureInfo(
                departureInfo = delayedCard.departureInfo,
                daysUntilDeparture = flightCardData.timeToUpcomingFlight.getDays(),
                hasTerminal = flightCardData.hasTerminalInformation(),
                disruptionStatus = flightCardData.disruptionStatus
            )
        }
    )
}

/**
 * Picks the single secondary line shown under a scheduled or delayed card; the checks run in
 * priority order and the first match wins.
 */
@Composable
fun showDepartureInfo(
    departureInfo: H2GDepartureInfo,
    daysUntilDeparture: Int,
    hasTerminal: Boolean,
    disruptionStatus: DisruptionStatus?
) {
    // First check disruption status - this has the highest priority
    if (disruptionStatus != DisruptionStatus.NOMINAL) {
        // A null status is also not NOMINAL, so a missing status shows the disrupted text too.
        showDisruptedText()
        return
    }
    
    // If no disruption, proceed with the normal logic
    if (departureInfo == H2GDepartureInfo.SetLocation) {
        showSetLocationText()
    } else {
        // H2GDepartureInfo has only these two subtypes, so anything other than SetLocation is
        // TimeToLeave here.
        val timeToLeave = departureInfo as H2GDepartureInfo.TimeToLeave
        // Examples: 10 days shows "10 days" even with a terminal; 5 days with a terminal shows the
        // time to leave; 5 days without one shows the day count; 2 or fewer days always shows the
        // time to leave.
        when {
            daysUntilDeparture > 7 -> showExtraTimeMinutes(daysUntilDeparture)
            daysUntilDeparture <= 2 || hasTerminal -> showTimeToLeaveText(timeToLeave)
            else -> showExtraTimeMinutes(daysUntilDeparture)
        }
    }
}

/**
 * Receives a day count. Exactly 1 picks the singular string; any other value, including 0, picks
 * the plural.
 */
@Composable
fun showExtraTimeMinutes(extraTime: Int) {
    val departureText = if (extraTime == 1) stringResource(R.string.days_single, extraTime) else stringResource(R.string.days_plural, extraTime)
    CDSText(
        text = departureText,
        color = ClearColor.v,
        style = ClearTextStyle.c,
    )
}

@Composable
fun showSetLocationText() {
    val departureText = stringResource(R.string.h2g_flight_set_location_text)
    CDSText(
        text = departureText,
        color = ClearColor.o,
        style = ClearTextStyle.f,
    )
}

/**
 * Resolves Today, Tomorrow or a specific date into its matching template, with the time as the
 * last argument.
 */
@Composable
fun formatDepartureDate(departureDateType: DepartureDateType, time: String): String {
    return when (departureDateType) {
        DepartureDateType.Today -> stringResource(R.string.home_flights_today_date_template, time)
        DepartureDateType.Tomorrow -> stringResource(R.string.home_flights_tomorrow_date_template, time)
        is DepartureDateType.SpecificDate -> stringResource(
            R.string.home_flights_date_template,
            departureDateType.date,
            time
        )
    }
}

/**
 * Entry point for one card. The when is exhaustive over FlightCardType, and only scheduled and
 * delayed cards receive onSetLocationClick.
 */
@Composable
fun showFlightCard(
    flightCardData: FlightCardData,
    onClick: (flightCardData: FlightCardData) -> Unit,
    onSetLocationClick: (flightCardData: FlightCardData) -> Unit
) {
    when (val cardType = flightCardData.type) {
        is FlightCardType.Scheduled -> showScheduledCard(flightCardData, cardType, onClick, onSetLocationClick)
        is FlightCardType.Delayed -> showDelayedCard(flightCardData, cardType, onClick, onSetLocationClick)
        is FlightCardType.InProgress -> showInProgressCard(flightCardData, cardType, onClick)
        is FlightCardType.Arrived -> showArrivedCard(flightCardData, cardType, onClick)
        is FlightCardType.Canceled -> showCanceledCard(flightCardData, cardType, onClick)
    }
}

/**
 * Shown for any non-NOMINAL status and on every canceled card, always with the severe-disruption
 * string.
 */
@Composable
fun showDisruptedText() {
    val disruptedText = stringResource(R.string.disruption_status_severe)
    CDSText(
        text = disruptedText,
        color = ClearColor.v,
        style = ClearTextStyle.d,
    )
}

/**
 * Fills the template with timeToLeave.time only; extraTime is not read here.
 */
@Composable
fun showTimeToLeaveText(timeToLeave: H2GDepartureInfo.TimeToLeave) {
    val departureText = stringResource(R.string.h2g_time_to_leave_text, timeToLeave.time)
    CDSText(
        text = departureText,
        color = ClearColor.v,
        style = ClearTextStyle.d,
    )
}
