/*
 * Builds a Compose screen that lists locations. A Scaffold places a nav bar with back and search
 * actions, plus a large title, above a lazy column that renders each location as a tappable row.
 * The nullable collection passes down from LocationsListScreen through LocationsListContent and
 * buildListItems into LocationsList. Clicks travel back up only through the lambdas the caller
 * supplies. ClearSearchButton is a separate rounded card that calls its callback when tapped.
 */
package com.elvirex.clearapp.locations.presentation.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRow
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.elvirex.clearapp.domain.model.location.ClearLocationCollection
import com.elvirex.clearapp.domain.model.location.ClearLocationType
import com.elvirex.clearapp.locations.presentation.R
import com.elvirex.clearapp.presentation.extensions.empty

/**
 * Holds no state of its own; it only splits its parameters between the top bar and the content
 * slot.
 */
@Composable
fun LocationsListScreen(
    collection: ClearLocationCollection?,
    onRowClick: (ClearLocation) -> Unit,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit
) {
    Scaffold(
        topBar = { LocationsListTop(onBackClick, onSearchClick) },
        content = { LocationsListContent(collection, onRowClick) }
    )
}

@Composable
fun LocationsListTop(
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit
) {
    // The Column gets the same neutral overlay colour as the list background, so the bar, the
    // title and the rows read as one surface.
    Column(
        modifier = Modifier
            .background(ClearColor.instance.lightOverlay.neutral)
    ) {
        // The bar's own title is empty, so the only visible heading is the ClearTitle below it.
        // The search icon is the bar's single accessory action.
        ClearNavBar(
            title = String.empty(),
            showDivider = false,
            icon = ClearIcons.Arrows.arrowLeft,
            onNavIconClick = { onBackClick() },
            accessoryActions = mapOf(ClearIcons.Media.search to { onSearchClick() })
        )
        ClearTitle(
            modifier = Modifier.padding(dimensionResource(R.dimen.locations_list_title_padding)),
            text = stringResource(R.string.locations_list_title),
            style = TitleStyles.Title50
        )
    }
}

@Composable
fun LocationsListContent(
    locationCollection: ClearLocationCollection?,
    onRowClick: (ClearLocation) -> Unit
) {
    // Remembered so the scroll position survives recomposition when the collection changes.
    val lazyListState = rememberLazyListState()
    val modifier = Modifier
        .fillMaxSize()
        .background(ClearColor.instance.lightOverlay.neutral)
        .testTag("LocationsListScreen.LazyColumn")
    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        content = {
            buildListItems(locationCollection, onRowClick, this)
        }
    )
}

/**
 * Receives the LazyListScope explicitly instead of being written as an extension, so the content
 * lambda passes `this`.
 */
private fun buildListItems(
    locationCollection: ClearLocationCollection?,
    onRowClick: (ClearLocation) -> Unit,
    lazyListScope: LazyListScope
) {
    // The whole list is added as one lazy item, so every row is composed at once rather than on
    // demand as it scrolls into view.
    lazyListScope.item {
        LocationsList(locationCollection, onRowClick)
    }
}

@Composable
fun LocationsList(locationCollection: ClearLocationCollection?, onRowClick: (ClearLocation) -> Unit) {
    // A null collection, a null locations list or an empty list all produce no rows, leaving the
    // single item blank.
    if (locationCollection?.locations?.isNotEmpty() == true) {
        locationCollection.locations.forEach { location ->
            val startIcon = when (location.type) {
                ClearLocationType.STADIUM -> ClearIcons.Ticketing.ticket
                ClearLocationType.AIRPORT -> ClearIcons.Transportation.airplane
                else -> ClearIcons.Ticketing.ticket
            }
            val rowStyle = ClearRowStyle.LightClearRowStyle
            // Each row's click lambda captures its own location, so tapping the third row passes
            // the third location to onRowClick.
            ClearRow(
                RowParams (
                    clearRowStyle = rowStyle,
                    startIcon = startIcon,
                    startIconType = StartIconBackground,
                    label = location.name,
                    sublabel = location.address,
                    endIcon = ClearIcons.Arrows.chevronRight,
                    onRowClicked = { onRowClick(location) }
                )
            )
        }
    }
}

@Composable
fun ClearSearchButton(
    modifier: Modifier = Modifier,
    onButtonClicked: () -> Unit
) {
    // The same shape is used for clip and for the Card. Because clip comes before clickable in the
    // chain, the press ripple is also confined to the rounded corners.
    val roundedCornerShape = RoundedCornerShape(16.dp)
    Card(
        modifier = modifier
            .height(72.dp)
            .clip(roundedCornerShape)
            .fillMaxWidth()
            .clickable { onButtonClicked() },
        shape = roundedCornerShape,
        backgroundColor = ClearColor.instance.lightOverlay.neutral,
        elevation = 8.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = dimensionResource(R.dimen.search_button_horizontal_padding)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The text size reuses a dimension resource's numeric value as sp. For example, a 16dp
            // resource becomes 16.sp, which then scales with the user's font-size setting.
            ClearText(
                text = stringResource(R.string.search_button_text),
                style = TextStyle(
                    fontSize = dimensionResource(R.dimen.search_button_text_size).value.sp,
                    fontWeight = FontWeight.Normal,
                    color = ClearColor.instance.darkOverlay.c60
                ),
                modifier = Modifier.padding(start = dimensionResource(R.dimen.search_button_text_start_padding))
            )
        }
    }
}
