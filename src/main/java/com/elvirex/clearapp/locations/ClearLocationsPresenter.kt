/*
 * Drives a Circuit map screen of clear locations. Camera, sheet, search and selection values live
 * in Compose state, effects load location lists, and present() returns a ClearLocationsState whose
 * event callback changes that state. The device location flows from the provider's LiveData into
 * an effect that centres the camera and fetches nearby locations. A selection, whether from a
 * click or from the all-locations screen's answer, moves the camera through its own effect. One
 * effect applies every camera request, and whether a move came from a gesture or from code decides
 * which list stays cached.
 */
package com.elvirex.clearapp.locations

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.text.input.TextFieldValue
import com.elvirex.clearapp.core.utilities.circuit.AppSystemSettingsScreen
import com.elvirex.clearapp.domain.interactors.location.ObtainLocations
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.elvirex.clearapp.domain.model.location.Location
import com.elvirex.clearapp.domain.model.location.filter.FilterByIds
import com.elvirex.clearapp.domain.provider.RecentLocationProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraMoveStartedReason
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.rememberCameraPositionState
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.foundation.rememberAnsweringNavigator
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Built through the assisted Factory, so Circuit supplies the navigator while the interactors are
 * injected.
 */
class ClearLocationsPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val obtainLocations: ObtainLocations,
    private val locationService: RecentLocationProvider,
) :
    Presenter<ClearLocationsState> {

    /**
     * Fallback camera used at start, on a location failure, and when centring while the camera
     * already sits on the user location.
     */
    private val defaultCameraPosition = CameraPosition.fromLatLngZoom(
        LatLng(21.8283, -98.5795), 3f
    )

    init {
        // Requests a location as soon as the presenter is built, so present() can observe it
        // before any permission event.
        locationService.refresh()
    }

    @CircuitInject(ClearLocationsScreen::class, SingletonComponent::class)
    @AssistedFactory
    fun interface Factory {
        fun create(navigator: Navigator): ClearLocationsPresenter
    }

    @Composable
    override fun present(): ClearLocationsState {

        // Starts true; permission events set it false, and CenterMap or a location failure set it
        // back to true.
        var hasCentered by remember { mutableStateOf(true) }

        // Map-facing camera state; cameraPosition below is only the requested target, which the
        // effect keyed on it applies here.
        val cameraPositionState = rememberCameraPositionState {
            position = defaultCameraPosition
        }

        var cameraPosition by remember {
            mutableStateOf(defaultCameraPosition)
        }

        var sheetVisible by remember { mutableStateOf(false) }

        var loading by remember { mutableStateOf(false) }

        // The selected location; setting it non-null makes the effect keyed on it show the sheet
        // and move the camera.
        var clearLocation by remember { mutableStateOf<ClearLocation?>(null) }

        // Holds null until the provider's LiveData first emits.
        val locationState = locationService.getLocation().observeAsState()

        // Every location, loaded once; search filters only this list.
        var memorizedLocations: List<ClearLocation> by remember { mutableStateOf(emptyList()) }
        var locations: List<ClearLocation> by remember { mutableStateOf(emptyList()) }
        var recentLocations: List<ClearLocation> by remember { mutableStateOf(emptyList()) }
        // Search results; when non-empty they take precedence over every other list.
        var currentLocations: List<ClearLocation> by remember { mutableStateOf(emptyList()) }
        // List kept after camera moves; a gesture clears it, so the fallback list shows.
        var cachedLocations: List<ClearLocation> by remember { mutableStateOf(emptyList()) }

        val textFieldState = remember { mutableStateOf(TextFieldValue()) }

        val sheetState = remember { mutableStateOf(SheetValue.PartiallyExpanded) }

        // rememberRetained keeps this across configuration changes, unlike the plain remember
        // values above.
        var locationLoaded by rememberRetained { mutableStateOf(false) }

        // When the all-locations screen answers, loading becomes true, so later location emissions
        // return early and the selection drives the camera instead.
        val answeringNavigator = rememberAnsweringNavigator<SelectedClearLocation>(navigator) {
            loading = true
            clearLocation = it.location
        }

        // Whether the camera target matches the user's current location
        val sheetFlag by remember {
            derivedStateOf {
                // When the location is not a Success, the right side is null and this is false,
                // since a camera target is never null.
                cameraPosition.target == (locationState.value as? Resource.Success<Location>)?.data?.coordinates
                    ?.asLatLng()?.placeZoomCenterOffset()
            }
        }

        // Keyed on Unit, so it runs once while present() stays composed; the two loads run
        // concurrently, and a failure is logged and leaves that list empty.
        LaunchedEffect(Unit) {
            launch {
                try {
                    recentLocations =
                        obtainLocations.getLocations(FilterByIds("atl,lax,den,dfw")).locations
                } catch (e: Exception) {
                    Timber.d(e)
                }
            }

            launch {
                try {
                    val res = obtainLocations.getLocations()
                    memorizedLocations = res.locations
                } catch (e: Exception) {
                    Timber.d(e)
                }
            }
        }

        LaunchedEffect(clearLocation) {
            // Returning on null means clearing the selection leaves the camera where it is.
            val location = clearLocation ?: return@LaunchedEffect
            sheetVisible = true
            cameraPosition = CameraPosition.fromLatLngZoom(
                location.coordinates.asLatLng()
                    .placeZoomCenterOffset(),
                15f
            )
        }

        // Restarts when either key changes, cancelling a running animation; it animates over 1000
        // ms while the sheet shows and otherwise jumps at once.
        LaunchedEffect(cameraPosition, sheetVisible) {
            val update = CameraUpdateFactory.newCameraPosition(cameraPosition)
            if (sheetVisible) {
                cameraPositionState.animate(update, 1000)
            } else {
                cameraPositionState.move(update)
            }
        }

        // Runs when movement starts and again when it stops, reading the reason of the last start;
        // reasons other than these two leave the cache alone.
        LaunchedEffect(cameraPositionState.isMoving) {
            if (cameraPositionState.cameraMoveStartedReason == CameraMoveStartedReason.GESTURE) {
                cachedLocations = emptyList()
            } else if (cameraPositionState.cameraMoveStartedReason == CameraMoveStartedReason.DEVELOPER_ANIMATION) {
                // After a programmatic move, the nearby list stays if the camera is at the user
                // location; otherwise only the selection shows, or nothing.
                cachedLocations = if (sheetFlag) locations else clearLocation?.let {
                    listOf(
                        it
                    )
                } ?: emptyList()
            }
        }

        LaunchedEffect(locationState.value) {
            // Set before the loading check, so the my-location layer follows the provider even
            // after a selection.
            locationLoaded = locationState.value is Resource.Success
            if (loading) return@LaunchedEffect
            try {
                when (val state = locationState.value) {
                    is Resource.Success<*> -> {
                        val coordinates = (state.data as Location).coordinates
                        sheetVisible = true
                        cameraPosition = CameraPosition.fromLatLngZoom(
                            coordinates.asLatLng().placeZoomCenterOffset(),
                            10f
                        )
                        // Fetches locations around the coordinates; the result becomes both the
                        // nearby list and the cached list.
                        val negotiationResources =
                            obtainLocations.fetch(
                                coordinates,
                                403
                            )

                        locations = negotiationResources.locations
                        cachedLocations = locations
                    }
                    is Resource.Failure -> {
                        // With the sheet hidden, the camera jumps to the default without
                        // animating.
                        hasCentered = true
                        sheetVisible = false
                        cameraPosition = defaultCameraPosition
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                // A failed cast or fetch is logged; camera and sheet values set before the fetch
                // remain.
                Timber.d(e)
            }
        }

        return ClearLocationsState(
            hasCentered,
            MapProperties(
                isMyLocationEnabled = locationLoaded,
            ),
            cameraPositionState,
            when {
                // For example, a search with two matches shows those two; clearing the search
                // empties currentLocations, so the cached nearby list shows; only when both are
                // empty does allLocations become true.
                currentLocations.isNotEmpty() -> currentLocations
                cachedLocations.isNotEmpty() -> cachedLocations
                // The popular ids are among all the locations (what nearby() is joined to): each shows once.
                else -> (recentLocations + memorizedLocations).distinctBy { it.id }
            },
            allLocations = cachedLocations.isEmpty() && currentLocations.isEmpty(),
            textFieldState.value,
            sheetState.value,
            clearLocation
        ) {
            // Each event mutates the remembered state above, and the next composition rebuilds the
            // returned state.
            when (it) {
                is ClearLocationsScreen.ClearLocationsEvent.PermissionDenied -> {
                    hasCentered = false
                }
                is ClearLocationsScreen.ClearLocationsEvent.PermissionsGranted -> {
                    hasCentered = false
                    // Refreshes again, since a location may now be obtainable.
                    locationService.refresh()
                }
                is ClearLocationsScreen.ClearLocationsEvent.GoToAppSettings -> navigator.goTo(
                    AppSystemSettingsScreen
                )
                is ClearLocationsScreen.ClearLocationsEvent.LocationClicked -> {
                    // The sheet collapses, and the new selection moves the camera through its
                    // effect.
                    sheetState.value = SheetValue.PartiallyExpanded
                    clearLocation = it.location
                }
                is ClearLocationsScreen.ClearLocationsEvent.Search -> {
                    textFieldState.value = it.textFieldValue
                    // return@ClearLocationsState leaves only this callback, skipping the filter
                    // when the text is empty.
                    clearLocation = null
                    if (textFieldState.value.text.isEmpty()) {
                        sheetState.value =
                            SheetValue.PartiallyExpanded
                        currentLocations = emptyList()
                        return@ClearLocationsState
                    }

                    sheetState.value =
                        SheetValue.Expanded
                    // Trimmed only for matching; the name or address match ignores case, so " main
                    // " finds "Main St".
                    val searchText = textFieldState.value.text.trim()
                    currentLocations =
                        memorizedLocations.filter { locationInfo ->
                            locationInfo.name.contains(searchText, true) ||
                                    locationInfo.address.contains(searchText, true)
                        }
                }
                is ClearLocationsScreen.ClearLocationsEvent.SeeAllLocations -> answeringNavigator.goTo(
                    AllClearLocationsScreen
                )
                is ClearLocationsScreen.ClearLocationsEvent.BackPressed -> {
                    // Back first clears a selection and its search results, and pops the screen
                    // only when nothing is selected.
                    if (clearLocation == null) {
                        navigator.pop()
                    } else {
                        clearLocation = null
                        currentLocations = emptyList()
                    }
                }
                is ClearLocationsScreen.ClearLocationsEvent.CenterMap -> {
                    hasCentered = true
                    clearLocation = null
                    currentLocations = emptyList()
                    sheetState.value = SheetValue.PartiallyExpanded
                    textFieldState.value = TextFieldValue("")
                    sheetVisible = true
                    // Toggles between views: already at the user location goes to the default,
                    // otherwise to the user location at zoom 10, or to the default when no
                    // location is known.
                    cameraPosition =
                        if (sheetFlag) defaultCameraPosition else (locationState.value as? Resource.Success<Location>)?.data?.let {
                            CameraPosition.fromLatLngZoom(
                                it.coordinates.asLatLng().placeZoomCenterOffset(),
                                10f
                            )
                        } ?: defaultCameraPosition
                }
            }
        }
    }
}
