/*
 * Builds the flight search panel in Jetpack Compose, where every piece reads one FlightSearchState
 * and sends user actions back to it. SearchPanel stacks a header, a body whose inputs depend on
 * state.searchType, and a results area whose contents depend on state.listContent. Typing,
 * clearing, IME Done, focus changes, date picks, result taps and the close button go to callbacks
 * on the state, while the card-style chips send FlightSearchEvent values through state.onEvent.
 * Focus flows the other way: each text field watches state.focusedField and requests focus when it
 * names that field.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberAsyncImagePainter

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.feature.home.flights.impl.views.components.UnstyledTextField
import com.elvirex.clearapp.R
import com.elvirex.clearapp.presentation.ivyPrestoFontFamily

/**
 * Tappable card with a calendar icon and a label. A tap calls eventSink with
 * FlightSearchEvent.SuggestionTapped, but a caller may pass a lambda that ignores that argument
 * and does its own work, as ResultsList does for airports.
 */
@Composable
fun SuggestionRow(
    text: String?,
    eventSink: (FlightSearchEvent) -> Unit,
) {
    // Modifier order matters here. The first padding is spacing outside the card, background and
    // clip give the rounded card, and the second padding insets the content. clickable comes last,
    // so the tap area is the content box inside that inner padding.
    Row(
        modifier = Modifier
            .padding(vertical = 10.dp)
            .background(ClearColor.cardBackground, RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .padding(horizontal = 20.dp, vertical = 10.dp)
            .clickable {
                eventSink(FlightSearchEvent.SuggestionTapped)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            modifier = Modifier
                .padding(vertical = 5.dp)
                .padding(end = 8.dp)
                .size(20.dp),
            painter = painterResource(id = R.drawable.ic_calendar_check),
            contentDescription = null,
            tint = ClearColor.textPrimary
        )

        // orEmpty lets a null name render as a blank label, so callers don't need a null check.
        CDSText(
            text = text.orEmpty(),
            modifier = Modifier.padding(vertical = 5.dp),
            color = ClearColor.textPrimary,
            style = ClearTextStyle.labelLarge
        )
    }
}

/**
 * Card showing only a flight code. A tap sends FlightSearchEvent.FlightCodeTapped. SearchBody
 * places it above the date picker in the flight-code date step. It repeats SuggestionRow's
 * padding, background, clip and clickable chain, so a change to the card style has to be made in
 * each of these rows.
 */
@Composable
fun FlightCodeRow(
    flightCode: String,
    eventSink: (FlightSearchEvent) -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(vertical = 10.dp)
            .background(ClearColor.cardBackground, RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .padding(horizontal = 20.dp, vertical = 10.dp)
            .clickable {
                eventSink(FlightSearchEvent.FlightCodeTapped)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        CDSText(
            text = flightCode,
            modifier = Modifier.padding(vertical = 5.dp),
            color = ClearColor.textPrimary,
            style = ClearTextStyle.labelLarge
        )
    }
}

/**
 * Card showing origin, an arrow, then destination. A tap sends FlightSearchEvent.RouteTapped.
 * SearchBody uses it both for a locked-in route and above the date picker in the route date step.
 */
@Composable
fun RouteRow(
    origin: String,
    destination: String,
    eventSink: (FlightSearchEvent) -> Unit,
) {
    // spacedBy(8.dp) puts equal gaps between the origin text, the arrow and the destination text,
    // so no child needs its own padding.
    Row(
        modifier = Modifier
            .padding(vertical = 10.dp)
            .background(ClearColor.cardBackground, RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .padding(horizontal = 20.dp, vertical = 10.dp)
            .clickable {
                eventSink(FlightSearchEvent.RouteTapped)
            },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CDSText(
            text = origin,
            color = ClearColor.textPrimary,
            style = ClearTextStyle.labelLarge
        )

        Icon(
            painter = ClearIcons.Arrows.arrowRight,
            contentDescription = null,
            tint = ClearColor.textPrimary,
            modifier = Modifier
                .size(24.dp),
        )

        CDSText(
            text = destination,
            modifier = Modifier.padding(vertical = 5.dp),
            color = ClearColor.textPrimary,
            style = ClearTextStyle.labelLarge
        )
    }
}

/**
 * Result row for one flight: an image, a title line, then "destination • date", with a chevron at
 * the end. Tapping anywhere calls state.onFlightTapped with this flight.
 */
@Composable
fun FlightResultRow(
    flight: FormattedFlightResult,
    state: FlightSearchState,
) {
    // clickable is applied before padding, so the 16dp padding is inside the tap target and the
    // whole row responds, unlike the card rows above.
    Row(
        modifier = Modifier
            .clickable {
                state.onFlightTapped(flight)
            }
            .padding(horizontal = 16.dp, vertical = 16.dp)
    ) {
        // When imageUrl is null the bundled round flight drawable is shown. Otherwise Coil loads
        // the URL through rememberAsyncImagePainter, which is remembered across recompositions.
        Image(
            painter = flight.imageUrl?.let {
                rememberAsyncImagePainter(it)
            } ?: painterResource(R.drawable.ic_flight_round),
            contentDescription = null,
            modifier = Modifier.size(40.dp)
        )

        // weight(1f) gives the text column all the width left after the 40dp image and the
        // chevron. Long text wraps instead of pushing the chevron out of the row.
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f)
        ) {
            CDSText(
                text = flight.title,
                color = ClearColor.textSecondary,
                style = ClearTextStyle.subtitleSmall
            )

            CDSText(
                modifier = Modifier.padding(top = 4.dp),
                text = "${flight.destination} \u2022 ${flight.date}",
                color = ClearColor.textSecondary,
                style = ClearTextStyle.captionMedium
            )
        }

        // Only the chevron has a content description, so accessibility services get a label for
        // the row's action while the image is skipped.
        Icon(
            painter = ClearIcons.Arrows.chevronRight,
            contentDescription = stringResource(R.string.aria_next),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 16.dp),
            tint = ClearColor.accent
        )
    }
}

