/*
 * Lays out a location detail screen inside ClearHalfSheet. The map layout goes in as content, the
 * details go in as background, and the header text comes from the sheet content. The sheet state
 * starts halved. Pin taps and back-button taps go straight to the caller's callbacks, and the
 * screen keeps no other state.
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
fun LocationDetailsScreen(
    mapsProvider: ComposeGoogleMapsProvider,
    sheetContent: MapDetailSheetContent,
    mapContent: com.elvirex.clearapp.locations.presentation.detail.MapContent,
    onPinTap: () -> Unit,
    onNavigationTap: () -> Unit,
) {
    val sheetState = rememberHalfSheetScaffoldState(
        halfSheetState = HalfSheetState(HalfSheetValue.Halved)
    )
    ClearHalfSheet(
        config = getLocationHalfSheetConfig(sheetContent),
        background = { LocationDetailsContent(sheetContent.details) },
        content = {
            ConstraintLayout {
                // createRefs returns references that are destructured by position; here the first
                // two are used.
                val (backButtonRef, mapRef) = createRefs()

                LocationMap(
                    provider = mapsProvider,
                    title = mapContent.title,
                    address = mapContent.position,
                    coordinates = mapContent.area.bounds,
                    directions = mapContent.markers,
                    onSelect = onPinTap,
                    modifier = Modifier.constrainAs(mapRef) {
                        // Linking all four edges to the parent centers the map in the
                        // ConstraintLayout.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                )

                // This is declared after the map, so it is placed and drawn on top of the map. The
                // testTag lets UI tests find it.
                BackButton(
                    modifier = Modifier
                        .testTag("LocationDetailScreen.Button.Back")
                        .constrainAs(backButtonRef) {
                            // Offset 56.dp down and 24.dp in from the start edge, which is the
                            // right edge in RTL layouts.
                            top.linkTo(parent.top, margin = 56.dp)
                            start.linkTo(parent.start, margin = 24.dp)
                        },
                    onClick = onNavigationTap
                )
            }
        },
        sheetState = sheetState
    )
}

/**
 * Maps the title and subtitle to a big-text header and body, and enables the drag handle and
 * closing on an outside tap.
 */
@Composable
private fun getLocationHalfSheetConfig(content: MapDetailSheetContent): HalfSheetStylesConfig = BaseHalfSheetConfig(
    hasDragHandler = true,
    headerType = HalfSheetHeaderType.BigTextHeader,
    headerText = content.title,
    bodyText = content.subtitle,
    shouldCloseOnClickOutside = true,
)
