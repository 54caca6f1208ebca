/*
 * Renders a location search screen: a search bar on top and a body chosen from a view-model state.
 * That body is an empty prompt, a no-results message that repeats the query, or a clickable list
 * of locations. LocationSearchScreen is the entry point; it routes text changes, back clicks and
 * icon clicks to LocationsTopBar and picks one of EmptyLocations, NoResultsLocation or
 * LocationsSearch for the content. All data arrives through parameters; beyond remembered scroll
 * and list positions, nothing here keeps state. Tapping a row hands that location back through
 * onLocationClick.
 */
package com.elvirex.clearapp.locations.presentation.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.elvirex.clear_ui_v2.airwindow.ClearAirWindow
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowColor
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowSize
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowStyle
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRow
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground
import com.elvirex.clear_ui_v2.searchbar.ClearSearchBar
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.elvirex.clearapp.domain.model.location.ClearLocationCollection
import com.elvirex.clearapp.domain.model.location.ClearLocationType
import com.elvirex.clearapp.locations.presentation.R

/**
 * Shows a search illustration, then a bold title and a plain subtitle, centred in a column with
 * spacers between them.
 */
@Composable
fun EmptyLocations() {
    // verticalScroll lets the prompt scroll when its content is taller than the space it gets, for
    // example with large font settings.
    Column(
        modifier = Modifier
            .wrapContentSize()
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = dimensionResource(R.dimen.f)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ClearAirWindow(
            painter = ClearIcons.Media.search,
            color = ClearAirWindowColor.ClearAirWindowGray,
            size = ClearAirWindowSize.LargeClearAirWindowSize,
            style = ClearAirWindowStyle.CustomClearAirWindowStyle(
                backgroundColor = ClearColor.instance.neutral.background,
                iconColor = ClearColor.instance.neutral.text
            )
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.e)))

        ClearLabel(
            text = stringResource(R.string.g),
            textAlign = TextAlign.Center,
            style = LabelStyles.Label50(true),
            color = ClearColor.instance.neutral.text,
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.c)))

        ClearLabel(
            text = stringResource(R.string.f),
            textAlign = TextAlign.Center,
            style = LabelStyles.Label20(false),
            color = ClearColor.instance.neutral.text,
        )
    }
}

/**
 * Every input is nullable; the chosen body relies on state alone, and query and collection are
 * only passed through to the matching branch.
 */
@Composable
fun LocationSearchScreen(
    state: LocationsSearchViewModel.LocationsState?,
    query: String?,
    collection: ClearLocationCollection?,
    onValueChange: (String) -> Unit,
    onBackButtonClick: () -> Unit,
    onIconClick: () -> Unit,
    onLocationClick: (ClearLocation) -> Unit
) {
    Scaffold(topBar = {
        LocationsTopBar(
            onValueChange = onValueChange,
            onBackButtonClick = onBackButtonClick,
            onIconClick = onIconClick
        )
    }) { _ ->
        if (state == LocationsSearchViewModel.LocationsState.ShowEmpty) {
            // A null query or collection does not matter here, because this branch shows only
            // fixed resource text.
            EmptyLocations()
        } else if (state == LocationsSearchViewModel.LocationsState.ShowNoResults) {
            // If query is null, NoResultsLocation draws nothing, so the area under the bar stays
            // blank.
            NoResultsLocation(query = query)
        } else if (state == LocationsSearchViewModel.LocationsState.ShowResults) {
            // A null collection gives a list with no rows rather than an error.
            LocationsSearch(
                collection = collection,
                onLocationClick = onLocationClick
            )
        } else {
            // Reached when state is null or any value not matched above, so those cases look the
            // same as ShowEmpty.
            EmptyLocations()
        }
    }
}

/**
 * Lists one row per location, in the order of collection.locations; LazyColumn composes only the
 * rows that are on screen.
 */
@Composable
fun LocationsSearch(
    collection: ClearLocationCollection?,
    onLocationClick: (ClearLocation) -> Unit
) {
    // The test tag gives UI tests a fixed name for finding this list.
    LazyColumn(
        modifier = Modifier
            .fillMaxHeight()
            .background(ClearColor.instance.lightOverlay.surface)
            .testTag("LocationsSearchScreen.LazyColumn"),
        state = rememberLazyListState()
    ) {
        // With a null collection the let block is skipped, and the LazyColumn gets no items.
        collection?.let { collection ->
            items(collection.locations) { location: ClearLocation ->

                ClearRow(params = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    startIcon = when (location.type) {
                        // Airports get an airplane icon; stadiums and every other type get the
                        // ticket icon.
                        ClearLocationType.AIRPORT -> ClearIcons.Transportation.airplane
                        ClearLocationType.STADIUM -> ClearIcons.Ticketing.ticket
                        else -> ClearIcons.Ticketing.ticket
                    },
                    startIconType = StartIconBackground,
                    label = location.name,
                    sublabel = location.address,
                    endIcon = ClearIcons.Arrows.chevronRight,
                    onRowClicked = {
                        onLocationClick(location)
                    },
                ))
            }
        }
    }
}

/**
 * Wraps the shared search bar; each edit is forwarded as the full current text, and the bar is
 * always enabled.
 */
@Composable
fun LocationsTopBar(onValueChange: (String) -> Unit,
                    onBackButtonClick: () -> Unit, onIconClick: () -> Unit) {
    ClearSearchBar(
        backgroundColor = ClearColor.instance.lightOverlay.surface,
        placeholder = stringResource(R.string.h),
        onValueChange = { value ->
            onValueChange(value)
        },
        onBackButtonClick = onBackButtonClick,
        onIconClick = onIconClick,
        enabled = true
    )
}

/**
 * The whole message depends on the query: with a null query this composable emits nothing.
 */
@Composable
fun NoResultsLocation(query: String?) {
    query?.let { qry ->

        Column(
            modifier = Modifier
                .wrapContentSize()
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = dimensionResource(R.dimen.f)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Appends the query in double quotes directly after the resource text, with no space
            // added. For the query cafe, the title reads as the resource text followed by "cafe"
            // in quotes.
            ClearLabel(
                text = (stringResource(id = R.string.e)) + '"'.toString() + qry + '"'.toString(),
                textAlign = TextAlign.Center,
                style = LabelStyles.Label50(true),
                color = ClearColor.instance.neutral.text,
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.c)))

            ClearLabel(
                text = stringResource(R.string.d),
                textAlign = TextAlign.Center,
                style = LabelStyles.Label20(false),
                color = ClearColor.instance.neutral.text,
            )
        }
    }
}
