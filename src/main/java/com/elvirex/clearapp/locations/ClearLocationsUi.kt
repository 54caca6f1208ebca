/*
 * Draws a full-screen map of locations with a pin for each one, a search bar at the top, and a
 * bottom sheet that shows either a list of locations or one location's lanes. Everything shown is
 * read from ClearLocationsState, and every user action goes back out through state.eventSink as a
 * ClearLocationsEvent. The sheet's position follows state.halfSheetValue through an effect.
 * Location permissions are handled inside the snackbar host slot, so the denial snackbar can use
 * that slot's host state. Map pins and sheet rows both clear focus and hide the keyboard before
 * sending LocationClicked.
 */
package com.elvirex.clearapp.locations

import android.Manifest
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.CircleClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.map.ClearPin
import com.elvirex.clear_ui_v2.rows.ClearRow
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground
import com.elvirex.clear_ui_v2.textfield.ClearFieldStyle
import com.elvirex.clear_ui_v2.textfield.ClearInputField
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.domain.model.location.ClearLocationLane
import com.elvirex.clearapp.domain.model.location.ClearLocationType
import com.elvirex.clearapp.locations.ClearLocationsScreen.ClearLocationsEvent
import com.elvirex.clearapp.locations.ClearLocationsScreen.ClearLocationsEvent.BackPressed
import com.elvirex.clearapp.locations.ClearLocationsScreen.ClearLocationsEvent.CenterMap
import com.elvirex.clearapp.locations.ClearLocationsScreen.ClearLocationsEvent.GoToAppSettings
import com.elvirex.clearapp.locations.ClearLocationsScreen.ClearLocationsEvent.LocationClicked
import com.elvirex.clearapp.locations.ClearLocationsScreen.ClearLocationsEvent.PermissionDenied
import com.elvirex.clearapp.locations.ClearLocationsScreen.ClearLocationsEvent.PermissionsGranted
import com.elvirex.clearapp.locations.ClearLocationsScreen.ClearLocationsEvent.Search
import com.elvirex.clearapp.locations.ClearLocationsScreen.ClearLocationsEvent.SeeAllLocations
import com.elvirex.clearapp.permissions.MultiPermissionRequestResult
import com.elvirex.clearapp.permissions.handleAndGetMultiplePermissionsState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionStatus
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import kotlinx.coroutines.launch

