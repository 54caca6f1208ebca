/*
 * Builds the Compose UI for searching airports. AirportsSearchScreen puts a search bar on top and
 * picks the body from the view model's AirportsState: either a no-results message that repeats the
 * query, or a lazy list of airport rows. The list adds a fixed top spacer, then a section title in
 * the popular and nearby states, then one clickable row per airport in the collection. Text typed
 * in the bar, back and icon taps, and row taps all leave through callbacks, so the caller owns the
 * state, query and collection.
 */
package com.elvirex.clearapp.door2gate.presentation.search.airports

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRow
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground
import com.elvirex.clear_ui_v2.searchbar.ClearSearchBar
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportsH2GCollection
import com.elvirex.clearapp.door2gate.presentation.R

/**
 * Fills the available space with a lazy column on the light overlay color and hands the item
 * building to addAirportsListItems.
 */
@Composable
fun AirportsList(
    collection: AirportsH2GCollection?,
    onAirportClick: (AirportH2G) -> Unit,
    state: D2GAirportsSearchViewModel.AirportsState
) {
    val modifier = Modifier
        .fillMaxSize()
        .background(ClearColor.lightOverlay)

    // Remembered so the scroll position survives recomposition while the same state keeps showing
    // the list.
    val listState = rememberLazyListState()

    LazyColumn(
        modifier = modifier,
        state = listState
    ) {
        // The helper is a plain function rather than a LazyListScope extension, so the LazyColumn
        // receiver is passed in explicitly as the scope.
        addAirportsListItems(
            state,
            collection,
            onAirportClick,
            this
        )
    }
}

/**
 * Emits the items in a fixed order: spacer, optional title, then rows. For example, ShowResults
 * with 3 airports gives 4 items (spacer plus 3 rows), while ShowPopular with the same 3 airports
 * gives 5.
 */
private fun addAirportsListItems(
    state: D2GAirportsSearchViewModel.AirportsState,
    collection: AirportsH2GCollection?,
    onAirportClick: (AirportH2G) -> Unit,
    scope: LazyListScope
) {

    // Spacer above the list:
    scope.item {
        // A fixed 60dp gap at the head of the list, unlike the other spacings, which come from
        // dimension resources.
        Spacer(modifier = Modifier.height(60.dp))
    }
    // Only the popular and nearby states get a header; plain search results start straight after
    // the spacer.
    if (state is D2GAirportsSearchViewModel.AirportsState.ShowPopular || state is D2GAirportsSearchViewModel.AirportsState.ShowNearby) {
        scope.item {
            // The outer check guarantees the state is ShowPopular or ShowNearby, so the else
            // branch here always means nearby.
            val text: String = if (state is D2GAirportsSearchViewModel.AirportsState.ShowPopular) {
                stringResource(id = R.string.popular_airports_title)
            } else {
                stringResource(id = R.string.nearby_airports_title)
            }
            ClearTitle(
                text = text,
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.airports_list_title_spacing)),
                style = TitleStyles.Title30
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.airports_list_title_spacing)))
        }
    }
    // The airport search results:
    collection?.let {
        // A null collection skips this block, leaving only the spacer and, if the state calls for
        // it, the title.
        val airports = collection.airports
        // Each row shows the airport name with its IATA code as the sublabel. Its click lambda
        // captures that row's airport, so onAirportClick receives the airport that was tapped.
        scope.items(airports) { airport ->
            ClearRow(
                params = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    startIcon = ClearIcons.Transportation.airplane,
                    startIconType = StartIconBackground,
                    label = airport.name,
                    sublabel = airport.codeIata,
                    endIcon = ClearIcons.Arrows.chevronRight,
                    onRowClicked = {
                        onAirportClick(airport)
                    }
                )
            )
        }
    }
}

@Composable
fun AirportsSearchScreen(
    modifier: Modifier,
    state: D2GAirportsSearchViewModel.AirportsState?,
    query: String?,
    collection: AirportsH2GCollection?,
    onValueChange: (String) -> Unit,
    onBackButtonClick: () -> Unit,
    onIconClick: () -> Unit,
    onAirportClick: (AirportH2G) -> Unit,
    onSearchBarTapped: () -> Unit,
    isNearby: Boolean = false
) {
    // This spacer is emitted before the Scaffold, as a sibling in the caller's layout rather than
    // inside the scaffold, so its effect depends on the parent it lands in.
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.airports_search_top_spacing)))
    Scaffold(
        modifier = modifier.clickable {
            // A tap anywhere on the scaffold area is reported as a search bar tap, not only a tap
            // on the bar itself.
            onSearchBarTapped.invoke()
        },
        topBar = {
            AirportsTopBar(
                onValueChange,
                onBackButtonClick,
                onIconClick,
                isNearby
            )
        },
        content = {
            when (state) {
                // The query is passed through so the message can quote what was searched.
                D2GAirportsSearchViewModel.AirportsState.ShowNoResults -> {
                    NoResultsAirport(query)
                }
                // These three states share the list. AirportsList tells them apart again to pick
                // the title. A null state, or any state not matched here, falls to the empty
                // branch and leaves the body blank.
                D2GAirportsSearchViewModel.AirportsState.ShowResults,
                D2GAirportsSearchViewModel.AirportsState.ShowNearby,
                D2GAirportsSearchViewModel.AirportsState.ShowPopular -> {
                    AirportsList(collection, onAirportClick, state)
                }
                else -> {}
            }.exhaustive
        }
    )
}

@Composable
fun AirportsTopBar(
    onValueChange: (String) -> Unit,
    onBackButtonClick: () -> Unit,
    onIconClick: () -> Unit,
    isNearby: Boolean = false
) {
    // Focus is requested on the bar, and the placeholder is chosen by isNearby.
    ClearSearchBar(
        containerColor = ClearColor.lightOverlay,
        placeholderText = if (isNearby) {
            stringResource(id = R.string.search_nearby_airports_placeholder)
        } else {
            stringResource(id = R.string.search_airports_placeholder)
        },
        focusRequested = true,
        onValueChange = onValueChange,
        onBackButtonClick = onBackButtonClick,
        onIconClick = onIconClick
    )
}

/**
 * Centers a two-part message: a bold line quoting the query, then a description.
 */
@Composable
fun NoResultsAirport(
    query: String?
) {
    // A null query is shown as empty quotes. For example, the query xyz becomes the no-results
    // string followed by "xyz" in double quotes.
    val searchQuery = query ?: ""
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize(Alignment.Center)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = dimensionResource(R.dimen.no_results_horizontal_padding)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Fixed 172dp gap before the message.
        Spacer(modifier = Modifier.height(172.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            // The quote is appended directly after the resource text with no separator, and the
            // line is capped at 2 lines.
            ClearLabel(
                text = stringResource(R.string.no_results_for_query) + "\"" + searchQuery + "\"",
                style = LabelStyles.Label50(true),
                textAlign = TextAlign.Center,
                maxLines = 2,
                color = ClearColor.neutral
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.no_results_text_spacing)))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            // The description is capped at 3 lines.
            ClearLabel(
                text = stringResource(R.string.no_results_description),
                style = LabelStyles.Label20(false),
                textAlign = TextAlign.Center,
                maxLines = 3,
                color = ClearColor.neutral
            )
        }
    }
}
