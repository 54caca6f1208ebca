/*
 * Composables that build the route line of a flight card. FlightRouteRow wraps the airline code
 * and flight number, an optional flight status and an optional AirportStatusRow in a flowing row.
 * AirportStatusRow picks one indicator and caption from the disruption state and the airport's
 * busyness, using StatusDot for coloured dots and MiscIcon for the neutral cases. Both indicators
 * are sized from sp values, so they grow with the user's font scale. HeaderText draws a full-width
 * banner with a fixed header string and style.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.LocalDensity

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clear_ui_v2.typography.InterTypography
import com.elvirex.clearapp.R
import com.elvirex.clearapp.feature.home.flights.impl.views.cards.AirportStatus
import com.elvirex.clearapp.feature.home.flights.models.Busyness
import com.elvirex.clearapp.feature.home.flights.models.DisruptionStatus

/**
 * Emits at most one row, or nothing when the status is Informational on a miscellaneous card or
 * PendingTerminal while TSA is operational. The check against NOMINAL treats a null
 * disruptionStatus as a disruption, so passing null shows the unavailable notice rather than
 * busyness.
 */
@Composable
fun AirportStatusRow(
    airportStatus: AirportStatus,
    isMiscellaneous: Boolean,
    isTsaOperational: Boolean = false,
    disruptionStatus: DisruptionStatus? = DisruptionStatus.NOMINAL
) {
    val status = airportStatus.busyness
    val location = airportStatus.airport
    // Any disruption replaces the busyness information with a generic notice
    if (disruptionStatus != DisruptionStatus.NOMINAL) {
        Row(
            horizontalArrangement = Arrangement.b,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            StatusDot(ClearColor.statusAlert, Modifier.padding(horizontal = 4.dp))
            CDSText(stringResource(R.string.flight_next_status_unavailable), color = ClearColor.textPrimary, style = ClearTextStyle.captionSmallBold)
        }
        // Returning here keeps the busyness checks below from adding a second row under the
        // notice.
        return
    }
    // These skips are checked only after the disruption branch, so a disruption still shows its
    // notice for these statuses.
    if (status is Busyness.Informational && isMiscellaneous) return
    if (status is Busyness.PendingTerminal && isTsaOperational) return
    Row(
        horizontalArrangement = Arrangement.b,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only Busy, Normal and Low put the airport into the caption and use a coloured dot. The
        // remaining cases show the neutral icon with a fixed string.
        when (status) {
            is Busyness.Busy -> {
                StatusDot(ClearColor.statusAlert, Modifier.padding(horizontal = 4.dp))
                CDSText(stringResource(R.string.flight_airport_status_busy, location), color = ClearColor.textPrimary, style = ClearTextStyle.captionSmallBold)
            }

            is Busyness.Normal -> {
                StatusDot(ClearColor.statusNormal, Modifier.padding(horizontal = 4.dp))
                CDSText(stringResource(R.string.flight_airport_status_normal, location), color = ClearColor.textPrimary, style = ClearTextStyle.captionSmallBold)
            }

            is Busyness.Low -> {
                StatusDot(ClearColor.statusLow, Modifier.padding(horizontal = 4.dp))
                CDSText(stringResource(R.string.flight_airport_status_low, location), color = ClearColor.textPrimary, style = ClearTextStyle.captionSmallBold)
            }

            is Busyness.NoClearLane -> {
                MiscIcon()
                CDSText(stringResource(R.string.no_clear_lanes), color = ClearColor.textPrimary, style = ClearTextStyle.captionSmallBold)
            }

            is Busyness.Closed -> {
                MiscIcon()
                CDSText(stringResource(R.string.closed), color = ClearColor.textPrimary, style = ClearTextStyle.captionSmallBold)
            }

            // Matched without is, as a single object value. It is reached only when
            // isTsaOperational is false, because the early return above handles the other case.
            Busyness.PendingTerminal -> {
                MiscIcon()
                CDSText(stringResource(R.string.flight_airport_status_unknown), color = ClearColor.textPrimary, style = ClearTextStyle.captionSmallBold)
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlightRouteRow(
    airlineCode: String,
    flightNumber: String,
    flightStatus: AnnotatedString?,
    airportStatus: AirportStatus?,
    isMiscellaneous: Boolean,
    isTsaOperational: Boolean = false,
    bottomPadding: Float = 24f,
    disruptionStatus: DisruptionStatus?
) {
    // With maxItemsInEachRow = 2 and all three children present, the airport status wraps onto a
    // second line. When flightStatus is null, the airport status sits beside the flight number
    // instead. bottomPadding is read as dp, so the default 24f gives 24.dp.
    FlowRow(
        modifier = Modifier
            .padding(bottom = bottomPadding.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.g,
        maxItemsInEachRow = 2,
    ) {
        CDSText("$airlineCode $flightNumber", color = ClearColor.textPrimary, style = ClearTextStyle.captionSmallBold)
        flightStatus?.let { Text(it, color = ClearColor.textPrimary, style = ClearTextStyle.captionSmallBold) }
        // disruptionStatus is passed through unchanged, so a null value here also produces the
        // unavailable notice.
        airportStatus?.let { AirportStatusRow(it, isMiscellaneous, isTsaOperational, disruptionStatus) }
    }
}

/**
 * The null content description marks the icon as decorative, and the caption beside it carries the
 * meaning. For example, 16.sp becomes 16.dp at font scale 1.0 and 24.dp at 1.5.
 */
@Composable
private fun MiscIcon() {
    // Icon size follows the user's font scale
    Icon(
        ClearIcons.Misc.statusIcon(),
        null,
        Modifier
            .padding(horizontal = 4.dp)
            .size(with(LocalDensity.current) { 16.sp.toDp() }),
        tint = ClearColor.textPrimary,
    )
}

/**
 * The caller's modifier is applied first, so its padding sits outside the circular background
 * instead of shrinking the dot. The dot measures 8.sp in dp, for example 8.dp at font scale 1.0
 * and 12.dp at 1.5.
 */
@Composable
fun StatusDot(color: Color, modifier: Modifier) {
    Box(
        modifier
            .background(color, CircleShape)
            .size(with(LocalDensity.current) { 8.sp.toDp() })
    )
}

/**
 * Background comes before padding in the modifier chain, so the banner colour fills the 24 dp side
 * and 8 dp vertical padding as well as the text.
 */
@Composable
fun HeaderText() {
    CDSText(
        text = stringResource(R.string.flight_header),
        color = ClearColor.textPrimary,
        style = TextStyle(
            fontFamily = InterTypography,
            fontWeight = FontWeight.k,
            fontSize = 12.sp,
            letterSpacing = (-0.02).sp,
            lineHeight = 15.sp,
        ),
        modifier = Modifier
            .background(ClearColor.bannerBackground, RectangleShape)
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 8.dp),
        textAlign = TextAlign.Start
    )
}