@OptIn(
    ExperimentalPermissionsApi::class,
    ExperimentalMaterial3Api::class
)
@Composable
fun ClearLocationsUi(modifier: Modifier = Modifier, state: ClearLocationsState) {
    // System back is intercepted only while a location's details are shown. It then sends
    // BackPressed so the state holder can go back to the list. Otherwise back is left to handlers
    // outside this screen.
    BackHandler(enabled = state.locationDetails != null) {
        state.eventSink(ClearLocationsEvent.BackPressed)
    }

    // Hidden is both skipped and rejected by confirmValueChange, so dragging can only move the
    // sheet between partially expanded and expanded.
    val sheetState = rememberStandardBottomSheetState(
        initialValue = SheetValue.PartiallyExpanded,
        confirmValueChange = { it != SheetValue.Hidden },
        skipHiddenState = true
    )

    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = sheetState
    )

    // Restarts on every change of state.halfSheetValue and animates the sheet to that value, so
    // the state holder decides where the sheet sits.
    LaunchedEffect(state.halfSheetValue) {
        when (state.halfSheetValue) {
            SheetValue.Hidden -> sheetState.hide()
            SheetValue.Expanded -> sheetState.expand()
            SheetValue.PartiallyExpanded -> sheetState.partialExpand()
        }
    }

    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // The peek height is a third of the screen height in dp. For example, an 840dp tall screen
    // leaves 280dp of sheet visible when it is partially expanded.
    val sheetPeekHeight = (LocalConfiguration.current.screenHeightDp / 3).dp

    val sheetContainerColor = ClearColor.surface

    val scaffoldContainerColor = ClearColor.surface

    // The scaffold always fills the screen. The caller's modifier is applied to the inner Box
    // instead.
    BottomSheetScaffold(
        modifier = with(Modifier) { fillMaxSize() },
        scaffoldState = scaffoldState,
        sheetPeekHeight = sheetPeekHeight,
        sheetContent = { SheetContent(state) },
        sheetContainerColor = sheetContainerColor,
        containerColor = scaffoldContainerColor,
        snackbarHost = { snackbarHostState ->
            val permissionState = handleLocationsPermissions(state, snackbarHostState)

            val noPermissionGranted =
                permissionState.permissions.none { permission -> permission.status == PermissionStatus.Granted }

            // Ask for location access while none of the location permissions has been granted
            LaunchedEffect(key1 = noPermissionGranted, key2 = state.shouldRequestPermission) {
                // The effect restarts when either key changes. If the state sets
                // shouldRequestPermission back to true, a new request is launched, and once any
                // one permission is granted no further request is made.
                if (noPermissionGranted && state.shouldRequestPermission) permissionState.launchMultiplePermissionRequest()
            }

            SnackbarHost(hostState = snackbarHostState)
        }
    ) {
        // The caller's modifier goes on this box, which holds both the map and the top bar.
        Box(modifier = with(modifier) { fillMaxSize() }) {

            // The camera state lives in ClearLocationsState, so the state holder can move the
            // camera, for example when it handles CenterMap.
            val cameraPositionState = state.cameraState

            // The map's own controls are turned off. Re-centering is done only by the top bar
            // button that sends CenterMap.
            GoogleMap(
                modifier = with(Modifier) { fillMaxSize() },
                cameraPositionState = cameraPositionState,
                properties = state.properties,
                uiSettings = MapUiSettings(
                    indoorLevelPickerEnabled = false,
                    mapToolbarEnabled = false,
                    myLocationButtonEnabled = false,
                    zoomControlsEnabled = false
                ),
                onMapLoaded = {},
                content = {
                    state.locations.forEach { location ->
                        ClearPin(
                            context = LocalContext.current,
                            latLng = location.coordinates.asLatLng(),
                            markerText = location.name,
                            onInfoClick = {
                                focusManager.clearFocus()
                                keyboardController?.hide()
                                state.eventSink(LocationClicked(location))
                            },
                            onPinClick = {}
                        )
                    }
                }
            )

            // Drawn after the map in the same Box, so the bar is layered on top of it.
            TopBar(state)
        }
    }
}

/**
 * Lays out the top bar inside the map's Box, using the BoxScope receiver to align it to the top
 * center. It is a row with the back button and the search card, with the center-map button below
 * it. The column's End alignment puts that button under the right end of the row.
 */
@Composable
fun BoxScope.TopBar(state: ClearLocationsState) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(
        modifier = with(Modifier) { align(Alignment.TopCenter) },
        horizontalAlignment = Alignment.End
    ) {
        // statusBarsPadding comes first, so the 12dp padding is added below the status bar inset
        // rather than overlapping it.
        Row(
            modifier = with(Modifier.statusBarsPadding()) {
                padding(12.dp)
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Focus and keyboard are dismissed before BackPressed is sent, so the keyboard does
            // not stay open over the next screen.
            CircleClearButton(
                configurations = ButtonConfigurations.SimpleCircleButton(dark = true),
                iconPainter = ClearIcons.Arrows.arrowLeft,
                modifier = with(Modifier) { align(Alignment.CenterVertically).padding(end = 12.dp) },
                onButtonClicked = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                    state.eventSink(BackPressed)
                }
            )

            LocationSearch(state)
        }
        // Only sends CenterMap. Moving the camera is left to whatever handles the event through
        // cameraState.
        CircleClearButton(
            configurations = ButtonConfigurations.SimpleCircleButton(dark = true),
            iconPainter = ClearIcons.Location.navigation,
            modifier = with(Modifier) { padding(12.dp) },
            onButtonClicked = { state.eventSink(CenterMap) },
        )
    }
}

