/*
 * Shows a Compose map with a half sheet of locations, and sends the screen's view model events to
 * navigation and error snack bars. The map starts at the view model's default center. Each point
 * update stores the device coordinates, but only the first one moves the camera, while every
 * region update fits the camera to its bounds. The sheet lists nearby locations above popular ones
 * when location permission is granted and coordinates are known, and its header title follows the
 * same nearby result. Errors from the location service and the view model share one snack bar path
 * with a retry action. Each resume requests a location and makes the status bar transparent, and
 * each pause restores the status bar.
 */
package com.elvirex.clearapp.locations.presentation.map

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clear_ui_v2.halfsheet.ClearHalfSheet
import com.elvirex.clear_ui_v2.halfsheet.HalfSheetState
import com.elvirex.clear_ui_v2.halfsheet.HalfSheetValue
import com.elvirex.clear_ui_v2.halfsheet.rememberHalfSheetScaffoldState
import com.elvirex.clearapp.domain.interactors.location.SimpleLocationService
import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.locations.domain.model.map.ErrorRetrievingLocations
import com.elvirex.clearapp.locations.domain.model.map.UpdatedPointLocation
import com.elvirex.clearapp.locations.domain.model.map.UpdatedRegionLocation
import com.elvirex.clearapp.locations.presentation.R
import com.elvirex.clearapp.locations.presentation.databinding.FragmentLocationsMapBinding
import com.elvirex.clearapp.presentation.di.ComposeGoogleMapsProvider
import com.elvirex.clearapp.presentation.extensions.getColorCompat
import com.elvirex.clearapp.presentation.extensions.restoreStatusBar
import com.elvirex.clearapp.presentation.extensions.setStatusBarTransparent
import com.elvirex.clearapp.presentation.extensions.showErrorSnackBar
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import android.content.res.Resources
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.dimensionResource
import com.elvirex.clear_ui_v2.halfsheet.BaseHalfSheetConfig
import com.elvirex.clear_ui_v2.halfsheet.HalfSheetHeaderType
import com.elvirex.clear_ui_v2.halfsheet.HalfSheetStylesConfig
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.elvirex.clearapp.locations.presentation.list.locationsList

@AndroidEntryPoint
class LocationsMapFragment : Hilt_LocationsMapFragment(R.layout.fragment_locations_map) {

    @Inject
    lateinit var composeGoogleMapsProvider: ComposeGoogleMapsProvider

    /**
     * Source of device location requests, disclosure events and errors; it is asked for a location
     * on every resume.
     */
    @Inject
    lateinit var simpleLocationService: SimpleLocationService

    private val binding by viewBinding(FragmentLocationsMapBinding::bind)

    /**
     * Scoped to the locations_navigation graph, so destinations in that graph share this instance
     * and it outlives this fragment's view.
     */
    private val viewModel: LocationsMapViewModel by hiltNavGraphViewModels(R.id.locations_navigation)

    private val navController by lazy { findNavController() }

    /**
     * Lazy, so every call to observePermissionsRequests returns the same mapped flow instead of
     * building a new one.
     */
    private val permissionsRequestFeed by lazy { mapPermissionsRequests() }

