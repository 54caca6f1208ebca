package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clear_ui_v2.typography.InterFontFamily
import com.elvirex.clearapp.core.utilities.circuit.showDialog
import com.elvirex.clearapp.feature.home.extratime.ExtraTimeInputScreen
import com.elvirex.clearapp.feature.home.flights.LocationInputScreen
import com.elvirex.clearapp.feature.home.flights.components.TimeBreakdownItem
import com.elvirex.clearapp.feature.home.flights.components.TimeBreakdownItemWithIconLabel
import com.elvirex.clearapp.feature.home.flights.disruption.DisruptionStatusNode
import com.elvirex.clearapp.feature.home.flights.impl.R
import com.elvirex.clearapp.feature.home.flights.impl.views.components.DepartureDateType
import com.elvirex.clearapp.feature.home.flights.models.Busyness
import com.elvirex.clearapp.feature.home.flights.models.TimeRange
import com.elvirex.clearapp.presentation.IvyPrestoFontFamily
import com.elvirex.clearapp.presentation.components.loaders.ShimmerSkeletonLoaderOverlay
import com.elvirex.clearapp.presentation.dialogs.ErrorContentAlertDialog
import com.elvirex.clearapp.presentation.extensions.StatusBarAppearance
import com.slack.circuit.overlay.LocalOverlayHost

