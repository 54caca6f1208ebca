/*
 * Builds the flight-tracking card UI in Jetpack Compose and holds no state. TripRowV2 is the entry
 * point. It draws a header with the flight id and a SwipeableRow whose content shows the departure
 * date, a StatusCard and a chevron, and whose background is RemoveFlightButton. StatusCard derives
 * a FlightStatus once from the flight. It uses FlightStatusLabel and that same status to choose
 * colors and text styles and to decide whether the gate line appears. Callers supply preformatted
 * date and time strings and the click callbacks. RemoveFlightDialog is a standalone confirmation
 * dialog that only reports confirm or dismiss through its callbacks.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elvirex.clearapp.door2gate.presentation.R
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui.components.button.ClearButton
import com.elvirex.clear_ui.components.button.ClearButtonType
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.domain.model.door2gate.trip.Flight
import com.elvirex.clearapp.door2gate.presentation.results.compose.FlightStatus
import com.elvirex.clearapp.door2gate.presentation.results.compose.getFlightStatusText
import com.elvirex.clearapp.door2gate.presentation.results.styles.bodyStyle

object FlightTrackingComposables {
    /**
     * Renders the W0 string resource as plain Text with default styling.
     */
    val firstText: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.W0)
        )
    }


    /**
     * Renders the V0 string resource as plain Text with default styling.
     */
    val secondText: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.V0)
        )
    }
}


/**
 * Draws nothing at all for a Scheduled flight, so the label takes no space in its parent column in
 * that case.
 */
@Composable
fun FlightStatusLabel(flightStatus: FlightStatus, modifier: Modifier = Modifier) {
    // The text is looked up before the Scheduled check, so it is computed even when nothing is
    // drawn.
    val text = getFlightStatusText(flightStatus = flightStatus)
    if (flightStatus != FlightStatus.Scheduled) {
        ClearLabel(
            modifier = modifier,
            text = text,
            textStyle = LabelStyles.Label10(isSemibold = true),
            textColor = with(ClearColor) {
                // Delayed, Canceled and Unknown are drawn red. Every other status that reaches
                // this point, for example Arrived, is drawn green.
                when (flightStatus) {
                    FlightStatus.Delayed,
                    FlightStatus.Canceled,
                    FlightStatus.Unknown -> red.original
                    else -> green.original
                }
            },
        )
    }
}

/**
 * Draws one tracked-flight card. A click anywhere on the card calls onRowClicked. The button in
 * the swipe background calls onRemoveFlightButton. The date and time strings are shown exactly as
 * given, so formatting them is up to the caller.
 */
@Composable
fun TripRowV2(
    flight: Flight,
    departureTimeLabel: String,
    departureDateMonth: String,
    departureDateDay: String,
    arrivalTimeLabel: String,
    onRowClicked: () -> Unit,
    onRemoveFlightButton: () -> Unit
) {
    // The outer box clips to the same 16.dp radius as the inner border and paints the body color
    // behind everything. As a result, the dark header and the swipe background get rounded corners
    // that match the border.
    Box(
        modifier = Modifier
            .clip(shape = RoundedCornerShape(16.dp))
            .background(ClearColor.blue.lighter)
    ) {
        // clickable comes last in this chain, so the click area covers the whole bordered card,
        // including the header row.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .border(
                    width = 1.dp,
                    color = ClearColor.yellow.dark,
                    shape = RoundedCornerShape(16.dp)
                )
                .fillMaxWidth()
                .clickable { onRowClicked() },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            Column {
                // The header row always shows, even when the body is swiped.
                Row(
                    modifier = Modifier
                        .background(ClearColor.neutral.darker)
                        .padding(horizontal = 24.dp, vertical = 20.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The header text is flight.uniqueId converted with toString, so its format
                    // follows that type's toString.
                    ClearLabel(
                        text = flight.uniqueId.toString(),
                        textStyle = LabelStyles.Label50(isSemibold = true),
                        textColor = ClearColor.blue.lighter
                    )
                }
                // The 90.dp threshold equals the width of the content column inside
                // RemoveFlightButton. The lambda parameter of content is ignored here.
                SwipeableRow(
                    modifier = Modifier.fillMaxWidth(),
                    threshold = 90.dp,
                    background = {
                        RemoveFlightButton(
                            modifier = Modifier.clip(RoundedCornerShape(bottomEnd = 16.dp)),
                            styles = LabelStyles.Label20(isSemibold = true),
                            iconSize = 24.dp,
                            onButtonClicked = { onRemoveFlightButton() }
                        )
                    },
                    content = { _ ->
                        Row(
                            modifier = Modifier
                                .background(ClearColor.blue.lighter)
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            // wrapContentWidth keeps the date column as narrow as its text, so the
                            // weighted StatusCard receives the remaining width.
                            Column(
                                modifier = Modifier
                                    .align(Alignment.CenterVertically)
                                    .wrapContentWidth()
                                    .padding(start = 32.dp, end = 20.dp),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                ClearLabel(
                                    modifier = Modifier.align(Alignment.CenterHorizontally),
                                    text = departureDateMonth,
                                    textStyle = LabelStyles.Label40()
                                )
                                ClearTitle(
                                    modifier = Modifier.align(Alignment.CenterHorizontally),
                                    text = departureDateDay,
                                    textStyle = TitleStyles.Title50
                                )
                            }
                            // StatusCard applies RowScope.weight(1f), so it fills whatever width
                            // is left after the date column and the chevron box.
                            StatusCard(
                                flight = flight,
                                departureTimeLabel = departureTimeLabel,
                                arrivalTimeLabel = arrivalTimeLabel
                            )
                            Box(
                                modifier = Modifier
                                    .align(Alignment.CenterVertically)
                                    .padding(end = 24.dp)
                                    .wrapContentSize()
                            ) {
                                // The chevron is decorative. A null contentDescription keeps
                                // accessibility services from announcing it.
                                Icon(
                                    imageVector = ClearIcons.Arrows.ChevronRight,
                                    contentDescription = null,
                                    modifier = Modifier.align(Alignment.CenterEnd)
                                )
                            }
                        }
                    }
                )
            }
        }
    }
}

