/*
 * Draws the shared shell for a flight card: an accent-topped rounded surface holding the airport
 * hero, an optional HeaderText, the status row, and a bottom row where the caller's content sits
 * beside a chevron. Taps anywhere on the card report its FlightCardData through onFlightTap, and
 * the bottom row can take its own onClick.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.feature.home.flights.impl.views.components.AirportHero
import com.elvirex.clearapp.feature.home.flights.impl.views.components.AirportStatusRow
import com.elvirex.clearapp.feature.home.flights.impl.views.components.HeaderText

@Composable
fun BaseFlightCard(
    flightCardData: FlightCardData,
    statusText: AnnotatedString,
    onFlightTap: (FlightCardData) -> Unit,
    isStatusVisible: Boolean,
    onClick: (() -> Unit)? = null,
    content: @Composable RowScope.(Modifier) -> Unit
){
    // This uses the same layering as the add-flight card: accent fill, 3dp top inset, surface
    // fill, then clip. Because clickable comes last, its ripple is clipped to the rounded shape.
    Column(
        modifier = Modifier
            .background(ClearColor.cardAccent, RoundedCornerShape(16.dp))
            .padding(top = 3.dp)
            .background(ClearColor.surface, RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClick = { onFlightTap(flightCardData) }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AirportHero(
            heroUrl = flightCardData.heroUrl,
            departureAircode = flightCardData.departureAirport,
            arrivalAircode = flightCardData.arrivalAirport
        )

        // HeaderText appears between the hero and the status column only for isTsaPreOnly flights.
        if(flightCardData.isTsaPreOnly){
            HeaderText()
        }

        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // statusText fills the departure-time slot and isStatusVisible drives the timer flag,
            // while isHomeStatusShowing is fixed to true for every card built here.
            AirportStatusRow(
                airlineText = flightCardData.airlineCode,
                flightNumberText = flightCardData.flightNumber,
                departureTimeText = statusText,
                airportStatus = flightCardData.airportStatus,
                disruptionStatus = flightCardData.disruptionStatus,
                isTimerVisible = isStatusVisible,
                isHomeStatusShowing = true
            )

            // When onClick is set, this row gets its own clickable, which takes taps landing in
            // the row ahead of the card-level one. When onClick is null, taps there reach
            // onFlightTap.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(
                        if (onClick != null) {
                            Modifier.clickable { onClick() }
                        } else Modifier
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight is made in this RowScope and handed to the slot so the caller's
                // content takes the width left after the 16dp spacer and 26dp chevron.
                content(Modifier.weight(1f))

                Spacer(modifier = Modifier.size(16.dp))

                Icon(
                    modifier = Modifier.size(26.dp),
                    painter = painterResource(id = R.drawable.ic_chevron),
                    contentDescription = null,
                    tint = ClearColor.onSurface
                )
            }
        }
    }
}
