/*
 * Renders the flight-number search screen. It shows an input card for the number, the shared date
 * card, and a body chosen from the current FlightNumberResult: a hint, a loading view, a list of
 * matching flights, or a not-found message. All state and callbacks arrive through one
 * FlightNumberSearchState. The composables here only read that state and report user actions back
 * through its lambdas, chiefly searchStateChange. The SearchScreenState value drives what is
 * visible: getFieldCardState maps it to an Empty, Expanded or Collapsed card, which picks the
 * header strings and animated values, and it also decides focus, the clear icon and whether back
 * presses are intercepted.
 */
package com.elvirex.clearapp.door2gate.presentation.search

import android.text.format.DateFormat
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindow
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowColor
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowSize
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowStyle
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.textfield.ClearFieldStatus
import com.elvirex.clear_ui_v2.textfield.ClearInputField
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearBody
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clearapp.domain.model.door2gate.flight.D2GFlightWithAirports
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.ClearRow
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.ClearRowStyle
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.RowParams
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.StartIconBackground
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.showLoadingScreen
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.presentation.extensions.isNotNullOrEmpty

/**
 * Holds no state of its own, so every value these composables use comes from their parameters at
 * each call.
 */
object FlightSearchByNumber {

    @Composable
    fun Screen(modifier: Modifier = Modifier, flightNumberSearchState: FlightNumberSearchState) {
        // Back is intercepted only outside EmptyState. The first back press resets the search to
        // its empty state; after that no handler is registered here, so the next press goes on to
        // the next enabled handler.
        if (flightNumberSearchState.searchState != SearchScreenState.EmptyState) {
            BackHandler {
                flightNumberSearchState.searchStateChange(SearchScreenState.EmptyState)
            }
        }
        Column(modifier = modifier) {
            with(flightNumberSearchState) {
                // The arguments are positional, so flightNumberField fills the hasError slot and
                // drives the field's error status and supporting text. Clearing sends an empty
                // TextFieldValue, with empty text and the cursor at 0. Tapping the card requests
                // FlightNumberFocused, and the keyboard's search action is routed to onCollapse.
                FlightNumberCard(
                    searchState,
                    searchStateChange,
                    onFlightNumberChanged,
                    flightNumber,
                    flightNumberField,
                    clearFlightNumber = {
                        onFlightNumberChanged(TextFieldValue())
                    },
                    onClick = {
                        searchStateChange(SearchScreenState.FlightNumberFocused)
                    },
                    onSearchTap = { onCollapse() }
                )
                // The state is switched to CalendarFocused before onCalendarClick runs, so the
                // cards react to the calendar being focused whatever the click handler does next.
                FlightSearchV2.fromToCard(searchState, dateText) {
                    searchStateChange(SearchScreenState.CalendarFocused)
                    onCalendarClick()
                }
            }

            // Binding the result to a local val lets the is-branches smart-cast it and read
            // flightList or searchQuery. Both a not-found result and a search error show the same
            // FlightNumberNotFound message, built from searchQuery.
            when (val flightNumberResult = flightNumberSearchState.flightNumberResult) {
                FlightNumberResult.NoResult -> FindByFlightNumberHint()
                FlightNumberResult.ResultsLoading -> showLoadingScreen()
                is FlightNumberResult.FlightNumberList -> {
                    FlightSearchV2.flightSearchListAnimation {
                        LazyColumn(
                            Modifier.testTag(AutomationTags.home.go.flightsList)
                        ) {
                            // Each flight becomes one FlightRow. No key is given, so the lazy list
                            // tracks rows by their position in flightList.
                            items(flightNumberResult.flightList) {
                                FlightRow(
                                    flightWithAirports = it,
                                    onFlightClick = flightNumberSearchState.onFlightClick
                                )
                            }
                        }
                    }
                }

                is FlightNumberResult.FlightNumberNotFound -> FlightNumberNotFound(
                    searchQuery = flightNumberResult.searchQuery,
                )

                is FlightNumberResult.FlightNumberSearchError -> FlightNumberNotFound(
                    searchQuery = flightNumberResult.searchQuery,
                )
            }

        }
    }