/**
 * Route-search result row with the same layout and tap handling as FlightResultRow. It shows the
 * date as the main line and "origin (destination)" beneath it, with 32dp vertical padding instead
 * of 16dp. ResultsList uses this row for ListContent.Flights.
 */
@Composable
fun RouteResultRow(
    flight: FormattedFlightResult,
    state: FlightSearchState,
) {
    Row(
        modifier = Modifier
            .clickable {
                state.onFlightTapped(flight)
            }
            .padding(horizontal = 16.dp, vertical = 32.dp)
    ) {

        Image(
            painter = flight.imageUrl?.let {
                rememberAsyncImagePainter(it)
            } ?: painterResource(R.drawable.ic_flight_round),
            contentDescription = null,
            modifier = Modifier.size(40.dp)
        )

        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f)
        ) {
            CDSText(
                text = flight.date,
                color = ClearColor.textSecondary,
                style = ClearTextStyle.subtitleSmall
            )

            // Origin "A" and destination "B" render as "A (B)".
            CDSText(
                modifier = Modifier.padding(top = 4.dp),
                text = "${flight.origin} (${flight.destination})",
                color = ClearColor.textSecondary,
                style = ClearTextStyle.captionMedium
            )
        }

        Icon(
            painter = ClearIcons.Arrows.chevronRight,
            contentDescription = stringResource(R.string.aria_next),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 16.dp),
            tint = ClearColor.accent
        )
    }
}

/**
 * Draws the area under the search inputs from state.listContent: airport suggestions, a spinner,
 * route results, or one of two no-results messages. It is a ColumnScope extension so it can centre
 * the spinner with align, which means it must be called inside a Column, as SearchPanel does.
 */
