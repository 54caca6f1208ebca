/*
 * Shows a full-screen list of locations that is driven entirely by an AllClearLocationsState. The
 * header switches between a title bar and a search field. Every user action (system back, close,
 * nav icon, search icon, typing, row tap) becomes an AllClearLocationsEvent passed to
 * state.eventSink, and the composables keep no state of their own. state.searching picks the
 * header, and buildLocationList fills the list below it from state.locations. Typed text leaves as
 * Search events and comes back as state.search, so the field shows only what the state holder
 * returns.
 */
package com.elvirex.clearapp.locations

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRow
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground
import com.elvirex.clear_ui_v2.textfield.ClearInputField
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.domain.model.location.ClearLocationType
import com.elvirex.clearapp.locations.AllClearLocationsScreen.AllClearLocationsEvent
import com.elvirex.clearapp.locations.AllClearLocationsScreen.AllClearLocationsState
import com.elvirex.clearapp.locations.impl.R
import com.elvirex.clearapp.presentation.extensions.empty

@Composable
fun AllClearLocationsUi(
    modifier: Modifier = Modifier,
    state: AllClearLocationsState,
) {
    // Back is reported as BackClicked in both header modes, so whether back leaves search or
    // leaves the screen is decided by whoever handles the event.
    BackHandler { state.eventSink(AllClearLocationsEvent.BackClicked) }

    // The background is applied before systemBarsPadding, so its color also fills the area behind
    // the system bars while the content is inset.
    Column(
        modifier = modifier
            .background(
                color = ClearColor.neutral.neutralBackground
            )
            // window insets padding
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When searching flips, the old header animates out and the new one animates in. The
        // branch must read targetState rather than state.searching, so that outgoing content keeps
        // drawing its own header during the transition.
        AnimatedContent(
            targetState = state.searching,
        ) { targetState ->
            if (targetState) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 24.dp,
                            vertical = 16.dp
                        ),
                    verticalAlignment = Alignment.Top,
                ) {
                    // The close icon sends the same BackClicked event as the system back gesture.
                    Icon(
                        painter = ClearIcons.Misc.x,
                        contentDescription = "",
                        modifier = Modifier
                            .padding(12.dp)
                            .size(20.dp)
                            .clickable { state.eventSink(AllClearLocationsEvent.BackClicked) },
                        tint = ClearColor.green.green,
                    )
                    // This is a controlled field: if the state holder does not copy each Search
                    // value into state.search, typing has no visible effect. weight(1f) gives the
                    // field the row width left over after the icon.
                    ClearInputField(
                        value = state.search,
                        onValueChange = { value -> state.eventSink(AllClearLocationsEvent.Search(value)) },
                        placeholder = stringResource(R.string.search_locations_hint),
                        modifier = Modifier.weight(1f),
                    )
                }
            } else {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // buttons maps each icon to its click action, so the search icon here only
                    // asks the holder to enter search mode.
                    ClearNavBar(
                        title = String.empty,
                        icon = ClearIcons.Arrows.arrowLeft,
                        onNavIconClick = { state.eventSink(AllClearLocationsEvent.BackClicked) },
                        buttons = mapOf(
                            ClearIcons.Media.search to { state.eventSink(AllClearLocationsEvent.StartSearch) }
                        )
                    )
                    CDSText(
                        text = stringResource(R.string.all_clear_locations_title),
                        style = ClearTextStyle.displayMedium,
                        modifier = Modifier.padding(24.dp)
                    )
                }
            }
        }

        // LazyColumn composes only the rows currently in view, which keeps long location lists
        // cheap to show.
        LazyColumn {
            buildLocationList(
                state = state,
            )
        }
    }
}

/**
 * Emits one ClearRow per entry of state.locations, in list order. No key is given, so rows are
 * tracked by position. Each click sends the tapped location inside LocationClicked.
 */
private fun LazyListScope.buildLocationList(
    state: AllClearLocationsState,
) {
    items(
        items = state.locations,
    ) { location ->
        ClearRow(
            params = RowParams(
                clearRowStyle = ClearRowStyle.LightClearRowStyle,
                startIcon = when (location.type) {
                    // Only AIRPORT gets the airplane icon; every other type falls through to the
                    // ticket icon.
                    ClearLocationType.AIRPORT -> ClearIcons.Transportation.airplane
                    else -> ClearIcons.Ticketing.ticket
                },
                startIconType = StartIconBackground,
                label = location.name,
                sublabel = location.address,
                endIcon = ClearIcons.Arrows.chevronRight,
                onRowClicked = {
                    state.eventSink(AllClearLocationsEvent.LocationClicked(location))
                }
            )
        )
    }
}
