/*
 * Renders two airport detail cards for flight results: a collapsible list of terminal checkpoints
 * and a fixed map of airport markers. FlightAirportCheckpoints keeps its own expanded flag, which
 * the header row toggles, and reports only expansions through onCheckPointExpand. Its list body
 * animates in from a transition state that starts hidden and targets visible. FlightAirportMap
 * builds a gesture-free GoogleMap inside mapsProvider.renderMap, refits the camera to the marker
 * bounds once the map has loaded, and draws one ClearPin per marker, or a single pin at the
 * initial position when there are none. Both cards hand clicks back to the caller through lambdas.
 */
package com.elvirex.clearapp.door2gate.presentation.results.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.map.ClearPin
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.ClearRow
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.ClearRowStyle
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.RowParams
import com.elvirex.clearapp.presentation.di.ComposeGoogleMapsProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState

@Composable
fun FlightAirportCheckpoints(terminals: List<DetailLocationTerminal>, onCheckPointExpand: () -> Unit) {
    // Starts expanded, so the terminal list shows on first composition; the flag is held by
    // remember, so it resets if this card leaves the composition.
    var expandedCheckPoints by remember { mutableStateOf(true) }
    // Created hidden with its target set to visible, so AnimatedVisibility plays the enter
    // transition the first time the list is composed instead of showing it at once.
    var visibleCheckPoints = remember { MutableTransitionState(false).apply { targetState = true } }
    // Turns the chevron to 180 degrees while expanded and back to 0 when collapsed, animating
    // between the two values.
    val arrowDegree: Float by animateFloatAsState(
        if (expandedCheckPoints) 180f else 0f,
        label = "arrow"
    )
    val borderRadius = dimensionResource(com.elvirex.clear_ui_v2.R.dimen.c)

    // Background and border use the same rounded shape, and the clip between them cuts children to
    // those corners; animateContentSize smooths the height change when the list is added or
    // removed.
    Box(
        modifier = Modifier
            .background(
                ClearColor.lightOverlay.background,
                RoundedCornerShape(borderRadius),
            )
            .clip(RoundedCornerShape(borderRadius))
            .border(
                BorderStroke(dimensionResource(com.elvirex.clear_ui_v2.R.dimen.b), ClearColor.darkOverlay.border),
                RoundedCornerShape(borderRadius)
            )
            .animateContentSize()
        ,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each tap flips the expanded flag and then calls onCheckPointExpand only when the new
            // state is expanded, so collapsing never notifies the caller.
            ClearRow(
                RowParams(
                    onRowClicked = {
                        expandedCheckPoints = !expandedCheckPoints
                        if (expandedCheckPoints)
                            onCheckPointExpand()
                    },
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    sublabel = stringResource(R.string.D),
                    endIcon = ClearIcons.Arrows.chevronDown,
                    endIconModifier = Modifier.rotate(arrowDegree)
                )
            )

            // Collapsing removes the whole AnimatedVisibility from composition rather than
            // changing the target of visibleCheckPoints.
            if (expandedCheckPoints) {
                AnimatedVisibility(
                    visibleState = visibleCheckPoints,
                    enter = expandVertically(animationSpec = keyframes {
                        e(500)
                        d(1200)
                    }),
                    exit = fadeOut(),
                ) {
                    Column(
                        modifier = Modifier.animateContentSize(animationSpec = tween(300)),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // For each terminal this draws a top gap, the bold label, then each info
                        // string after a smaller gap, and closes with a trailing gap; an empty
                        // terminals list leaves the expanded body with no content.
                        terminals.forEach { terminal ->
                            Spacer(modifier = Modifier.padding(top = dimensionResource(id = R.dimen.h)))
                            ClearLabel(
                                modifier = Modifier.padding(
                                    horizontal = dimensionResource(
                                        id = R.dimen.h
                                    )
                                ),
                                text = terminal.label,
                                style = LabelStyles.Label30(bold = true)
                            )
                            terminal.info.forEach { info ->
                                Spacer(modifier = Modifier.padding(top = dimensionResource(id = R.dimen.i)))
                                ClearLabel(
                                    modifier = Modifier.padding(
                                        horizontal = dimensionResource(
                                            id = R.dimen.h
                                        )
                                    ),
                                    text = info,
                                    style = LabelStyles.Label30()
                                )
                            }
                            Spacer(modifier = Modifier.padding(top = dimensionResource(id = R.dimen.k)))
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun FlightAirportMap(
    mapsProvider: ComposeGoogleMapsProvider,
    airportData: FlightAirportMapData,
    onMapClick: (LatLng) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Keeps the camera target inside laneBounds; when laneBounds is null, MapProperties applies no
    // such limit.
    var mapProperties by remember { mutableStateOf(MapProperties(latLngBoundsForCameraTarget = airportData.laneBounds))}

    // Starts centred on initialPosition at zoom 15, which is the view shown until onMapLoaded
    // reframes the camera.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(airportData.initialPosition, 15f)
    }

    Box(
        modifier = modifier
            .clip(RoundedCornerShape(dimensionResource(com.elvirex.clear_ui_v2.R.dimen.c)))
            .height(dimensionResource(id = R.dimen.g))
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Every gesture and control below is off, so the camera moves only from code; any tap on
        // the map reports initialPosition, not the point that was tapped.
        mapsProvider.renderMap(Modifier.fillMaxSize()) {
            GoogleMap(
                modifier = Modifier.fillMaxSize(),
                cameraPositionState = cameraPositionState,
                properties = mapProperties,
                uiSettings = MapUiSettings(
                    mapToolbarEnabled = false,
                    compassEnabled = false,
                    indoorLevelPickerEnabled = false,
                    myLocationButtonEnabled = false,
                    rotationGesturesEnabled = false,
                    scrollGesturesEnabled = false,
                    scrollGesturesEnabledDuringRotateOrZoom = false,
                    tiltGesturesEnabled = false,
                    zoomControlsEnabled = false,
                    zoomGesturesEnabled = false
                ),
                onMapClick = { onMapClick(airportData.initialPosition) },
                onMapLoaded = {
                    // Frame the markers once the map is ready; zoom in when they lie close together
                    airportData.laneBounds?.let {
                        // Reframing runs only when laneBounds is set and there are two or more
                        // markers; with one marker or none, the initial camera stays.
                        if(airportData.markers.size > 1) {
                            // First fits the bounds with 100 px padding; the branch below then
                            // moves the camera again and replaces this framing.
                            val update = CameraUpdateFactory.newLatLngBounds(it, 100)
                            cameraPositionState.move(update)
                            // If isWithinDistance(300) is true, the camera is centred on the
                            // bounds' centre at the same zoom 15 used initially; otherwise the
                            // bounds are refit with a tighter 30 px padding, which shows the
                            // markers larger than the 100 px fit.
                            if (airportData.isWithinDistance(300)){
                                val position = CameraUpdateFactory.newLatLngZoom(it.center, 15f)
                                cameraPositionState.move(position)
                            } else {
                                val bounds = CameraUpdateFactory.newLatLngBounds(it, 30)
                                cameraPositionState.move(bounds)
                            }
                        }
                    }
                }
            ) {
                // With no markers, a single pin at initialPosition labelled with
                // initialDescription is drawn; its accessibility action reports that position.
                if (airportData.markers.isEmpty()) {
                    ClearPin(
                        context,
                        airportData.initialPosition,
                        airportData.initialDescription,
                        onPinClick = { },
                        onAccessibilityClick = { onMapClick(airportData.initialPosition) }
                    )
                }
                // Each marker pair holds its label in first and its position in second; pin taps
                // do nothing, while the accessibility action reports that marker's own position
                // rather than initialPosition.
                airportData.markers.forEach {
                    ClearPin(
                        context,
                        it.second,
                        it.first,
                        onPinClick = {},
                        onAccessibilityClick = { onMapClick(it.second) }
                    )
                }
            }
        }
    }
}