@Composable
fun ColumnScope.ResultsList(state: FlightSearchState) {
    val content = state.listContent
    val eventSink = state.onEvent

    when (content) {
        is ListContent.Airports -> {
            // Airport rows reuse SuggestionRow. The lambda passed as its eventSink ignores the
            // SuggestionTapped argument, calls SearchResultsAirportClick(state, item) and invokes
            // the result.
            LazyColumn {
                // Each airport row selects its own airport.
                items(content.airports) { item ->
                    SuggestionRow(item.name) { SearchResultsAirportClick(state, item)() }
                }
            }
        }

        // NoContent draws nothing, so the panel is empty below the inputs.
        ListContent.NoContent -> Unit

        is ListContent.Searching -> {
            // Centred horizontally through ColumnScope.align, 32dp below the inputs.
            CircularProgressIndicator(
                color = ClearColor.accent,
                modifier = Modifier
                    .padding(top = 32.dp)
                    .size(50.dp)
                    .align(Alignment.CenterHorizontally)
            )
        }

        is ListContent.Flights -> {

            // The rounded card background is set on the LazyColumn itself, so all route results
            // share one card rather than one card per row.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 24.dp)
                    .background(ClearColor.cardBackground, RoundedCornerShape(16.dp))
            ) {
                items(content.flights) { flight ->
                    RouteResultRow(flight, state)
                }
            }
        }

        is ListContent.NoRouteResults -> {
            // verticalScroll keeps the message and the info card reachable when the panel is too
            // short to show them, for example at a large font scale.
            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .size(32.dp),
                    painter = ClearIcons.Misc.alertCircle,
                    contentDescription = null,
                    tint = ClearColor.error
                )

                CDSText(
                    text = stringResource(R.string.no_flights_found),
                    modifier = Modifier.padding(top = 16.dp),
                    color = ClearColor.textPrimary,
                    textAlign = TextAlign.Center,
                    style = ClearTextStyle.subtitleMedium
                )

                // The format arguments are passed as origin, destination, date, so the string
                // resource's positional placeholders must follow that order.
                CDSText(
                    modifier = Modifier.padding(top = 8.dp),
                    text = stringResource(
                        R.string.no_flights_found_route_message,
                        content.origin,
                        content.destination,
                        content.date
                    ),
                    color = ClearColor.textPrimary,
                    textAlign = TextAlign.Center,
                    style = ClearTextStyle.bodyMedium
                )

                // Info card with an icon and the learn-more label, styled like the suggestion
                // cards but with a 12dp inset.
                Row(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .background(ClearColor.cardBackground, RoundedCornerShape(16.dp))
                        .padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = ClearIcons.Misc.info,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(vertical = 5.dp)
                            .padding(end = 8.dp)
                            .size(20.dp),
                        tint = ClearColor.textPrimary
                    )
                    CDSText(
                        text = stringResource(R.string.learn_more),
                        color = ClearColor.textPrimary,
                        style = ClearTextStyle.bodyMediumBold
                    )
                }
            }
        }

        // Flight-code no-results view. It uses the same layout as the route one without the info
        // card. Its message takes no arguments because NoFlightCodeResults is matched as a single
        // object with no data.
        ListContent.NoFlightCodeResults -> {
            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .size(32.dp),
                    painter = ClearIcons.Misc.alertCircle,
                    contentDescription = null,
                    tint = ClearColor.error
                )

                CDSText(
                    text = stringResource(R.string.no_flights_found),
                    modifier = Modifier.padding(top = 16.dp),
                    color = ClearColor.textPrimary,
                    textAlign = TextAlign.Center,
                    style = ClearTextStyle.subtitleMedium
                )

                CDSText(
                    modifier = Modifier.padding(top = 8.dp),
                    text = stringResource(R.string.no_flights_found_message),
                    color = ClearColor.textPrimary,
                    textAlign = TextAlign.Center,
                    style = ClearTextStyle.bodyMedium
                )
            }
        }
    }
}

