/*
 * Builds the scrolling results list for one flight as a LazyColumn whose items are added one by
 * one from FlightResultData and a few flags. Data flows one way: the caller supplies the data and
 * the callbacks, each tile reports its clicks back through its lambda, and the function keeps no
 * state of its own. A canceled flight replaces every tile after the status card and notification
 * prompt with one alternate-flights tile. Otherwise the tiles follow a fixed order, and some slots
 * show placeholders while departure data is still null.
 */
package com.elvirex.clearapp.door2gate.presentation.results.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.go.composables.AttributionTile
import com.elvirex.clearapp.door2gate.presentation.go.composables.GoTabComposables
import com.elvirex.clearapp.door2gate.presentation.go.composables.NotificationPromptBanner
import com.elvirex.clearapp.door2gate.presentation.go.composables.ReservationTile
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.presentation.Home
import com.elvirex.clearapp.presentation.components.modifiers.testTagsAsResourceId
import com.elvirex.clearapp.presentation.di.ComposeGoogleMapsProvider
import com.google.android.gms.maps.model.LatLng

/**
 * Most tile callbacks are passed through or wrapped unchanged. testTags tags the list itself and
 * is also handed to the clear-lane tile. extraContent, when given, takes the slot the bag-drop
 * tile would use. tsaPreCheckPosition goes to the TSA tile untouched.
 */