/**
 * Being a RowScope extension, this can only be called inside a Row. Top to bottom, it lays out the
 * status label, the departure and arrival codes, the two time labels with a dash-and-plane
 * divider, and optionally a terminal and gate line.
 */
@Composable
fun RowScope.StatusCard(
    flight: Flight,
    departureTimeLabel: String,
    arrivalTimeLabel: String
) {
    // The status is parsed once from flight.currentStatus and reused for the label, the time
    // colors and styles, and the gate visibility check.
    val status = FlightStatus(rawValue = flight.currentStatus)
    Column(
        modifier = Modifier
            .weight(weight = 1f)
            .padding(vertical = 24.dp)
            .align(Alignment.CenterVertically),
        verticalArrangement = Arrangement.Center,
    ) {
        FlightStatusLabel(
            flightStatus = status,
            modifier = Modifier.align(Alignment.Start)
        )
        Row(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.Start)
                .padding(top = 4.dp)
        ) {
            ClearLabel(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = flight.departureAirportCode,
                textStyle = LabelStyles.Label50(isSemibold = true)
            )
            Icon(
                modifier = Modifier
                    .size(28.dp)
                    .padding(start = 4.dp, end = 4.dp)
                    .align(Alignment.CenterVertically),
                imageVector = ClearIcons.Arrows.ArrowRight,
                contentDescription = null
            )
            ClearLabel(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = flight.arrivalAirportCode,
                textStyle = LabelStyles.Label50(isSemibold = true),
                textAlign = TextAlign.End
            )
        }
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .align(Alignment.Start)
                .padding(
                    top = 4.dp,
                )
        ) {
            // Canceled switches both time labels to bodyStyle(), while Delayed switches their
            // color to red. The two checks are independent, so a Canceled flight keeps the yellow
            // color.
            val isStatusCanceled = status == FlightStatus.Canceled
            ClearLabel(
                text = departureTimeLabel,
                textStyle = if (isStatusCanceled) {
                    bodyStyle()
                } else {
                    LabelStyles.Label10()
                },
                textColor = with(ClearColor) {
                    if (status == FlightStatus.Delayed) {
                        red.original
                    } else {
                        yellow.original
                    }
                }
            )
            // Short dashes on both sides of the airplane icon
            val dashModifier = Modifier
                .padding(
                    start = 4.dp
                )
                .width(2.dp)
                .height(1.dp)
                .background(
                    ClearColor.yellow.original
                )
                .align(Alignment.CenterVertically)
            // Each dash box is 6.dp wide: 4.dp start padding, then a 2.dp by 1.dp filled line. The
            // background comes after the padding and size, so only that inner line is painted.
            Box(modifier = dashModifier)
            Box(modifier = dashModifier)
            Icon(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(16.dp),
                imageVector = ClearIcons.Transportation.Airplane,
                contentDescription = null
            )
            // Mirrors the two dashes before the icon, so the plane sits centered between equal
            // pairs.
            Box(modifier = dashModifier)
            Box(modifier = dashModifier)
            // The arrival time follows the same Canceled style and Delayed color rules as the
            // departure time.
            ClearLabel(
                modifier = Modifier.padding(start = 4.dp),
                text = arrivalTimeLabel,
                textStyle = if (isStatusCanceled) {
                    bodyStyle()
                } else {
                    LabelStyles.Label10()
                },
                textColor = with(ClearColor) {
                    if (status == FlightStatus.Delayed) {
                        red.original
                    } else {
                        yellow.original
                    }
                },
                textAlign = TextAlign.End

            )
        }
        // Gate info appears for every status except Arrived and Scheduled, so Delayed, Canceled
        // and Unknown flights still show it.
        if (
            status != FlightStatus.Arrived &&
            status != FlightStatus.Scheduled
        ) {
            // When getDisplayTerminalGate returns null, no line is drawn. Otherwise its result is
            // destructured into a nullable terminal and a gate.
            flight.getDisplayTerminalGate()?.let { (departureTerminal, departureGate) ->
                val terminalGateLabel = run {
                    // Example: terminal "B" and gate "12" give flight_terminal_gate formatted with
                    // both values. A null terminal makes this block yield null, so the elvis falls
                    // through to flight_gate with the gate only.
                    if (departureTerminal != null) {
                        stringResource(
                            id = R.string.flight_terminal_gate,
                            departureTerminal,
                            departureGate
                        )
                    } else {
                        null
                    }
                } ?: run {
                    stringResource(id = R.string.flight_gate, departureGate)
                }
                ClearLabel(
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(top = 4.dp),
                    text = terminalGateLabel,
                    textStyle = LabelStyles.Label10()
                )
            }
        }
    }
}