/**
 * Shows the search inputs for the current state.searchType in a full-width row. The user sees
 * editable text fields while typing, a fixed chip once a flight code or route is chosen, and a
 * chip plus a date picker in the date steps. The opt-in is required for FlowRow.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SearchBody(state: FlightSearchState) {

    // Passed to the text fields as the size of their clear buttons.
    val height = 20.dp
    val content = state.searchType
    // Passed to the chip rows so their taps reach state.onEvent.
    val eventSink = state.onEvent

    // The two date-search types get 0dp bottom padding on the row because their scrolling Column
    // adds its own 32dp. Every other type gets 32dp here. For example, FlightCodeDateSearch gives
    // the row 0dp at the bottom and the inner column 32dp.
    val showBottomPadding = !(content is SearchType.FlightCodeDateSearch ||
            content is SearchType.ByRouteDateSearch)

    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(
                start = 24.dp,
                top = 20.dp,
                end = 24.dp,
                bottom = if (showBottomPadding) 32.dp else 0.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both text fields are RowScope extensions using weight(1f). In ByRoute the origin and
        // destination fields split the row width equally around the arrow. In Omnibox and
        // Unfocused the origin field takes the whole row.
        when (content) {
            is SearchType.ByRoute,
            SearchType.Omnibox,
            SearchType.Unfocused -> {
                OmniboxSearch(height, state)

                if (content is SearchType.ByRoute) {
                    DestinationSearch(height, state)
                }
            }

            is SearchType.LockedInFlightCode -> {
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    maxItemsInEachRow = 2
                ) {
                    // The locked-in flight code is drawn with SuggestionRow. Tapping it sends
                    // FlightSearchEvent.SuggestionTapped, and it carries the calendar icon.
                    SuggestionRow(content.flightCode, eventSink)
                }
            }

            is SearchType.LockedInRoute -> {
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    maxItemsInEachRow = 2
                ) {
                    // Locked-in route chip. Tapping it sends FlightSearchEvent.RouteTapped through
                    // the shared sink.
                    RouteRow(
                        origin = content.origin,
                        destination = content.destination,
                        eventSink = eventSink
                    )
                }
            }

            is SearchType.FlightCodeDateSearch -> {
                // The chip and the date picker scroll together so the picker stays reachable on
                // short screens. The 32dp bottom padding here takes the place of the row padding
                // turned off by showBottomPadding.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(bottom = 32.dp)
                ) {
                    FlightCodeRow(
                        flightCode = content.flightCode,
                        eventSink = eventSink
                    )

                    DateInput(state)
                }
            }

            is SearchType.ByRouteDateSearch -> {
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(bottom = 32.dp)
                ) {
                    RouteRow(
                        origin = content.origin,
                        destination = content.destination,
                        eventSink = eventSink
                    )

                    DateInput(state)
                }
            }
        }
    }
}

/**
 * Material 3 date picker bound to the search state. It starts at state.selectedDate and limits
 * choices to SelectedDate's year range and selectable dates. It scales down to fit narrow widths
 * and reports each change of selection to state.onDateSelected.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateInput(state: FlightSearchState) {

    val selectableDates = SelectedDate.selectableRange
    // The initial millis apply only when the picker state is first created. Later changes to
    // state.selectedDate don't move the picker's selection, because rememberDatePickerState keeps
    // its own state.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = state.selectedDate?.epochMillisUtc,
        yearRange = SelectedDate.yearRange,
        selectableDates = selectableDates
    )

    // DatePickerDefaults.colors() is a composable call, so it is read here, outside remember,
    // whose block is not composable.
    val defaultDatePickerColors = DatePickerDefaults.colors()
    // remember has no keys, so the colour copy is built once and kept across recompositions. It
    // holds the ClearColor values read at first composition.
    val datePickerColors = remember {
        defaultDatePickerColors.copy(
            containerColor = ClearColor.cardBackground,

            titleContentColor = ClearColor.textPrimary,
            headlineContentColor = ClearColor.textPrimary,
            weekdayContentColor = ClearColor.tertiaryColor,
            navigationContentColor = ClearColor.textSecondary,

            yearContentColor = ClearColor.textSecondary,
            disabledYearContentColor = ClearColor.secondaryColor,
            currentYearContentColor = ClearColor.textSecondary,
            selectedYearContentColor = ClearColor.surface,
            disabledSelectedYearContentColor = ClearColor.secondaryColor,
            selectedYearContainerColor = ClearColor.accent,

            dayContentColor = ClearColor.accent,
            disabledDayContentColor = ClearColor.secondaryColor,
            selectedDayContentColor = ClearColor.surface,
            disabledSelectedDayContentColor = ClearColor.secondaryColor,
            selectedDayContainerColor = ClearColor.accent,

            todayContentColor = ClearColor.accent,
            todayDateBorderColor = ClearColor.accent,

            dayInSelectionRangeContentColor = ClearColor.surface,
            dayInSelectionRangeContainerColor = ClearColor.surface,
            dividerColor = ClearColor.secondaryColor
        )
    }

    val density = LocalDensity.current
    // Design width of the picker in dp. It is used both to force the picker's layout width and as
    // the divisor of the scale factor.
    val datePickerWidth = 360

    // BoxWithConstraints exposes the maximum width in pixels. Converting it to dp and dividing by
    // 360dp gives the scale, capped at 1 so the picker never grows. For example, 300dp available
    // gives about 0.83, and 400dp gives 1.
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth(1f)
    ) {
        // Shrinks the picker when the available width is below its design width
        val scale = with(density) { constraints.maxWidth.toDp() / datePickerWidth.dp }.coerceAtMost(1f)

        // requiredWidth keeps the picker laid out at 360dp even in a narrower box. scale only
        // shrinks how it is drawn around its centre, not the space it takes in layout.
        DatePicker(
            state = datePickerState,
            modifier = Modifier
                .requiredWidth(datePickerWidth.dp)
                .scale(scale),
            colors = datePickerColors
        )
    }

    // Keyed on the selected millis, so it runs on first composition with the initial value (which
    // may be null) and again after each pick, pushing the value into the state.
    LaunchedEffect(datePickerState.selectedDateMillis) {
        state.onDateSelected(datePickerState.selectedDateMillis)
    }
}

/**
 * Origin text field, also used as the single free-text omnibox. Its text, clearing, Done action
 * and focus changes all go to the shared state. The placeholder asks for an origin only in
 * ByRoute, and the search icon shows only while Unfocused.
 */