/**
 * Requests fine and coarse location together and turns the result into events. Full or partial
 * grants both send PermissionsGranted, so coarse-only access is accepted. Both denial outcomes
 * show a snackbar whose action can open the app settings. The returned MultiplePermissionsState is
 * used by the caller to check grant status and launch the request.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun handleLocationsPermissions(
    state: ClearLocationsState,
    snackbarHostState: SnackbarHostState
): MultiplePermissionsState {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val permissions = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    // Fine location is paired with coarse location. The pair list is handed to
    // handleAndGetMultiplePermissionsState together with the permission list.
    val permissionPairs = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION to Manifest.permission.ACCESS_COARSE_LOCATION
    )
    return handleAndGetMultiplePermissionsState(permissions, permissionPairs) { result: MultiPermissionRequestResult ->
        when (result) {
            // A PartiallyGranted result is treated the same as a full grant.
            MultiPermissionRequestResult.Granted,
            is MultiPermissionRequestResult.PartiallyGranted -> {
                state.eventSink(PermissionsGranted)
            }

            MultiPermissionRequestResult.DeniedShouldNotShowRationale,
            MultiPermissionRequestResult.DeniedShouldShowRationale
            -> {

                // Only the should-show-rationale denial sends PermissionDenied. Both denial
                // outcomes still show the snackbar below.
                if (result == MultiPermissionRequestResult.DeniedShouldShowRationale) {
                    state.eventSink(PermissionDenied)
                }

                // showSnackbar suspends until the snackbar is dismissed or its action is tapped.
                // The result callback is not a coroutine, so the call is launched in the
                // remembered composition scope.
                coroutineScope.launch {
                    val clicked = snackbarHostState.showSnackbar(
                        context.getString(com.elvirex.clearapp.locations.impl.R.string.location_permission_denied_message),
                        context.getString(com.elvirex.clearapp.locations.impl.R.string.location_permission_settings_action),
                        duration = SnackbarDuration.Short
                    )

                    // Only a tap on the action sends GoToAppSettings. When the short snackbar
                    // times out or is dismissed, the result is Dismissed and nothing is sent.
                    if (clicked == SnackbarResult.ActionPerformed) {
                        state.eventSink(GoToAppSettings)
                    }
                }
            }
        }
    }
}

/**
 * Cross-fades the sheet between list mode, when locationDetails is null, and details mode, when it
 * is not. The new content fades in over 220ms after a 30ms delay, and the old content fades out in
 * 90ms. Inside the lambda, targetState is read rather than state.locationDetails, so the outgoing
 * content keeps its own value while it fades out.
 */
@Composable
fun SheetContent(state: ClearLocationsState) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    AnimatedContent(
        targetState = state.locationDetails,
        transitionSpec = { fadeIn(tween(220, delayMillis = 30)) togetherWith fadeOut(tween(90)) }
    ) { targetState ->
        Column(
            modifier = with(Modifier) { fillMaxHeight(0.8f) }
        ) {
            Row(
                modifier = with(Modifier) {
                    padding(horizontal = 24.dp)
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title is the selected location's name. With no selection, it is the
                // all-locations title when state.allLocations is set, and the general locations
                // title otherwise.
                CDSText(
                    text = targetState?.name ?: if (state.allLocations) stringResource(com.elvirex.clearapp.locations.impl.R.string.all_locations_title) else stringResource(com.elvirex.clearapp.locations.impl.R.string.locations_title),
                    modifier = with(Modifier) { weight(1f) },
                    style = ClearTextStyle.displayMedium
                )
                // The elvis operator composes the see-all link only when targetState is null,
                // which means the link appears in list mode only.
                targetState ?: CDSText(
                    text = stringResource(com.elvirex.clearapp.locations.impl.R.string.see_all_locations),
                    modifier = with(Modifier) { clickable { state.eventSink(SeeAllLocations) } },
                    color = ClearColor.blue.blue,
                    style = ClearTextStyle.subtitleSmall
                )
            }

            // In details mode, let returns Unit, which is non-null, so the list after the elvis
            // operator is composed only when no location is selected.
            targetState?.let { location ->
                CDSText(
                    text = location.address,
                    modifier = with(Modifier) { padding(horizontal = 24.dp, vertical = 8.dp) },
                    style = ClearTextStyle.captionMedium
                )

                DetailLocationSheetContent(location.lanes)
            } ?: LazyColumn {
                // One row per entry in state.locations. The AIRPORT type gets the airplane icon,
                // and every other type gets the ticket icon.
                items(state.locations) { location ->
                    ClearRow(
                        RowParams(
                            clearRowStyle = ClearRowStyle.LightClearRowStyle,
                            label = location.name,
                            sublabel = location.address,
                            startIconType = StartIconBackground,
                            startIcon = when (location.type) {
                                ClearLocationType.AIRPORT -> ClearIcons.Transportation.airplane
                                else -> ClearIcons.Ticketing.ticket
                            },
                            endIcon = ClearIcons.Arrows.chevronRight,
                            onRowClicked = {
                                focusManager.clearFocus()
                                keyboardController?.hide()
                                state.eventSink(LocationClicked(location))
                            },
                        )
                    )
                }
            }
        }
    }
}

