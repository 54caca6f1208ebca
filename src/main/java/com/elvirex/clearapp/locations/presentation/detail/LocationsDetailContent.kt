/*
 * Builds the location detail screen: a half sheet whose header shows the location's name and
 * address and whose body lists its terminals, laid over a map that fills the screen, with a back
 * button in the top-left corner. The sheet starts halved, and its scaffold state is created once
 * here and handed to ClearHalfSheet. The map gets its start position, camera bounds, title and
 * markers from MapContent. The map's marker-loaded callback calls onPinTap, and the back button
 * calls onNavigationTap.
 */
package com.elvirex.clearapp.locations.presentation.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.elvirex.clear_ui_v2.halfsheet.BaseHalfSheetConfig
import com.elvirex.clear_ui_v2.halfsheet.ClearHalfSheet
import com.elvirex.clear_ui_v2.halfsheet.HalfSheetHeaderType
import com.elvirex.clear_ui_v2.halfsheet.HalfSheetState
import com.elvirex.clear_ui_v2.halfsheet.HalfSheetStylesConfig
import com.elvirex.clear_ui_v2.halfsheet.HalfSheetValue
import com.elvirex.clear_ui_v2.halfsheet.rememberHalfSheetScaffoldState
import com.elvirex.clearapp.presentation.di.ComposeGoogleMapsProvider

@Composable
fun LocationDetailsContent(
    mapsProvider: ComposeGoogleMapsProvider,
    sheetContent: MapDetailSheetContent,
    mapContent: MapContent,
    onPinTap: () -> Unit,
    onNavigationTap: () -> Unit,
) {
    // The sheet opens at the Halved value, so part of the map stays visible above it.
    val scaffoldState =
        rememberHalfSheetScaffoldState(
            halfSheetState = HalfSheetState(initialValue = HalfSheetValue.Halved),
        )

    ClearHalfSheet(
        style = getLocationHalfSheetConfig(sheetContent),
        sheetContent = {
            DetailLocationSheetContent(sheetContent.locationTerminals)
        },
        content = {
            ConstraintLayout {
                // The map is constrained to fill the parent, and the back button is placed over
                // it.
                val (backButton, map) = createRefs()

                DetailLocationMap(
                    modifier =
                        Modifier.constrainAs(map) {
                            // Linking all four edges to the parent stretches the map across the
                            // whole layout.
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        },
                    mapProvider = mapsProvider,
                    initialPosition = mapContent.initialPosition,
                    cameraBounds = mapContent.laneBounds.bounds,
                    initialTitle = mapContent.initialTitle,
                    markers = mapContent.markers,
                    onMarkerLoaded = onPinTap,
                )

                // This is declared after the map, so it is drawn on top of it; the test tag lets
                // UI tests find it.
                NavigationButton(
                    modifier =
                        Modifier
                            .testTag("LocationDetailScreen.Button.Back")
                            .constrainAs(backButton) {
                                // It only has start and top links, so it stays at its own size,
                                // 24dp from the start edge and 56dp below the top.
                                start.linkTo(parent.start, margin = 24.dp)
                                top.linkTo(parent.top, margin = 56.dp)
                            },
                    onClick = { onNavigationTap() },
                )
            }
        },
        scaffoldState = scaffoldState,
    )
}

/**
 * Uses the big-text header, with the location name as the title and the address as the subtitle.
 */
@Composable
private fun getLocationHalfSheetConfig(sheetContent: MapDetailSheetContent): HalfSheetStylesConfig {
    return BaseHalfSheetConfig(
        showDragIndicator = true,
        headerConfiguration = HalfSheetHeaderType.BigTextHeader,
        title = sheetContent.locationName,
        subTitle = sheetContent.locationAddress,
        wrapHeaderContent = true,
    )
}