@Composable
fun RowScope.OmniboxSearch(
    height: Dp,
    state: FlightSearchState,
) {
    // Remembered so the same requester stays attached to the field across recompositions; a fresh
    // one each time would not be attached.
    val focusRequester = remember { FocusRequester() }

    // Runs after the field and its focusRequester modifier are in place, and again whenever
    // state.focusedField changes. Only the Omnibox value requests focus here.
    LaunchedEffect(state.focusedField) {
        if (state.focusedField == FocusedField.Omnibox) {
            focusRequester.requestFocus()
        }
    }

    // Focus changes go to the same state.onFocusChange that DestinationSearch uses.
    UnstyledTextField(
        value = state.textFieldValue,
        onValueChange = state::onOmniboxChange,
        modifier = Modifier
            .weight(1f)
            .focusRequester(focusRequester)
            .onFocusChanged(state::onFocusChange),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onDone = {
            state.onDone()
        }),
        placeholder = {
            CDSText(
                text = stringResource(
                    if (state.searchType is SearchType.ByRoute) R.string.search_origin_hint
                    else R.string.search_omnibox_hint
                ),
                color = ClearColor.textSecondary,
                style = ClearTextStyle.labelLarge
            )
        },
        label = {
            CDSText(
                text = stringResource(R.string.search_from),
                color = ClearColor.textSecondary,
                style = ClearTextStyle.captionMedium
            )
        },
        leadingIcon = if (state.searchType is SearchType.Unfocused) {
            {
                Icon(
                    painter = painterResource(id = R.drawable.ic_search),
                    contentDescription = null,
                    tint = ClearColor.textPrimary
                )
            }
        } else {
            null
        },
        trailingIcon = {
            if (state.textFieldValue.text.isNotEmpty()) {
                // The clear button shows only while there is text, and its size comes from the
                // height parameter. Tapping it sends an empty TextFieldValue through
                // onOmniboxChange, so clearing takes the same path as typing.
                Icon(
                    painter = ClearIcons.Misc.x,
                    contentDescription = stringResource(R.string.aria_close),
                    modifier = Modifier
                        .size(height)
                        .clickable { state.onOmniboxChange(TextFieldValue()) },
                    tint = ClearColor.textPrimary
                )
            }
        }
    )
}

/**
 * Destination field shown next to the origin field in ByRoute, preceded by an arrow. It follows
 * OmniboxSearch's pattern: focus is requested when state.focusedField becomes Destination, and
 * text goes to onDestinationChange. Done goes to state.onDone, and the clear button sends an empty
 * value.
 */
@Composable
fun RowScope.DestinationSearch(
    height: Dp,
    state: FlightSearchState,
) {
    val focusRequester = remember { FocusRequester() }

    LaunchedEffect(state.focusedField) {
        if (state.focusedField == FocusedField.Destination) {
            focusRequester.requestFocus()
        }
    }

    // The arrow is not weighted, so it keeps its own width plus 16dp on each side, and the two
    // weighted fields share what is left.
    Icon(
        ClearIcons.Arrows.arrowRight,
        contentDescription = null,
        modifier = Modifier.padding(horizontal = 16.dp)
    )

    // No capitalization option is set here, unlike the origin field, which capitalizes words.
    UnstyledTextField(
        value = state.destinationTextFieldValue,
        onValueChange = state::onDestinationChange,
        modifier = Modifier
            .weight(1f)
            .focusRequester(focusRequester)
            .onFocusChanged(state::onFocusChange),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = {
            state.onDone()
        }),
        placeholder = {
            CDSText(
                text = stringResource(R.string.search_destination_hint),
                color = ClearColor.textSecondary,
                style = ClearTextStyle.labelLarge
            )
        },
        label = {
            CDSText(
                text = stringResource(R.string.search_to),
                color = ClearColor.textSecondary,
                style = ClearTextStyle.captionMedium
            )
        },
        trailingIcon = {
            if (state.destinationTextFieldValue.text.isNotEmpty()) {
                Icon(
                    painter = ClearIcons.Misc.x,
                    contentDescription = stringResource(R.string.aria_close),
                    modifier = Modifier
                        .size(height)
                        .clickable { state.onDestinationChange(TextFieldValue()) },
                    tint = ClearColor.textPrimary
                )
            }
        }
    )
}