    @Composable
    fun FindByFlightNumberHint() {
        // The column is centred and vertically scrollable, so the icon, title and body stay
        // reachable when they exceed the available height. The spacer heights come from the
        // dimension resources q, k and m.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.Center)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = dimensionResource(id = R.dimen.o)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.q)))
            ClearAirWindow(
                icon = ClearIcons.Transportation.airplane,
                airWindowColor = ClearAirWindowColor.ClearAirWindowGray,
                size = ClearAirWindowSize.SmallClearAirWindowSize,
                airWindowStyle = ClearAirWindowStyle.CustomClearAirWindowStyle(
                    backgroundColor = ClearColor.neutral.surface,
                    iconColor = ClearColor.neutral.primary
                )
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.k)))
            ClearLabel(
                text = stringResource(id = R.string.v0),
                textAlign = TextAlign.Center,
                style = LabelStyles.Label40(true),
                color = ClearColor.neutral.primary,
                maxLines = 2
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.m)))
            ClearBody(
                text = stringResource(id = R.string.u0),
                style = BodyStyles.Body20(false),
                textAlign = TextAlign.Center,
                color = ClearColor.darkOverlay.secondary,
            )
        }
    }

    /**
     * Uses the same layout as FindByFlightNumberHint, but with a help icon and with the searched
     * text inserted into the title string.
     */
    @Composable
    fun FlightNumberNotFound(
        searchQuery: String
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.Center)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = dimensionResource(id = R.dimen.o)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.q)))
            ClearAirWindow(
                icon = ClearIcons.Misc.helpCircle,
                airWindowColor = ClearAirWindowColor.ClearAirWindowGray,
                size = ClearAirWindowSize.SmallClearAirWindowSize,
                airWindowStyle = ClearAirWindowStyle.CustomClearAirWindowStyle(
                    backgroundColor = ClearColor.neutral.surface,
                    iconColor = ClearColor.neutral.primary
                )
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.k)))
            // searchQuery is the only format argument of the title string, and the label is capped
            // at two lines, so a long query is cut off.
            ClearLabel(
                text = stringResource(id = R.string.x0, searchQuery),
                textAlign = TextAlign.Center,
                style = LabelStyles.Label40(true),
                color = ClearColor.neutral.primary,
                maxLines = 2
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.m)))
            ClearBody(
                text = stringResource(id = R.string.w0),
                style = BodyStyles.Body20(false),
                textAlign = TextAlign.Center,
                color = ClearColor.darkOverlay.secondary,
            )
        }
    }

    @Composable
    fun FlightNumberCard(
        screenState: SearchScreenState,
        notifyStateChange: (SearchScreenState) -> Unit,
        onFieldChange: (TextFieldValue) -> Unit,
        flightNumberValue: TextFieldValue,
        hasError: Boolean,
        clearFlightNumber: () -> Unit,
        onClick: () -> Unit,
        onSearchTap: () -> Unit
    ) {
        // For example, FlightResultsShown maps to Collapsed, which selects the o0/d0 header pair
        // and shows the typed number in the header. Any state that is not collapsed, EmptyState
        // included, uses the z0/y0 pair.
        val cardState = getFieldCardState(screenState)
        // The same animated values go to both the header content and the field content, so the two
        // parts move together during a transition.
        val animatedCardValues = FlightSearchV2.fieldCardState(cardState)
        val (headerTitleRes, headerSubtitleRes) = if (cardState == FlightSearchV2.CardStates.Collapsed)
            Pair(R.string.o0, R.string.d0) else Pair(R.string.z0, R.string.y0)

        // onClick is passed as onCollapse, so the card's collapse callback ends up requesting
        // FlightNumberFocused.
        FlightSearchV2.FlightInputCard(
            params = animatedCardValues,
            headerTitleRes = headerTitleRes,
            headerSubtitleRes = headerSubtitleRes,
            onCollapse = onClick,
            headerContent = {
                if (cardState == FlightSearchV2.CardStates.Collapsed) {
                    // The header shows the typed number only in the collapsed card state, so the
                    // entered number stays on the card while results are shown.
                    CollapsedFlightNumberCard(
                        state = animatedCardValues,
                        flightNumber = flightNumberValue,
                    )
                }
            },
            fieldContent = {
                FlightNumberCardContent(
                    isCollapsed = screenState,
                    state = animatedCardValues,
                    locationsStateChange = notifyStateChange,
                    setFlightNumberSearch = onFieldChange,
                    onSearchTap = onSearchTap,
                    flightNumber = flightNumberValue,
                    hasError = hasError,
                    onClear = clearFlightNumber
                )
            }
        )
    }

    @Composable
    private fun FlightNumberCardContent(
        isCollapsed: SearchScreenState,
        state: FlightSearchV2.FieldCardState,
        locationsStateChange: (SearchScreenState) -> Unit,
        setFlightNumberSearch: (TextFieldValue) -> Unit,
        onSearchTap: () -> Unit,
        flightNumber: TextFieldValue,
        hasError: Boolean,
        onClear: () -> Unit
    ) {

        // The row's maximum height, alpha and offset all come from the animated card values, so
        // the field changes along with the card's animation rather than all at once.
        Row(
            modifier = Modifier
                .heightIn(max = 500.dp * state.cardHorizontalPadding)
                .alpha(state.cardAlpha)
                .offset(state.titleSize, state.titleLetterSpacing)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The focused state is fixed to FlightNumberFocused. The field compares the current
            // state against it to decide whether to show the clear icon and whether to request
            // hint mode.
            FlightNumberSearchField(
                searchState = isCollapsed,
                locationsStateChange = locationsStateChange,
                setFlightNumberSearch = setFlightNumberSearch,
                onSearchTap = onSearchTap,
                flightNumber = flightNumber,
                hasError = hasError,
                focusedState = SearchScreenState.FlightNumberFocused,
                onClear = onClear,
                label = AutomationTags.home.go.h2g.flightNumber
            )
        }
    }


    @Composable
    private fun RowScope.CollapsedFlightNumberCard(
        state: FlightSearchV2.FieldCardState,
        flightNumber: TextFieldValue
    ) {
        // The label is right-aligned and weighted to take the rest of the row. It has its own
        // field alpha and offset, so it can animate separately from the expanded input field.
        ClearLabel(
            modifier = Modifier
                .wrapContentHeight()
                .weight(1f)
                .alpha(state.fieldAlpha)
                .offset(state.fieldOffsetX, state.fieldOffsetY),
            text = flightNumber.text,
            textAlign = TextAlign.End,
            style = LabelStyles.Label20()
        )
    }

    @Composable
    private fun RowScope.FlightNumberSearchField(
        searchState: SearchScreenState,
        locationsStateChange: (SearchScreenState) -> Unit,
        setFlightNumberSearch: (TextFieldValue) -> Unit,
        onSearchTap: () -> Unit,
        flightNumber: TextFieldValue,
        hasError: Boolean,
        focusedState: SearchScreenState,
        onClear: () -> Unit,
        label: String
    ) {
        // Both handles are read from composition locals. The keyboard controller can be null,
        // hence the safe call when searching.
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current

        // Drop the field's focus once the search is reset
        if (searchState == SearchScreenState.EmptyState) {
            // This runs on every recomposition while in EmptyState. The resulting loss of focus
            // does not report a state change, because onFocusChanged only reports a gain of focus,
            // so it cannot loop back to FlightNumberFocused.
            focusManager.clearFocus()
        }

        // Clearing first reports the focused state and then empties the text. On the keyboard's
        // search action, the keyboard is hidden and focus is cleared before onSearchTap, so the
        // field is already unfocused when the caller handles the search. Whether input is enabled
        // depends on FlightSearchV2.isCardInputEnabled for the current state.
        ClearInputField(
            modifier = Modifier
                .weight(1f)
                .onFocusChanged {
                    // Focus landing on the field or on one of its children reports
                    // FlightNumberFocused. Losing focus reports nothing, so leaving the field does
                    // not by itself change the screen state.
                    if (it.isFocused || it.hasFocus) locationsStateChange(focusedState)
                },
            value = flightNumber,
            status = if (hasError) ClearFieldStatus.Error
            else ClearFieldStatus.Pending,
            supportingText = if (hasError) stringResource(id = R.string.t0)
            else null,
            placeholder = stringResource(id = R.string.o0),
            trailingIcon = if (searchState == focusedState) ClearIcons.Misc.x
            else null,
            onValueChange = { setFlightNumberSearch(it) },
            clearContentClickListener = {
                locationsStateChange(focusedState)
                onClear()
            },
            testTag = label,
            keyboardActions = KeyboardActions(
                onSearch = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                    onSearchTap()
                }
            ),
            imeAction = ImeAction.Search,
            enabled = FlightSearchV2.isCardInputEnabled(searchState),
            isHintModeRequested = searchState == focusedState
        )
    }

    @Composable
    fun FlightRow(
        flightWithAirports: D2GFlightWithAirports,
        onFlightClick: (D2GFlightWithAirports) -> Unit
    ) {
        val context = LocalContext.current
        // Reads the device's 12/24-hour setting on each composition, so the departure time follows
        // the system clock preference.
        val is24HourFormat = DateFormat.is24HourFormat(context)
        val departureTime = flightWithAirports.flight.formattedDepartureTime(isHour24 = is24HourFormat)
        // Two string resources receive positional arguments: the departure and arrival airport
        // codes for the subtitle, and the flight number with the formatted time for the title.
        val subTitle = stringResource(
            id = R.string.r0,
            flightWithAirports.departureAirport.code,
            flightWithAirports.arrivalAirport.code
        )
        val flightName = stringResource(
            id = R.string.n0,
            flightWithAirports.flight.flightNumber,
            departureTime
        )
        // A non-empty logoUrl is loaded asynchronously with Coil; a null or empty URL falls back
        // to the airplane icon. thirdLabelMaxLines is unbounded, so the flight name wraps instead
        // of being truncated. A tap on the row passes the whole D2GFlightWithAirports back to
        // onFlightClick.
        ClearRow(
            params = RowParams(
                clearRowStyle = ClearRowStyle.LightClearRowStyle,
                startIconType = StartIconBackground,
                image = if (flightWithAirports.flight.logoUrl
                        .isNotNullOrEmpty()
                ) rememberAsyncImagePainter(flightWithAirports.flight.logoUrl)
                else ClearIcons.Transportation.airplane,
                sublabel = subTitle,
                thirdLabel = flightName,
                endIcon = ClearIcons.Misc.plusIcon,
                onRowClicked = { onFlightClick(flightWithAirports) },
                thirdLabelMaxLines = Int.MAX_VALUE
            )
        )
    }

    /**
     * Maps each screen state to a card state. Only EmptyState gives Empty, only FlightResultsShown
     * gives Collapsed, and the four focus states all give Expanded. Because the when is used as a
     * value, any new SearchScreenState value needs its own branch here.
     */
    @Composable
    private fun getFieldCardState(isCollapsed: SearchScreenState) = with(isCollapsed) {
        when (this) {
            SearchScreenState.EmptyState -> FlightSearchV2.CardStates.Empty
            SearchScreenState.FromFieldFocused -> FlightSearchV2.CardStates.Expanded
            SearchScreenState.ToFieldFocused -> FlightSearchV2.CardStates.Expanded
            SearchScreenState.FlightNumberFocused -> FlightSearchV2.CardStates.Expanded
            SearchScreenState.CalendarFocused -> FlightSearchV2.CardStates.Expanded
            SearchScreenState.FlightResultsShown -> FlightSearchV2.CardStates.Collapsed
        }
    }

}
