/*
 * Renders the location detail screen from a LocationsDetailState. When a location is selected, it
 * builds sheet content (name, photo, and hours per lane) and map content (camera, lane pins,
 * bounds) and passes both to LocationDetailsContent. Taps become LocationsDetailEvent values sent
 * through state.eventSink. When searchResultsEventId is true, a search-results event carrying the
 * host activity is sent once per impression.
 */
package com.elvirex.clearapp.locations.presentation.detail

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.presentation.extensions.toComponentActivity
import com.google.android.gms.maps.model.LatLng
import com.slack.circuitx.effects.ImpressionEffect

@Composable
fun LocationDetailUi(
    modifier: Modifier,
    state: LocationsDetailState
) {
    val location = state.selectedLocation
    val locationBounds = state.locationBounds

    // The host activity is needed because the search-results event carries it.
    val activity = LocalContext.current.toComponentActivity()

    // Keyed on the flag, so the block runs once for that value instead of on every recomposition.
    ImpressionEffect(state.searchResultsEventId) {
        onSearchResults(state, activity)
    }

    if (location != null) {
        // Remembered with no keys, so sheet content is built from the first non-null location and
        // is not rebuilt if selectedLocation later changes.
        val detailSheetContent = remember {
            mutableStateOf(
                MapDetailSheetContent(
                    locationName = location.name,
                    locationPhotoUrl = location.photoUrl,
                    terminals = location.lanes
                        .map { terminal ->
                            DetailLocationTerminal(
                                name = terminal.name,
                                hours = terminal.laneInfo?.map { it.hours }.orEmpty()
                            )
                        }
                )
            )
        }

        val mapContent = remember {
            // Only lanes with coordinates get a pin on the map
            val lanes = location.lanes
                .mapNotNull { lane ->
                    val center = lane.coordinates
                    // For example, three lanes where one has null coordinates yield two
                    // name-and-coordinate pairs.
                    if (center != null) lane.name to center else null
                }

            // When locationBounds is null, both LaneBounds corners are null.
            mutableStateOf(
                MapContent(
                    cameraPosition = location.coordinates.toLatLng(),
                    locationName = location.name,
                    lanes = lanes.map { (name, center) ->
                        name to center.toLatLng()
                    },
                    laneBounds = LaneBounds(
                        locationBounds?.first,
                        locationBounds?.second
                    )
                )
            )
        }

        Box(
            modifier = modifier
                .systemBarsPadding()
        ) {
            LocationDetailsContent(
                mapsProvider = state.composeMapsProvider,
                sheetContent = detailSheetContent.value,
                mapContent = mapContent.value,
                onPinTap = {
                    onPinTap(state)
                },
                onNavigationTap = {
                    onNavigateBack(state)
                }
            )
        }
    }
}

/**
 * Sends PinTap through eventSink, and the presenter decides what it does.
 */
private fun onPinTap(state: LocationsDetailState) {
    state.eventSink(
        LocationsDetailEvent.PinTap
    )
}

/**
 * Sends NavigateBack through eventSink, and the presenter decides what it does.
 */
private fun onNavigateBack(state: LocationsDetailState) {
    state.eventSink(
        LocationsDetailEvent.NavigateBack
    )
}

private fun onSearchResults(
    state: LocationsDetailState,
    activity: ComponentActivity
) {
    // With the flag false, the impression passes without sending anything.
    if (!state.searchResultsEventId) return
    // Non-FragmentActivity hosts send nothing, because the event needs a FragmentActivity.
    if (activity is FragmentActivity) {
        state.eventSink(
            LocationsDetailEvent.SearchResultsEvent(activity)
        )
    }
}

/**
 * Copies latitude and longitude into the Maps LatLng type that the map content expects.
 */
private fun Coordinates.toLatLng(): LatLng = LatLng(latitude, longitude)