/**
 * The dialog has no visibility state of its own and stays on screen while it is composed. The
 * caller must stop composing it after onDismiss or onConfirm. An outside tap or back press goes to
 * onDismiss, the same as the dismiss button.
 */
@Composable
fun RemoveFlightDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            ClearButton(
                modifier = Modifier.padding(bottom = 20.dp),
                type = ClearButtonType.TERTIARY_LIGHT_THEME_SMALL,
                text = stringResource(id = R.string.remove_flight_dialog_confirm),
                onClick = { onConfirm() }
            )
        },
        dismissButton = {
            ClearButton(
                modifier = Modifier.padding(bottom = 20.dp),
                type = ClearButtonType.TERTIARY_LIGHT_THEME_SMALL,
                text = stringResource(id = R.string.remove_flight_dialog_dismiss),
                onClick = { onDismiss() }
            )
        },
        title = {
            ClearLabel(
                text = "Remove flight",
                textStyle = LabelStyles.Label50(isSemibold = true)
            )
        },
        text = {
            ClearLabel(
                text = "Do you want to remove this flight?",
                textStyle = LabelStyles.Label10()
            )
        }
    )
}

/**
 * Fills all the space its parent gives it, and the whole area is clickable. A 90.dp-wide
 * icon-over-label column sits at the end edge. The defaults are Label10 and a 30.dp icon, which
 * TripRowV2 overrides with Label20 and 24.dp.
 */
@Composable
fun RemoveFlightButton(
    modifier: Modifier = Modifier,
    styles: LabelStyles = LabelStyles.Label10(isSemibold = true),
    iconSize: Dp = 30.dp,
    onButtonClicked: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .clickable { onButtonClicked() }
            .background(ClearColor.red.light)
    ) {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .width(90.dp)
                .align(Alignment.CenterEnd)
        ) {
            Icon(
                modifier = Modifier
                    .size(iconSize)
                    .align(Alignment.CenterHorizontally),
                imageVector = ClearIcons.Document.Trash2,
                contentDescription = "",
                tint = ClearColor.red.original
            )
            // Fixed 10.dp gap between the trash icon and the text.
            Spacer(modifier = Modifier.height(10.dp))
            ClearLabel(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = "Remove",
                textStyle = styles,
                textColor = ClearColor.red.original
            )
        }
    }
}
