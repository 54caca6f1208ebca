/*
 * Builds the pieces of a location detail screen: a map that frames a location or lane area with
 * pins, a sheet listing terminals with their info lines, and a round back-arrow button. The map's
 * saveable camera starts at the initial location and, when bounds are given, is refitted to them
 * on each composition. Pin taps reach the caller only from the single fallback pin drawn when the
 * marker list is empty.
 */
package com.elvirex.clearapp.locations.presentation.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.CircleClearButton
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.map.ClearPin
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clearapp.locations.presentation.utils.getItemSize
import com.elvirex.clearapp.presentation.di.ComposeGoogleMapsProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings

@Composable
fun DetailLocationMap(
    mapsProvider: ComposeGoogleMapsProvider,
    initialLocation: LatLng,
    laneBounds: LatLngBounds?,
    initialTitle: String,
    markers: List<Pair<String, LatLng>>,
    onPinTap: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current

    // Remembered without keys, so the camera-target limit is taken from laneBounds at the first
    // composition and kept after that.
    val mapProperties by remember {
        mutableStateOf(
            MapProperties(
                latLngBoundsForCameraTarget = laneBounds
            )
        )
    }

    // The saver keeps the camera across configuration changes; a fresh state starts centred on
    // initialLocation at zoom 15.
    val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) {
        CameraPositionState().apply {
            position = CameraPosition.fromLatLngZoom(initialLocation, 15f)
        }
    }

    // Runs on every composition: with bounds, the camera is moved to fit them, using itemSize as
    // the edge padding in pixels and replacing the zoom-15 start; with null bounds the camera is
    // left where it is.
    val itemSize = context.getItemSize()
    laneBounds?.let {
        val update = CameraUpdateFactory.newLatLngBounds(it, itemSize)
        cameraPositionState.move(update)
    }

    mapsProvider.renderMap(modifier.fillMaxSize()){
        // Panning is turned off, so the view stays on the framed area.
        GoogleMap(
            modifier = modifier,
            cameraPositionState = cameraPositionState,
            properties = mapProperties,
            uiSettings = MapUiSettings(
                scrollGesturesEnabled = false,
            ),
        ){
            // Fallback: with no markers, one pin at initialLocation labelled initialTitle is
            // drawn, and it is the only pin whose tap calls onPinTap.
            if (markers.isEmpty()) {
                ClearPin(
                    context = context,
                    latLng = initialLocation,
                    markerText = initialTitle,
                    onPinClick = { onPinTap() },
                    outsideOfClusters = {}
                )
            }
            // Each pair gives the label first and the position second; these pins ignore taps.
            markers.forEach { marker ->
                ClearPin(
                    context = context,
                    latLng = marker.second,
                    markerText = marker.first,
                    onPinClick = {},
                    outsideOfClusters = {}
                )
            }
        }
    }
}

@Composable
fun DetailLocationSheetContent(terminals: List<DetailLocationTerminal>) {
    // Side padding of 24dp plus system insets; content stacks from the top-left.
    Column(
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp)
            .safeDrawingPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each terminal gets a 24dp gap, its label, then every info line after a 12dp gap; an
        // empty list leaves only the bottom gap.
        terminals.forEach { terminal ->
            Spacer(modifier = Modifier.padding(top = 24.dp))
            ClearLabel(
                label = terminal.label,
                style = LabelStyles.Label50(true)
            )
            terminal.info.forEach { info ->
                Spacer(modifier = Modifier.padding(top = 12.dp))
                ClearLabel(
                    label = info,
                    style = LabelStyles.Label20()
                )
            }
        }
        Spacer(modifier = Modifier.padding(bottom = 24.dp))
    }
}

@Composable
fun NavigationButton(
    modifier: Modifier = Modifier,
    onButtonTap: () -> Unit
) {
    // The circular surface gives the 6dp shadow, so the button inside draws none of its own.
    Surface(
        modifier = modifier
            .padding(8.dp),
        shape = CircleShape,
        elevation = 6.dp
    ) {
        CircleClearButton(
            configurations = ButtonConfigurations.SimpleCircleButton(
                withShadow = false,
                isEnabled = true,
            ),
            painter = ClearIcons.Arrows.ArrowLeft,
            modifier = Modifier,
            onTap = { onButtonTap() },
        )
    }
}