    @OptIn(ExperimentalPermissionsApi::class)
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    @Composable
    fun MapContent() {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val configuration = LocalConfiguration.current

        // Remembered, so it persists across recompositions; it starts again as true only when the
        // composition is rebuilt with a new view.
        val isFirstLoad = remember { mutableStateOf(true) }

        // Fixed at first composition; the camera target is held inside the view model's default
        // bounds for the life of the composition.
        val mapProperties by remember {
            mutableStateOf(
                MapProperties(
                    isMyLocationEnabled = false,
                    isTrafficEnabled = false,
                    isBuildingEnabled = false,
                    isIndoorEnabled = false,
                    latLngBoundsForCameraTarget = viewModel.getDefaultBounds(),
                )
            )
        }
        val mapUiSettings by remember {
            mutableStateOf(
                MapUiSettings(
                    indoorLevelPickerEnabled = false,
                    mapToolbarEnabled = false,
                    myLocationButtonEnabled = false,
                    zoomControlsEnabled = false,
                )
            )
        }
        val locationResults = viewModel.getLocationResults().collectAsState()

        // Each new LiveData value recomposes this function and goes through the when below.
        val mapUpdates = viewModel.getMapUpdates().observeAsState()
        val mapState = viewModel.getLocationsStateFlow().collectAsState()

        // Zoom 10 on the default center is the view until the first update arrives.
        val cameraPositionState = rememberCameraPositionState {
            position = CameraPosition.fromLatLngZoom(viewModel.getDefaultCenter(), 10f)
        }

        val coordinates = remember { mutableStateOf<Coordinates?>(null) }

        // Point updates also feed coordinates to the sheet, which needs them before it can load
        // nearby locations.
        mapUpdates.value?.let { update ->
            when (update) {
                is UpdatedPointLocation -> {
                    val location = update.location
                    coordinates.value = Coordinates(location.latitude, location.longitude)
                    // only the first device location moves the camera
                    if (isFirstLoad.value) {
                        // Keyed on the update, so the animation starts once per new value and not
                        // on every recomposition; if animate is cancelled, the flag stays true and
                        // a later point update can still move the camera.
                        LaunchedEffect(mapUpdates.value) {
                            cameraPositionState.animate(CameraUpdateFactory.newLatLng(update.location))
                            isFirstLoad.value = false
                        }
                    }
                }

                is UpdatedRegionLocation -> {
                    LaunchedEffect(mapUpdates.value) {
                        // Padding 0 fits the bounds flush to the map edges; unlike point updates,
                        // every region update animates the camera.
                        cameraPositionState.animate(CameraUpdateFactory.newLatLngBounds(update.bounds, 0))
                    }
                }
            }
        }

        // allPermissionsGranted is true only when both fine and coarse location are granted;
        // nothing here launches the permission request.
        val permissionsState = rememberMultiplePermissionsState(
            permissions = listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        )

        val sheetState = HalfSheetState(
            halfSheetValue = HalfSheetValue.Halved,
        )
        val scaffoldState = rememberHalfSheetScaffoldState(
            sheetState = sheetState,
        )

        // The header title depends on the nearby result, the recenter tap goes to the view model,
        // and a tapped location passes only its id on to the view model.
        ClearHalfSheet(
            config = getMapHalfSheetConfig(resources, viewModel),
            onRecenterClick = { viewModel.onUseCurrentLocationTap() },
            sheetContent = {
                LocationSheetContent(
                    resources,
                    permissionsState.allPermissionsGranted,
                    coordinates.value,
                    viewModel,
                ) { location ->
                    viewModel.onLocationClick(location.id)
                }
            },
            content = {
                ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                    GoogleMap(
                        modifier = Modifier.fillMaxSize(),
                        cameraPositionState = cameraPositionState,
                        properties = mapProperties,
                        uiSettings = mapUiSettings,
                    )
                }
            },
            scaffoldState = scaffoldState,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A result that lacks the result key becomes the cancel string, so the view model always
        // gets a non-null value.
        setFragmentResultListener("locations_search_request_code") { _, bundle ->
            val result = bundle.getString("locations_search_result") ?: "locations_search_result_cancel"
            viewModel.onSearchResult(result, requireActivity())
        }
    }

    override fun onPause() {
        super.onPause()
        // Undoes setUpStatusBar, which runs again in onResume, so the transparent bar applies only
        // while this screen is resumed.
        requireActivity().restoreStatusBar()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen asks for a fresh device
        // position.
        simpleLocationService.requestLocation(this)
        this.setUpStatusBar()
    }

    /**
     * setUpStatusBar needs requireView, so it can run only once the view exists; observers are
     * bound to viewLifecycleOwner and end with this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpBackPressHandler()
        viewModel.onScreenView()
        observeErrors()
        observeLocationActions()
        setUpMap()
        setUpStatusBar()
    }

    /**
     * The view model is told about the back press only while an activity is attached; the
     * navController call runs either way.
     */
    private fun handleBackNavigation() {
        activity?.let {
            viewModel.onBackPressed(it)
        }

        navController.c0()
    }

    private fun navigateToSearchLocation() {
        navController.navigate(LocationsMapFragmentDirections.toLocationMap())
    }

    private fun navigateToAllLocationsList() {
        navController.navigate(LocationsMapFragmentDirections.toLocationList())
    }

    private fun navigateToLocationDetail(locationId: String) {
        navController.navigate(LocationsMapFragmentDirections.toDetail(locationId))
    }

    private fun showError(error: Throwable) {
        // On retry, onErrorRetry runs before loadLocations reloads.
        binding.locationsMapLayout.showErrorSnackBar(getErrorMessage(error), actionText = R.string.retry) {
            viewModel.onErrorRetry()
            viewModel.loadLocations()
        }
    }

