/*
 * Composes the body of the map screen inside a ConstraintLayout scope. It places the map from the
 * fragment's maps provider, a top row with a circle button and a search button, and, under that
 * row, a location button whose form depends on permissions and known coordinates. Each pass starts
 * from a reset scope with fresh references. The helpers hash taken before the reset is compared at
 * the end, so onHelpersChanged runs only when it differs.
 */
package com.elvirex.clearapp.locations.presentation.map

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.CircleClearButton
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.locations.presentation.R
import com.elvirex.clearapp.locations.presentation.list.searchButton
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionStatus
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds what one composition needs. The fragment supplies the maps provider, resources, the view
 * model lookup and the location service; the state holders are read here or passed on to drawMap.
 */
internal class ConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val index: Int,
    private val onHelpersChanged: () -> Unit,
    private val fragment: LocationsMapFragment,
    private val permissionsState: MultiplePermissionsState,
    private val coordinatesState: MutableState<Coordinates?>,
    private val coroutineScope: CoroutineScope,
    private val cameraPositionState: CameraPositionState,
    private val mapLoaded: State<*>,
    private val mapReady: State<*>,
    private val pinState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val locationState: State<*>,
    private val context: Context
) {
    @Composable
    fun composeContent() {
        // Read before reset so the final check compares against the hash as it stood before this
        // pass, not against the cleared scope.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        // The references are for the map, the top row, and the location button anchored under that
        // row; the third is created even when no button is drawn.
        val (reference, reference1, reference2) = scope.createRefs()
        val provider = fragment.composeGoogleMapsProvider

        // The modifier is built inside the scope so it carries the map's constraint; the provider
        // hands it back to drawMap along with the camera and map state holders.
        provider.renderMap(
            with(scope) {
                Modifier.constrainAs(reference) {
                    constrainPin(this)
                }
            }
        ) { modifier ->
            drawMap(
                modifier,
                cameraPositionState,
                mapLoaded,
                fragment,
                mapReady,
                pinState,
                errorState,
                locationState,
                context
            )
        }

        // The row is bound to reference1, which both location-button variants use as their top
        // anchor.
        val modifier = with(scope) {
            Modifier.constrainAs(reference1) {
                constrainEdges(this)
            }
        }
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.a),
                    vertical = dimensionResource(id = R.dimen.d)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Centered vertically inside the top-aligned row, with end padding that keeps it apart
            // from the search button.
            val modifier3 = Modifier
                .align(Alignment.CenterVertically)
                .padding(
                    end = dimensionResource(id = R.dimen.b)
                )
            val neutral = ClearColor.neutral
            CircleClearButton(
                buttonConfiguration = ButtonConfigurations.SimpleCircleButton(
                    loading = false,
                    icon = false,
                    true,
                    backgroundColor = neutral.background,
                    textColor = ClearColor.lightOverlay.content
                ),
                iconPainter = ClearIcons.Arrows.arrowLeft,
                modifier = modifier3,
                iconLeft = true,
                onClick = {
                    onRecenterClick(fragment)
                }
            )
            searchButton {
                refreshLocations(fragment)
            }
        }

        // When any requested permission is missing, a full-width text button asks for permission.
        // Otherwise the coordinate-based button may appear.
        if (!permissionsState.allPermissionsGranted) {
            // A granted coarse-location permission gets its own label
            val text: String? = permissionsState.permissions.mapNotNull {
                if (it.status == PermissionStatus.Granted && it.permission == android.Manifest.permission.ACCESS_COARSE_LOCATION)
                    fragment.resources.getString(R.string.q)
                else null
            }.firstOrNull() ?: fragment.resources.getString(R.string.p)

            TextClearButton(
                buttonConfiguration = ButtonConfigurations.TextButton(
                    iconOnLeft = true,
                    loading = false,
                    indent = true,
                    roundedCorners = true,
                    fillMainAxis = true
                ),
                text = text,
                icon = ClearIcons.Location.navigation,
                modifier = with(scope) {
                    // Stretches between 24 dp side margins directly under the row;
                    // fillToConstraints makes the width follow those two links.
                    Modifier.constrainAs(reference2) {
                        start.linkTo(parent.start, margin = 24.dp)
                        end.linkTo(parent.end, margin = 24.dp)
                        top.linkTo(reference1.bottom)

                        width = Dimension.fillToConstraints
                    }
                },
                onClick = {
                    LocationsMapFragment.getViewModelFor(fragment).onLocationServicesClick()
                    fragment.simpleLocationService.requestLocationPermission(fragment)
                }
            )
        } else {
            // Both parts come from the current value, so a null Coordinates gives two nulls and no
            // button is drawn.
            val (latitude, longitude) =
                coordinatesState.value?.latitude to coordinatesState.value?.longitude
            if (latitude != null && longitude != null)
                CircleClearButton(
                    buttonConfiguration = ButtonConfigurations.CircleButton(
                        iconLeft = true,
                        icon = true,
                        loading = false
                    ),
                    iconPainter = ClearIcons.Location.navigation,
                    modifier = with(scope) {
                        Modifier.constrainAs(reference2) {
                            constrainBelowReference(reference1)
                        }
                    },
                    iconLeft = true
                ) {
                    // The view model is told first. The camera then goes to the coordinates
                    // captured at composition, not to values re-read at click time.
                    LocationsMapFragment.getViewModelFor(fragment).onMyLocationClick()
                    val cameraPosition = CameraPosition.fromLatLngZoom(
                        LatLng(
                            latitude,
                            longitude
                        ), 10f
                    )
                    // animate suspends, so it runs in the supplied coroutine scope, moving the
                    // camera to zoom 10 over one second.
                    coroutineScope.launch {
                        cameraPositionState.animate(
                            update = CameraUpdateFactory.newCameraPosition(cameraPosition),
                            durationMs = 1_000
                        )
                    }
                }
        }
        // Only a differing hash triggers the callback, so a pass that leaves the helpers unchanged
        // does not call it.
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