/**
 * Outlined, pill-shaped text button that runs onClick when tapped.
 */
@Composable
fun PillButton(
    text: String,
    onClick: () -> Unit,
) {
    // A 200dp corner radius is larger than half the box height, so the ends become full
    // semicircles. clip comes before clickable so the ripple stays inside that shape.
    Box(
        modifier = Modifier
            .border(width = 1.dp, ClearColor.accent, RoundedCornerShape(200.dp))
            .clip(RoundedCornerShape(200.dp))
            .clickable { onClick() }
            .padding(horizontal = 24.dp, vertical = 7.5.dp),
        contentAlignment = Alignment.Center
    ) {
        CDSText(
            text = text,
            color = ClearColor.accent,
            style = ClearTextStyle.labelLarge
        )
    }
}

/**
 * Header row with the title and a close button at the far end. The subtitle shows only while the
 * search is in one of the free-typing types.
 */
@Composable
fun SearchHeader(state: FlightSearchState) {

    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            Text(
                text = stringResource(R.string.search_title),
                color = ClearColor.textPrimary,
                fontWeight = FontWeight.Bold,
                fontSize = 24.sp,
                lineHeight = 28.sp,
                letterSpacing = 0.24.sp,
                fontFamily = ivyPrestoFontFamily
            )

            // ByRoute, Omnibox and Unfocused show the subtitle. The locked-in and date-search
            // types show only the title.
            when (state.searchType) {
                is SearchType.ByRoute,
                SearchType.Omnibox,
                SearchType.Unfocused -> CDSText(
                    modifier = Modifier.padding(top = 8.dp),
                    text = stringResource(R.string.search_subtitle),
                    color = ClearColor.textSecondary,
                    style = ClearTextStyle.captionMedium
                )

                is SearchType.LockedInFlightCode, is SearchType.LockedInRoute,
                is SearchType.ByRouteDateSearch,
                is SearchType.FlightCodeDateSearch -> Unit
            }
        }

        // Circular close button that calls state.onCloseTap. Its border uses the card background
        // colour, drawing a faint ring around the icon.
        Box(
            modifier = Modifier
                .border(1.dp, ClearColor.cardBackground, CircleShape)
                .clip(CircleShape)
                .clickable { state.onCloseTap() }
        ) {
            Icon(
                modifier = Modifier
                    .padding(8.dp)
                    .size(24.dp),
                painter = ClearIcons.Misc.x,
                contentDescription = stringResource(R.string.aria_close),
                tint = ClearColor.textPrimary
            )
        }
    }
}

/**
 * Outer container for the whole search UI. The caller's modifier comes first in the chain so the
 * caller can place the panel. It fills the width and 85% of the available height.
 */
@Composable
fun SearchPanel(
    modifier: Modifier,
    state: FlightSearchState,
) {
    // The first background in secondaryColor, then 3dp of top padding, then a surface background
    // leave a 3dp secondaryColor strip along the top edge. statusBarsPadding then keeps the
    // content below the status bar, with a further 24dp on top.
    Column(
        modifier = modifier
            .fillMaxWidth(1f)
            .fillMaxHeight(0.85f)
            .background(ClearColor.secondaryColor, RoundedCornerShape(16.dp))
            .padding(top = 3.dp)
            .background(ClearColor.surface, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .statusBarsPadding()
            .padding(top = 24.dp)
    ) {

        // Children stack top to bottom as header, inputs, then results. ResultsList is a
        // ColumnScope extension, so it can only be called inside this Column.
        SearchHeader(state)
        SearchBody(state)
        ResultsList(state)
    }
}

/**
 * Card suggesting that the user sync with a travel app, with an outlined Sync button that calls
 * onSyncTap directly.
 */
@Composable
fun SyncButton(onSyncTap: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 24.dp)
            .background(ClearColor.cardBackground, RoundedCornerShape(16.dp))
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the message take the width left by the button and wrap onto several
        // lines, so the button keeps its full width.
        CDSText(
            text = stringResource(R.string.need_help_finding_your_trip_try_syncing_to_a_travel_app_they_ll_know_where_you_re_going),
            modifier = Modifier.weight(1f),
            color = ClearColor.textPrimary,
            style = ClearTextStyle.bodyMedium
        )

        TextClearButton(
            configurations = ButtonConfigurations.OutlineTextButton(lightBorderColor = ClearColor.accent),
            text = stringResource(id = R.string.sync),
            modifier = Modifier.padding(start = 16.dp),
            onButtonClicked = onSyncTap
        )
    }
}