    private fun setUpBackPressHandler() {
        // Tied to the view lifecycle, so the callback goes away with the view; it also removes
        // itself after the first press, so the next back press reaches the next handler.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackNavigation()
                remove()
            }
        })
    }

    private fun setUpMap() {
        binding.composeView.apply {
            fitsSystemWindows = true
            // Disposes the composition with the fragment view rather than on window detach, so
            // remembered map state lives exactly as long as the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ClearUITheme {
                    MapContent()
                }
            }
        }
    }

    private fun setUpStatusBar() {
        val activity = requireActivity()
        // The color is set after the transparency call; onPause undoes both.
        activity.setStatusBarTransparent(true, requireView())
        requireActivity().window.statusBarColor = activity.resources.getColorCompat(R.color.status_bar)
    }

    override fun observePermissionsRequests(): Flow<PermissionRequestEvent> = permissionsRequestFeed

    override fun handleDisclosureResult(prominentDisclosure: ProminentDisclosure, resultCode: Int) {
        simpleLocationService.onDisclosureResult(prominentDisclosure, resultCode)
    }

    override fun showProminentDisclosure(disclosure: ProminentDisclosure) {
        // Nothing is displayed: the disclosure goes straight back to the service with result code
        // 0.
        simpleLocationService.onDisclosureResult(disclosure, 0)
    }

    /**
     * Only ProminentDisclosureRequest events pass, each turned into a PermissionRequestEvent with
     * its prompt type; permission requests and errors map to null and are dropped.
     */
    private fun mapPermissionsRequests() = simpleLocationService.events.mapNotNull {
        when (it) {
            is LocationRequestEvent.LocationPermissionRequest -> null
            is LocationRequestEvent.ProminentDisclosureRequest -> PermissionRequestEvent(it.promptType)
            is LocationRequestEvent.ErrorRequestingPermissions -> null
        }
    }

    /**
     * Three error sources end in showError, and the two flow collectors run in the view lifecycle
     * scope, so they stop when the view is destroyed.
     */
    private fun observeErrors() {
        viewLifecycleOwner.lifecycleScope.launch {
            simpleLocationService.errors.collectLatest { showError(it) }
        }

        // Read through getContentIfNotHandled, so an event the wrapper already marks as handled is
        // not shown again when LiveData redelivers its last value to a new view.
        viewModel.errors.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { error ->
                when (error) {
                    is ErrorRetrievingLocations -> showError(error.throwable)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.mapErrors.collectLatest { showError(it) }
        }
    }

    private fun observeLocationActions() {
        // Each action maps to one navigation call, and actions are read through the same one-shot
        // wrapper as errors.
        viewModel.actions.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                when (it) {
                    is LocationsMapViewModel.Action.NavigateToAllLocationsList -> navigateToAllLocationsList()
                    is LocationsMapViewModel.Action.NavigateToLocationDetail -> navigateToLocationDetail(it.locationId)
                    is LocationsMapViewModel.Action.NavigateToSearchLocation -> navigateToSearchLocation()
                }
            }
        }
    }

    companion object
}


/**
 * Calls loadNearbyLocations during composition on each recomposition where permission is granted
 * and coordinates exist, then draws from the view model's nearby and popular LiveData.
 */
@Composable
private fun LocationSheetContent(
    resources: Resources,
    loadNearby: Boolean,
    coordinates: Coordinates?,
    viewModel: LocationsMapViewModel,
    onSelect: (ClearLocation) -> Unit
) {
    if (loadNearby && coordinates != null) {
        viewModel.loadNearbyLocations(coordinates)
    }
    val state = viewModel.nearbyLocations.observeAsState()
    val state1 = viewModel.popularLocations.observeAsState()
    // Nearby list plus popular list, unless the nearby result is missing or known to be empty
    if (state.value != null && state.value?.locations?.isEmpty() != true) {
        locationsList(state.value) {
            onSelect(it)
        }
        Spacer(modifier = Modifier.padding(top = dimensionResource(R.dimen.e)))
        ClearTitle(
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.a)),
            text = resources.getString(R.string.l),
            style = TitleStyles.Title50
        )
        locationsList(state1.value) {
            onSelect(it)
        }
    } else {
        locationsList(state1.value) {
            onSelect(it)
        }
    }
}

/**
 * A public entry point with the same parameters that forwards to the private LocationSheetContent.
 */
@Composable
fun showLocationSheetContent(
    resources: Resources, loadNearby: Boolean,
    coordinates: Coordinates?,
    viewModel: LocationsMapViewModel,
    onSelect: (ClearLocation) -> Unit
) = LocationSheetContent(resources, loadNearby, coordinates, viewModel, onSelect)

/**
 * Returns the same config as getMapHalfSheetConfig.
 */
@Composable
fun getMapHalfSheetStyles(resources: Resources, viewModel: LocationsMapViewModel) =
    getMapHalfSheetConfig(resources, viewModel)

/**
 * Uses the same nearby test as LocationSheetContent, so the header string switches exactly when
 * the sheet starts showing a nearby list.
 */
@Composable
private fun getMapHalfSheetConfig(
    resources: Resources,
    viewModel: LocationsMapViewModel
): HalfSheetStylesConfig {
    // The remembered title is overwritten on every composition, so it always matches the current
    // nearby state.
    var title = remember {
        mutableStateOf(resources.getString(R.string.l))
    }
    val state = viewModel.nearbyLocations.observeAsState()
    if (state.value == null || state.value?.locations?.isEmpty() == true)
        title.value = resources.getString(R.string.l)
    else
        title.value = resources.getString(R.string.k)
    // Only the title varies; the drag indicator, header type and end text are the same for every
    // state.
    return BaseHalfSheetConfig(
        showDragIndicator = true,
        headerConfiguration = HalfSheetHeaderType.TextAndLinkHeader,
        title = title.value,
        endText = resources.getString(R.string.n)
    )
}