@Composable
internal fun DisruptionStatusSection(
    node: DisruptionStatusNode,
    onCtaClick: (() -> Unit)?,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .background(
                color = ClearColor.AlertBackground,
                shape = RoundedCornerShape(16.dp),
            )
            .padding(16.dp),
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_exclamation_mark_triangle),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .padding(bottom = 8.dp),
            tint = ClearColor.AlertIcon,
        )

        CDSText(
            text = node.title,
            color = ClearColor.textPrimary,
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = InterFontFamily,
                letterSpacing = (-0.02).em,
                lineHeight = 18.sp,
            ),
            modifier = Modifier.padding(bottom = 4.dp),
        )

        CDSText(
            text = node.body,
            color = ClearColor.textPrimary,
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = InterFontFamily,
                letterSpacing = (-0.01).em,
                lineHeight = 16.sp,
            ),
        )

        // The call-to-action appears only when a click handler is given. A missing CTA title then
        // shows as an empty button label rather than hiding the button.
        if (onCtaClick != null) {
            Spacer(modifier = Modifier.height(12.dp))
            TextClearButton(
                buttonConfig = ButtonConfigurations.ConfigurableButton(
                    backgroundColor = ClearColor.OnPrimary,
                    textColor = ClearColor.Primary,
                    enabled = true,
                ),
                text = node.ctaTitle.orEmpty(),
                onClick = onCtaClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
fun AllLegsContent(
    legs: H2GLegs.AllLegs,
    eventSink: (FlightSheetEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp),
    ) {
        // The chevron is off for all-legs content and on for drive-only content, which passes true
        // below.
        StatusFlowRow(
            statusText = legs.statusText,
            secondaryPrefix = legs.secondaryPrefix,
            actionType = legs.actionType,
            enableChevron = false,
            eventSink = eventSink
        )
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(start = 24.dp, end = 24.dp, top = 18.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TimeRow(stringResource(R.string.drive_by_time), legs.driveTime)
        // Without a highlighted time, the row shows three time items instead of four.
        legs.highlightedTime?.let { menaTime ->
            TimeRowWithIcon(R.drawable.ic_clear_logo, menaTime)
        }
        TimeRow(stringResource(R.string.drive_by_plus_wait_time), legs.driveAndWaitTime)
        TimeRow(stringResource(R.string.drive_by_plus_wait_time_plus_cost), legs.totalTime)
    }
}

@Composable
fun MessageSection(
    eventSink: String?,
) {
    Column(
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp, top = 12.dp)
            .fillMaxHeight(),
    ) {
        CDSText(
            text = stringResource(R.string.disclaimer_title),
            style = ClearTextStyle.Label,
            color = ClearColor.textSecondary,
            modifier = Modifier.padding(bottom = 12.dp),
        )

        // A null message falls back to the localized no-message text in a dimmer style, so the
        // disclaimer section always has a body.
        if (eventSink != null) {
            CDSText(
                text = eventSink,
                style = ClearTextStyle.Body,
                color = ClearColor.textPrimary,
            )
        } else {
            CDSText(
                text = stringResource(R.string.disclaimer_no_message),
                style = ClearTextStyle.BodySecondary,
                color = ClearColor.TextTertiary,
            )
        }
    }
}

@Composable
fun EmptyStateContent() {
    Column(
        modifier = Modifier.padding(horizontal = 24.dp)
    ) {
        CDSText(
            text = stringResource(R.string.empty_state_heading),
            style = ClearTextStyle.Body,
            color = ClearColor.TextMuted,
            modifier = Modifier.padding(bottom = 12.dp)
        )

        CDSText(
            text = stringResource(R.string.empty_state_description),
            style = ClearTextStyle.Paragraph,
            color = ClearColor.textPrimary
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LegsContent(
    legs: H2GLegs,
    busyness: Busyness,
    eventSink: (FlightSheetEvent) -> Unit,
) {
    FlowRow(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .clickable(enabled = legs !is H2GLegs.Refreshing) {
                eventSink(FlightSheetEvent.EditOrigin)
            },
        itemVerticalAlignment = Alignment.Bottom,
        maxItemsInEachRow = 2,
    ) {
        BodyContent(legs)
    }

    Spacer(modifier = Modifier.height(8.dp))

    // The when covers each H2GLegs subtype, so adding a subtype requires a branch here before this
    // compiles.
    when (legs) {
        is H2GLegs.SetLocation -> {
            SetLocationContent(eventSink)
        }

        is H2GLegs.Refreshing -> {
            LoadingSkeleton()
        }

        is H2GLegs.DriveOnly -> {
            // Any busyness that is not Informational falls back to NoClearLane, so drive-only
            // content always gets one of the informational texts and never fails the cast.
            val informationalBusyness = busyness as? Busyness.Informational
                ?: Busyness.NoClearLane
            DriveOnlyContent(legs, informationalBusyness, eventSink)
        }

        is H2GLegs.AllLegs -> {
            AllLegsContent(legs, eventSink)
        }
    }
}

@Composable
fun DriveOnlyContent(
    legs: H2GLegs.DriveOnly,
    information: Busyness.Informational,
    eventSink: (FlightSheetEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp),
    ) {
        StatusFlowRow(
            statusText = legs.statusText,
            secondaryPrefix = legs.secondaryPrefix,
            actionType = legs.actionType,
            enableChevron = true,
            eventSink = eventSink
        )
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp, top = 18.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        TimeRow(stringResource(R.string.drive_by_time), legs.driveTime)

        // This when has no else branch, so Informational must stay limited to these three cases. A
        // new case will not compile until it is given a heading and description here.
        val (historicalTime, description) = when (information) {
            // Closed pairs the disruption heading with the no-clear-lane description, so changes
            // to that description also affect this case.
            Busyness.Closed -> Pair(
                first = stringResource(R.string.flight_sheet_disruption_no_actionable_heading),
                second = stringResource(R.string.flight_sheet_busyness_no_clear_lane_description),
            )

            Busyness.NoClearLane -> Pair(
                first = stringResource(R.string.flight_sheet_busyness_no_clear_lane_heading),
                second = stringResource(R.string.flight_sheet_busyness_no_clear_lane_description),
            )

            // PendingTerminal has no heading. The null first value makes the check below skip the
            // heading text, leaving only the description.
            Busyness.PendingTerminal -> Pair(
                first = null,
                second = stringResource(R.string.flight_sheet_busyness_pending_terminals_description),
            )
        }

        Column(
            modifier = Modifier
                .background(
                    color = ClearColor.SurfaceSecondary,
                    shape = RoundedCornerShape(8.dp),
                )
                .padding(start = 12.dp, end = 12.dp, top = 6.dp, bottom = 6.dp),
        ) {
            if (historicalTime != null) {
                CDSText(
                    text = historicalTime,
                    style = ClearTextStyle.LabelStrong,
                    color = ClearColor.textSecondary,
                    modifier = Modifier
                        .padding(bottom = 4.dp),
                )
            }

            CDSText(
                text = description,
                style = ClearTextStyle.Caption,
                color = ClearColor.textSecondary,
            )
        }
    }
}

@Composable
fun FlightSheetDialogHandler(
    state: FlightSheetState,
    scroll: LazyListState,
) {
    val overlayHost = LocalOverlayHost.current

    // The effect is keyed on the dialog state, so it reruns only when that state changes. A change
    // while a dialog is still being awaited cancels the old coroutine before its result is sent.
    LaunchedEffect(
        state.dialogSheetState
    ) {
        when (val sheetState = state.dialogSheetState) {
            DialogSheetState.LocationInput -> {
                // animateScrollToItem suspends until the scroll completes, so the list settles on
                // item 1 before the location dialog opens.
                scroll.animateScrollToItem(1)

                val result = overlayHost.showDialog(
                    screen = LocationInputScreen(
                        state.flightId,
                    ),
                    properties = DialogProperties(
                        usePlatformDefaultWidth = false,
                        decorFitsSystemWindows = false,
                    )
                )

                // The dialog result goes back through the event sink rather than being applied
                // here, so any state change after the dialog happens in the event handler.
                state.eventSink.invoke(
                    FlightSheetEvent.LocationInputDialogResult(result)
                )
            }

            is DialogSheetState.ExtraTimeInput -> {
                val result = overlayHost.showDialog(
                    screen = ExtraTimeInputScreen(
                        sheetState.extraTime,
                    ),
                    properties = DialogProperties(
                        usePlatformDefaultWidth = false,
                        decorFitsSystemWindows = false,
                    )
                )

                state.eventSink.invoke(
                    FlightSheetEvent.ExtraTimeInputDialogResult(
                        result,
                    )
                )
            }

            // No dialog is shown in this state. It still counts as a key change, which cancels any
            // dialog coroutine that is still waiting.
            DialogSheetState.None -> Unit
        }
    }

    // The error dialog stays composed as long as errorContent is non-null. Both buttons clear it,
    // and that is the only dismissal shown here.
    state.errorContent?.let { errorContent ->
        ErrorContentAlertDialog(
            modifier = Modifier
                .padding(24.dp)
                .systemBarsPadding(),
            errorContent = errorContent,
            onPrimaryButtonClick = {
                state.errorContent = null
            },
            onSecondaryButtonClick = {
                state.errorContent = null
            },
        )
    }
}

@Composable
internal fun FlightSheetContent(
    modifier: Modifier,
    state: FlightSheetState,
) {
    val flight = state.airportInfo

    val source = state.sheetType

    val dialogType = source

    StatusBarAppearance(false)

    // A missing terminal or gate is left out rather than shown as a blank placeholder.
    val terminalText = flight.terminal?.let { stringResource(R.string.airport_terminal, it) }
    val gateText = flight.gate?.let { stringResource(R.string.airport_gate, it) }

    // Combines terminal and gate when both are known, else shows whichever is present
    val airportDetails = when {
        terminalText != null && gateText != null -> stringResource(
            R.string.airport_terminal_and_gate,
            terminalText,
            gateText,
        )
        terminalText != null -> terminalText
        gateText != null -> gateText
        else -> ""
    }

    // The nullable type checks make a null type count as a match too. Only Arrived and InProgress
    // (or null) turn keep-showing off; every other sheet type keeps it on.
    val isKeepShowing = (dialogType !is FlightSheetType.Arrived? && dialogType !is FlightSheetType.InProgress?)

    val subtitle = when (dialogType) {
        is FlightSheetType.Arrived -> buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = ClearColor.TextAccent,
                )
            ) {
                append(stringResource(R.string.you_finished_at_terminal, dialogType.time))
            }
        }

        is FlightSheetType.Canceled -> buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = ClearColor.TextMuted,
                    textDecoration = TextDecoration.LineThrough)
            ) {
                // A canceled departure is shown struck through and muted, with nothing replacing
                // it.
                append(formatDepartureDate(dialogType.dateType, dialogType.time))
            }
        }

        is FlightSheetType.Delayed -> buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = ClearColor.TextMuted,
                    textDecoration = TextDecoration.LineThrough,
                ),
            ) {
                // Only the original departure is struck through. The new departure follows on its
                // own line in the default style, so the change reads as old-above-new.
                append(formatDepartureDate(dialogType.originalDateType, dialogType.originalTime))
            }
            append("\n")
            append(formatDepartureDate(dialogType.newDateType, dialogType.newTime))
        }

        is FlightSheetType.InProgress -> buildAnnotatedString {
            append(stringResource(R.string.in_progress, dialogType.time))
        }

        is FlightSheetType.Scheduled -> {
            // The label, connector text and time are joined with single spaces in this fixed
            // order. The date word is then put in front, giving "<date> <label> <departing on>
            // <time>".
            val departing = dialogType.label + " " + stringResource(R.string.departing_on) + " " + dialogType.time
            val date = when (val dateType = dialogType.dateType) {
                DepartureDateType.Today -> stringResource(R.string.today)
                DepartureDateType.Tomorrow -> stringResource(R.string.tomorrow)
                is DepartureDateType.SpecificDate -> dateType.date
            }
            AnnotatedString("$date $departing")
        }

        // While the sheet type is loading, the subtitle is an empty annotated string, so no
        // subtitle text is shown.
        FlightSheetType.Loading -> AnnotatedString("")
    }

    BaseFlightSheet(
        state.airlineName,
        state.flightNumber,
        state.originCode,
        state.destinationCode,
        subtitle,
        state.statusTitle,
        state.statusText,
        airportDetails,
        state.isTracking,
        isKeepShowing,
        state.notificationsEnabled,
        state.showUpgrade,
        state.isSubscriber,
        state.isLoading,
        state.showDisruption,
        modifier,
        state.eventSink,
    ) { scroll ->
        FlightSheetDialogHandler(state = state, scroll = scroll)
    }
}