@Composable
fun FlightResults(
    mapsProvider: ComposeGoogleMapsProvider,
    data: FlightResultData,
    onUberTileClick: (TravelCardData) -> Unit,
    onWhenToLeaveTileClick: () -> Unit,
    onBaggageTileClick: () -> Unit,
    onClearPlusCTAClick: () -> Unit,
    onMapClick: (LatLng) -> Unit,
    onCheckPointExpand: () -> Unit,
    onReserveClick: () -> Unit,
    onWeatherAttributionClick: () -> Unit,
    onCancelTileClick: () -> Unit,
    onReserveShown: () -> Unit,
    showNotificationPrompt: Boolean = false,
    onNotificationPermissionResult: (Boolean) -> Unit = {},
    onFirstTileClick: () -> Unit = {},
    onSecondTileClick: () -> Unit = {},
    testTags: Home.Go.H2G.FlightDetails,
    onTsaPreCheckTileClick: () -> Unit = {},
    tsaPreCheckPosition: Int,
    showTsaPreCheckTile: Boolean = false,
    onFourthTileClick: () -> Unit = {},
    extraContent: (@Composable () -> Unit)?,
) {

    // The same R.dimen.h horizontal padding applies to every item, so the tiles need no side
    // padding of their own.
    LazyColumn(
        Modifier
            .padding(horizontal = dimensionResource(id = R.dimen.h))
            .testTag(testTags.scrollable)
    ) {
        // The status card appears only once flight status is known. Its spacers above and below
        // give the rest of the list its top offset.
        if (data.flightStatusData != null) {
            item {
                Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.h)))
                FlightStatusCard(
                    flightStatusData = data.flightStatusData,
                    weatherData = data.weatherData,
                    weatherState = data.weatherState,
                    isDeparture = data.isDepartureData
                )
                Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.l)))
            }
        }

        // The banner is added before the cancel check, so a canceled flight can still show the
        // notification prompt.
        if (showNotificationPrompt) {
            item {
                // The modifier passes through testTagsAsResourceId with a string-resource tag.
                // Both lambdas only forward to the caller's callbacks.
                NotificationPromptBanner(
                    modifier = testTagsAsResourceId(
                        Modifier.padding(vertical = 16.dp),
                        stringResource(R.string.k0)
                    ),
                    onResult = { onNotificationPermissionResult(it) },
                    onFirstTileClick = { onFirstTileClick() }
                )
            }
        }

        // When the flight is canceled, only AlternateFlightsTile follows. Travel tiles, wait
        // times, reservation, map, checkpoints and even the weather attribution are all skipped.
        if (data.flightStatusData != null && data.flightStatusData.status == FlightStatus.Canceled) {
            item {
                AlternateFlightsTile(
                    onCancelTileClick,
                )
            }
        } else {
            // Tiles section
            if (data.travelData != null) {
                // With no travel data yet, ResultTilesSectionPlaceholder keeps the slot filled so
                // the list does not jump when the data arrives.
                item {
                    Column(
                        modifier = Modifier
                            .testTag(AutomationTags.home.go.h2g.waitingTimesTiles)
                    ) {
                        ResultTilesSection(
                            travelData = data.travelData,
                            onUberTileClick = onUberTileClick,
                            onWhenToLeaveTileClick = onWhenToLeaveTileClick,
                            onBaggageTileClick = onBaggageTileClick,
                        )
                        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.h)))
                    }
                }
            } else {
                item { ResultTilesSectionPlaceholder() }
            }
            // Clear lanes section
            if (!data.hideWaitTimes) {
                // There are three outcomes when wait times are not hidden. A status with a clear
                // lane shows the real tile. A null status on a departure shows the placeholder. A
                // non-null status without a clear lane, or any arrival, shows nothing. Setting
                // hideWaitTimes suppresses both the tile and its placeholder.
                if (data.waitTimeStatus != null && data.waitTimeStatus.hasClearLane()) {
                    item {
                        Column(modifier = Modifier.testTag(AutomationTags.home.go.h2g.resultTiles)) {
                            ClearLanesWaitingTimes(
                                waitTimeStatus = data.waitTimeStatus,
                                details = testTags,
                                onClearPlusCTAClick = { onClearPlusCTAClick() }
                            )
                            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.h)))
                        }
                    }
                } else {
                    if (data.waitTimeStatus == null && data.isDepartureData) {
                        item { ClearLanesWaitTimesPlaceholder() }
                    }
                }
            }
            // Reservation section
            if (data.reserveDisplayData != null && data.showReserve) {
                // This call sits in the list-building lambda, not inside item, so it runs every
                // time that lambda runs, which can happen again on recomposition. It does not run
                // once per on-screen appearance, so the callback should tolerate repeats.
                onReserveShown()
                item {
                    ReservationTile(
                        title = data.reserveDisplayData.title(),
                        subtitle = data.reserveDisplayData.subtitle(),
                        description = data.reserveDisplayData.description(),
                        buttonTitle = data.reserveDisplayData.buttonTitle(),
                        icon = data.reserveDisplayData.icon(),
                        onReserveClick = { onReserveClick() }
                    )
                    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.h)))
                }
            } else {
                // Reservation data that exists while showReserve is false produces no tile and no
                // placeholder. The placeholder is shown only for a departure whose reservation
                // data has not arrived.
                if (data.reserveDisplayData == null && data.isDepartureData) {
                    item { ReservationTilePlaceholder() }
                }
            }

            if (data.mobileLaneTileConfiguration != null) {
                item {
                    // The mobile-lane tile reuses the ReservationTile layout, and its button is
                    // routed to onSecondTileClick rather than onReserveClick.
                    ReservationTile(
                        title = data.mobileLaneTileConfiguration.title(),
                        subtitle = data.mobileLaneTileConfiguration.subtitle(),
                        description = data.mobileLaneTileConfiguration.title(),
                        buttonTitle = data.mobileLaneTileConfiguration.buttonTitle(),
                        icon = data.mobileLaneTileConfiguration.icon(),
                        onReserveClick = { onSecondTileClick() }
                    )
                    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.h)))
                }
            }

            // extraContent and the bag-drop tile never both appear. Any extraContent suppresses
            // the bag-drop tile even when its configuration is present.
            if (extraContent != null) {
                item {
                    extraContent()
                    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.h)))
                }
            }

            if (extraContent == null && data.bagDropTileConfiguration != null) {
                item {
                    // The bag-drop tile also uses ReservationTile, with its button routed to
                    // onFourthTileClick.
                    ReservationTile(
                        title = data.bagDropTileConfiguration.title(),
                        subtitle = data.bagDropTileConfiguration.subtitle(),
                        description = data.bagDropTileConfiguration.title(),
                        buttonTitle = data.bagDropTileConfiguration.buttonTitle(),
                        icon = data.bagDropTileConfiguration.icon(),
                        onReserveClick = { onFourthTileClick() }
                    )
                    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.h)))
                }
            }

            if (showTsaPreCheckTile) {
                item {
                    // Visibility is controlled only by showTsaPreCheckTile. The caller's position
                    // index is passed on as is.
                    GoTabComposables.tsaPreCheckTile(
                        position = tsaPreCheckPosition,
                        buttonAction = { onTsaPreCheckTileClick() }
                    )
                    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.h)))
                }
            }

            if (data.airportMapData != null) {
                item {
                    // The map forwards the tapped LatLng to onMapClick.
                    FlightAirportMap(
                        mapsProvider,
                        data.airportMapData,
                        { onMapClick(it) }
                    )
                    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.h)))
                }
            }

            if (data.airportCheckpointsData != null) {
                item {
                    // Only the checkpoints list is passed in. An expansion is reported with no
                    // argument, so the caller cannot tell which checkpoint was opened.
                    FlightAirportCheckpoints(
                        data.airportCheckpointsData.checkpoints,
                        { onCheckPointExpand() }
                    )
                    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.h)))
                }
            }

            // This attribution item is added unconditionally in the non-canceled branch, so it is
            // always the last item there. It ends with the R.dimen.o spacer as bottom margin.
            item {
                Column(
                    Modifier.testTag(
                        AutomationTags.home.go.h2g.weatherAttributionImage,
                    ),
                ) {
                    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.h)))
                    // The attribution gets extra horizontal padding on top of the list padding.
                    // Tapping it calls onWeatherAttributionClick without passing the URL.
                    AttributionTile.attributionView(
                        modifier = Modifier.padding(
                            horizontal = dimensionResource(id = R.dimen.h)
                        ),
                        subTitle = data.attributeSubTitle,
                        attributionUrl = data.attributeImageUrl,
                        clickAction = { onWeatherAttributionClick() }
                    )
                    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.o)))
                }
            }
        }
    }
}