/**
 * Lists each lane's display name followed by the body of each of its information entries. There is
 * a 24dp gap before each lane, a 12dp gap before each body, and 24dp at the end. An empty lane
 * list leaves only that final gap.
 */
@Composable
fun DetailLocationSheetContent(lanes: List<ClearLocationLane>) {
    val sheetContentPadding = 24
    Column(
        modifier = with(Modifier.verticalScroll(rememberScrollState())) {
            padding(
                start = sheetContentPadding.dp,
                end = sheetContentPadding.dp
            ).navigationBarsPadding()
        },
    ) {
        lanes.forEach {
            val allInfo = it.information

            // The Spacer has no size of its own, so its top padding alone makes the 24dp gap.
            Spacer(modifier = with(Modifier) { padding(top = sheetContentPadding.dp) })

            CDSText(
                text = it.laneDisplayName,
                style = ClearTextStyle.subtitleLarge
            )

            allInfo.forEach { laneInfo ->
                Spacer(modifier = with(Modifier) { padding(top = 12.dp) })

                CDSText(
                    text = laneInfo.body,
                    style = ClearTextStyle.bodyMedium
                )
            }

        }
        // Adds 24dp after the last lane, so the final body text does not end flush at the bottom
        // of the scroll.
        Spacer(modifier = with(Modifier) { padding(bottom = sheetContentPadding.dp) })
    }
}

/**
 * Search card whose text comes only from state.searchValue. Every edit is sent as a Search event,
 * so typed text shows up only after the state holder updates searchValue. Tapping anywhere on the
 * card focuses the input field through the shared FocusRequester.
 */
@Composable
fun LocationSearch(state: ClearLocationsState) {
    val cardShape = RoundedCornerShape(16.dp)
    // Remembered so the card's click handler and the field's modifier share the same requester
    // across recompositions.
    val focusRequester = remember { FocusRequester() }
    Card(
        modifier = with(
            with(Modifier) { clip(cardShape) }
                .fillMaxWidth(),
        ) { clickable { focusRequester.requestFocus() } },
        shape = cardShape, colors = CardDefaults.cardColors().copy(
            containerColor = ClearColor.surface
        )
    ) {
        Row(
            modifier = with(Modifier) { padding(horizontal = 24.dp) },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ClearInputField(
                modifier = with(Modifier) {
                    focusRequester(focusRequester).weight(1f)
                },
                value = state.searchValue,
                label = stringResource(com.elvirex.clearapp.locations.impl.R.string.search_locations_label),
                style = ClearFieldStyle.Simple,
                onValueChange = { state.eventSink(Search(it)) })

            // Switches between a search icon while the text is empty and a clear icon once text is
            // entered.
            AnimatedContent(
                targetState = state.searchValue.text.isEmpty()
            ) {
                val focusManager = LocalFocusManager.current
                val keyboardController = LocalSoftwareKeyboardController.current

                Icon(
                    if (it) ClearIcons.Media.search else ClearIcons.Misc.x,
                    "",
                    with(Modifier) {
                        padding(start = 12.dp).size(20.dp).clickable {
                            // The click handler rechecks the current text, so tapping the search
                            // icon when the field is empty does nothing. Clearing sends an empty
                            // TextFieldValue as a Search event, then hides the keyboard and drops
                            // focus.
                            if (state.searchValue.text.isNotEmpty()) {
                                state.eventSink(Search(TextFieldValue("")))
                                keyboardController?.hide()
                                focusManager.clearFocus()
                            }
                        }
                    },
                    ClearColor.darkOverlay.black
                )
            }
        }
    }
}