@Composable
fun UpgradePrompt(
    modifier: Modifier,
    onUpgradeClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .padding(horizontal = 24.dp)
            .background(
                color = ClearColor.SurfaceSecondary,
                shape = RoundedCornerShape(16.dp),
            )
            .padding(24.dp)
            .height(IntrinsicSize.Max),
    ) {
        CDSText(
            text = buildAnnotatedString {
                append(stringResource(R.string.arrival_notification_prompt_heading_line_1))
                // Only the second heading line is italic. The two lines are joined with no
                // separator, so any space or line break must come from the string resources.
                withStyle(
                    SpanStyle(
                        fontStyle = FontStyle.Italic,
                    ),
                ) {
                    append(stringResource(R.string.arrival_notification_prompt_heading_line_2))
                }
            },
            color = ClearColor.textPrimary,
            fontSize = 36.sp,
            fontWeight = FontWeight.Light,
            fontFamily = IvyPrestoFontFamily,
            letterSpacing = 0.01.em,
            textAlign = TextAlign.Center,
            lineHeight = 40.sp,
        )

        Spacer(modifier = Modifier.height(20.dp))

        CDSText(
            text = stringResource(R.string.arrival_notification_prompt_description),
            color = ClearColor.textPrimary,
            style = ClearTextStyle.Paragraph,
            modifier = Modifier.fillMaxWidth(),
        )

        Spacer(modifier = Modifier.height(32.dp))

        TextClearButton(
            modifier = Modifier.fillMaxWidth(),
            buttonConfig = ButtonConfigurations.ConfigurableButton(
                backgroundColor = ClearColor.Primary,
                enabled = true,
                roundWholeButton = true,
                height = 32.dp,
            ),
            text = stringResource(R.string.subscription_notify_button_title),
            onClick = { onUpgradeClick() },
        )
    }

}

@Composable
fun InfoSection(
    userChosenLegs: String,
    disclaimer: String?
) {
    Column(
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp, top = 12.dp, bottom = 0.dp)
            .fillMaxHeight(),
    ) {
        CDSText(
            text = stringResource(R.string.user_chosen_title),
            style = ClearTextStyle.Label,
            color = ClearColor.textSecondary,
            modifier = Modifier.padding(bottom = 12.dp),
        )

        CDSText(
            text = userChosenLegs,
            style = ClearTextStyle.Body,
            color = ClearColor.textPrimary,
        )

        Spacer(modifier = Modifier.height(24.dp))

        CDSText(
            text = stringResource(R.string.disclaimer_title),
            style = ClearTextStyle.Label,
            color = ClearColor.textSecondary,
            modifier = Modifier.padding(bottom = 12.dp),
        )

        // This uses the same null fallback as MessageSection, so a missing disclaimer still shows
        // the no-message text.
        if (disclaimer != null) {
            CDSText(
                text = disclaimer,
                style = ClearTextStyle.Body,
                color = ClearColor.textPrimary,
            )
        } else {
            CDSText(
                text = stringResource(R.string.disclaimer_no_message),
                style = ClearTextStyle.BodySecondary,
                color = ClearColor.TextTertiary,
            )
        }
    }
}

@Composable
fun LoadingSkeleton() {
    ShimmerSkeletonLoaderOverlay(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
    ) {
        // The blank spacer gives the shimmer overlay a fixed 72 dp area to cover while refreshing,
        // so the sheet does not jump when content arrives.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp),
        )
    }
}

@Composable
fun SetLocationContent(
    eventSink: (FlightSheetEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .background(
                color = ClearColor.SurfaceSecondary,
                shape = RoundedCornerShape(16.dp),
            )
            .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 12.dp),
    ) {
        CDSText(
            text = stringResource(R.string.enter_origin_location_description),
            style = ClearTextStyle.Subtitle,
            color = ClearColor.textPrimary,
            modifier = Modifier.padding(bottom = 24.dp),
        )

        TextClearButton(
            buttonConfig = ButtonConfigurations.ConfigurableButton(
                backgroundColor = ClearColor.Primary,
                enabled = true,
                roundWholeButton = false,
                height = 32.dp,
            ),
            text = stringResource(R.string.enter_location_from_map),
            onClick = {
                eventSink(FlightSheetEvent.EditOrigin)
            },
            modifier = Modifier,
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun StatusFlowRow(
    statusText: String,
    secondaryPrefix: Pair<*, *>,
    actionType: Int,
    enableChevron: Boolean,
    eventSink: (FlightSheetEvent) -> Unit,
    ) {
    FlowRow(
        modifier = Modifier,
        itemVerticalAlignment = Alignment.CenterVertically,
        maxItemsInEachRow = 2,
    ) {
        StatusFlowRowItems(enableChevron, eventSink, statusText, secondaryPrefix, actionType)
    }
}

@Composable
fun TimeRow(
    label: String,
    timeRange: TimeRange,
) {
    // The less-than-an-hour text depends only on the upper bound, so any range whose maximum is
    // under 60 minutes collapses to it, whatever its minimum.
    val totalTimeText = if (timeRange.maxMinutes < 60) {
        stringResource(R.string.less_than_an_hour)
    } else {
        // Integer division truncates both bounds to whole hours, so 90 to 150 minutes shows 1 and
        // 2. A range like 45 to 90 minutes passes the check above and shows 0 and 1.
        stringResource(R.string.leg_lengths, timeRange.minMinutes / 60, timeRange.maxMinutes / 60)
    }

    TimeBreakdownItem(
        label = label,
        value = totalTimeText,
        modifier = Modifier.padding(end = 24.dp, bottom = 0.dp),
    )
}

@Composable
fun TimeRowWithIcon(
    icon: Int,
    timeRange: TimeRange,
) {
    // This uses the same hour rule as TimeRow, so a change to one should be mirrored in the other
    // to keep the rows consistent.
    val totalTimeText = if (timeRange.maxMinutes < 60) {
        stringResource(R.string.less_than_an_hour)
    } else {
        stringResource(R.string.leg_lengths, timeRange.minMinutes / 60, timeRange.maxMinutes / 60)
    }

    TimeBreakdownItemWithIconLabel(
        icon = icon,
        value = totalTimeText,
        modifier = Modifier.padding(end = 24.dp, bottom = 0.dp),
    )
}

@Composable
fun formatDepartureDate(type: DepartureDateType, airportCode: String): String {
    // The result depends only on the date type. The second argument fills the same placeholder in
    // all three strings, and the specific date comes first in the last one.
    return when (type) {
        DepartureDateType.Today -> stringResource(R.string.departing_today_from_airport, airportCode)
        DepartureDateType.Tomorrow -> stringResource(R.string.departing_tomorrow_from_airport, airportCode)
        is DepartureDateType.SpecificDate -> stringResource(
            R.string.departing_on_date_from_airport,
            type.date,
            airportCode
        )
    }
}
