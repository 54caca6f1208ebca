/*
 * Builds the Go tab screens with Jetpack Compose. EmptyTrackedFlightsGoScreen and
 * TrackedFlightsGoScreen each fill a LazyColumn by calling LazyListScope helpers in a fixed order.
 * The header or search bar comes first, then flight content when flights are tracked, then the
 * shared bottom block from goBottomTiles, which ends with the affiliate partner section. Flags and
 * configuration values from the caller decide which optional tiles appear. The composables defined
 * here keep no state of their own: clicks go straight to caller lambdas, and refresh state,
 * flights and partner data all come from outside.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.boxselector.BoxSelector
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.heropromo.CardHeroPromoStyle
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowPaddingTitleStyle
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.ClearStartIconRowColor
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clear_ui_v2.withTestTagAsResourceId
import com.elvirex.clearapp.core.utilities.circuit.optionalItem
import com.elvirex.clearapp.domain.featureflagging.EmptyStateConfig
import com.elvirex.clearapp.domain.featureflagging.FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.TripDataSource
import com.elvirex.clearapp.domain.featureflagging.GoTabConfiguration.TSAPreCheckTilePosition
import com.elvirex.clearapp.domain.featureflagging.SearchBarConfig
import com.elvirex.clearapp.domain.model.door2gate.trip.Flight
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.door2gate.domain.model.affiliatepartners.AffiliatePartnersSectionData
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.presentation.components.ProfileHeaderView
import com.elvirex.clearapp.sensitiveactions.AddPassportTile
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.NavEvent
import java.time.format.DateTimeFormatter

/**
 * Private members can only be called from inside this object; the public composables and both
 * screen builders are reached through GoTabComposables.
 */
object GoTabComposables {
    /**
     * Ripple used under the find-my-flight button. Its colour is fixed to white rather than taken
     * from the content colour. Every interaction state (pressed, focused, dragged, hovered) uses
     * the same 20% alpha, so feedback looks alike however the button is reached.
     */
    @Composable
    private fun buttonRippleTheme(): RippleTheme =
        object : RippleTheme {
            @Composable
            override fun defaultColor(): Color = Color.White

            @Composable
            override fun rippleAlpha(): RippleAlpha =
                RippleAlpha(
                    pressedAlpha = 0.2f,
                    focusedAlpha = 0.2f,
                    draggedAlpha = 0.2f,
                    hoveredAlpha = 0.2f,
                )
        }

    /**
     * Adds one keyed item per watched flight, then a single prompt item, so the prompt always
     * comes right after the last flight. With an empty list, the prompt is the only item added.
     * The flight callbacks and notification arguments pass through unchanged.
     */
    private fun LazyListScope.watchedItems(
        watchedFlights: List<Flight>,
        localizedTimeFormatter: DateTimeFormatter,
        flightTrackingUIVersion: TripDataSource,
        onDeleteFlightButton: (Flight) -> Unit,
        onNavigateToFlight: (Flight) -> Unit,
        onNavigateToHomeToGate: () -> Unit,
        showNotificationBanner: Boolean,
        onNotificationPermissionResult: (Boolean) -> Unit,
        onNotificationBannerCloseClick: () -> Unit,
    ) {
        // Keys come from each flight's uniqueId, so Compose keeps item state with its flight when
        // the list reorders. Compose lazy lists reject duplicate keys, so two flights sharing a
        // uniqueId fail at runtime. The constant content type marks all flight rows as one kind,
        // which lets their compositions be reused for each other.
        items(
            count = watchedFlights.size,
            key = { i -> watchedFlights[i].uniqueId },
            contentType = { 0 },
        ) { i ->
            RenderWatchedFlight(
                i = i,
                watchedFlights = watchedFlights,
                flightTrackingUIVersion = flightTrackingUIVersion,
                localizedTimeFormatter = localizedTimeFormatter,
                onNavigateToFlight = onNavigateToFlight,
                onDeleteFlightButton = onDeleteFlightButton,
            )
        }
        // Arguments are passed by position here, so their order (banner flag, permission result,
        // close click, home-to-gate) must match RenderPromptItem's parameter order.
        item {
            RenderPromptItem(
                showNotificationBanner,
                onNotificationPermissionResult,
                onNotificationBannerCloseClick,
                onNavigateToHomeToGate,
            )
        }
    }

    /**
     * Adds the partner section only when data is non-null and holds at least one partner: a header
     * item, then one item per partner. With null data or an empty list nothing is added, not even
     * the header.
     */
    private fun LazyListScope.AffiliatePartnersSection(
        affiliatePartnersSectionDataWithActions: AffiliatePartnersSectionDataWithActions,
    ) {
        affiliatePartnersSectionDataWithActions.data
            ?.let { data ->
                val sectionHeader = data.sectionHeader
                // Shows at most four partners
                val affiliatePartners = data.affiliatePartners.take(4)
                // Example: seven partners give a header plus four partner items, and zero partners
                // add nothing at all.
                if (affiliatePartners.isNotEmpty()) {
                    item {
                        SectionHeaderContent(
                            sectionHeader,
                            affiliatePartnersSectionDataWithActions,
                            affiliatePartners,
                        )
                    }
                    // Each row gets the trimmed list and its own index, so indices run from 0 to
                    // at most 3 and always stay inside that list.
                    items(affiliatePartners.size) { i ->
                        PartnerItemContent(
                            affiliatePartners,
                            affiliatePartnersSectionDataWithActions,
                            i,
                        )
                    }
                }
            }
    }

    /**
     * Puts SearchBar in its own list item. When the config matches neither case SearchBar handles,
     * the item still exists but draws nothing.
     */
    private fun LazyListScope.goTopButton(
        searchBarConfig: SearchBarConfig,
        locationsAction: () -> Unit,
        homeToGateAction: () -> Unit,
    ) {
        item {
            SearchBar(searchBarConfig, locationsAction, homeToGateAction)
        }
    }

    /**
     * Screen used when no flights are tracked: one LazyColumn holding the empty-state header item
     * followed by the shared bottom tiles. Unlike TrackedFlightsGoScreen, it has no
     * pull-to-refresh and no profile header fixed above the list. It carries the same test tag as
     * the tracked screen, so automation finds either screen under one tag.
     */
    @Composable
    @Suppress("MaxLineLength")
    fun EmptyTrackedFlightsGoScreen(
        searchBarConfig: SearchBarConfig,
        emptyStateConfig: EmptyStateConfig,
        profile: Profile?,
        showClearLaneMap: Boolean,
        showReserveTile: Boolean,
        qrCodeClicked: () -> Unit,
        locationsAction: () -> Unit,
        homeToGateAction: () -> Unit,
        sportsAction: () -> Unit,
        clearLaneMapAction: () -> Unit,
        reserveAction: () -> Unit,
        showTpcTile: Boolean,
        tpcTileVisualTreatment: Int,
        tpcTilePosition: TSAPreCheckTilePosition,
        tpcAction: () -> Unit,
        affiliatePartnersSectionDataWithActions: AffiliatePartnersSectionDataWithActions,
        circuit: Circuit,
        addPassportTile: AddPassportTile,
        onNavEvent: (NavEvent) -> Unit,
    ) {
        LazyColumn(
            modifier = Modifier.testTag(AutomationTags.door2Gate.goTab.home),
            contentPadding = PaddingValues(bottom = dimensionResource(R.dimen.h)),
        ) {
            // locationsAction and homeToGateAction go to the header content here. The map tile
            // below gets clearLaneMapAction instead.
            goEmptyTripsHeader(
                emptyStateConfig = emptyStateConfig,
                searchBarConfig = searchBarConfig,
                profileState = profile,
                qrCodeClicked = qrCodeClicked,
                locationsAction = locationsAction,
                homeToGateAction = homeToGateAction,
                circuit = circuit,
                addPassportTile = addPassportTile,
                onNavEvent = onNavEvent,
            )
            // clearLaneMapAction is passed as goBottomTiles' locationsAction, so the map tile and
            // the header content use separate callbacks.
            goBottomTiles(
                showClearLaneMap = showClearLaneMap,
                showReserveTile = showReserveTile,
                sportsAction = sportsAction,
                locationsAction = clearLaneMapAction,
                reserveAction = reserveAction,
                showTpcTile = showTpcTile,
                tpcTilePosition = tpcTilePosition,
                tpcTileVisualTreatment = tpcTileVisualTreatment,
                tpcAction = tpcAction,
                actions = affiliatePartnersSectionDataWithActions,
            )
        }
    }

    /**
     * Adds the bottom tiles as separate items in this order: ClearTsaPreCheckTile (only when
     * enabled and positioned at BOTTOM), sports and venues (always), the ClearLane map (when
     * flagged), the reserve tile (when flagged), then the affiliate partner section. Because each
     * tile is its own item, a hidden tile leaves no empty slot.
     */
    private fun LazyListScope.goBottomTiles(
        showClearLaneMap: Boolean,
        showReserveTile: Boolean,
        sportsAction: () -> Unit,
        locationsAction: () -> Unit,
        reserveAction: () -> Unit,
        showTpcTile: Boolean,
        tpcTilePosition: TSAPreCheckTilePosition,
        tpcTileVisualTreatment: Int,
        tpcAction: () -> Unit,
        actions: AffiliatePartnersSectionDataWithActions,
    ) {
        // Both conditions must hold. If showTpcTile is true but the position is anything other
        // than BOTTOM, this helper adds no tile.
        if (showTpcTile && tpcTilePosition == TSAPreCheckTilePosition.BOTTOM) {
            item {
                ClearTsaPreCheckTile(
                    tpcTileVisualTreatment = tpcTileVisualTreatment,
                    tpcAction = tpcAction,
                )
            }
        }
        item {
            SportsAndVenues(onNavigateToSports = sportsAction)
        }
        if (showClearLaneMap) {
            item {
                ClearLaneLocationsMap(onNavigateToLocations = locationsAction)
            }
        }
        if (showReserveTile) {
            item {
                ClearReserveTile(reserveAction = reserveAction)
            }
        }
        // Added last, so any partner items appear after every other bottom tile.
        AffiliatePartnersSection(actions)
    }

    /**
     * Screen used when flights are tracked: a profile header fixed above a pull-to-refresh
     * LazyColumn, with the refresh indicator overlaid at the top centre. The caller owns
     * pullRefreshState and isRefreshing, and this function only reads them. The caller must
     * therefore set isRefreshing back to false for the indicator to hide after a refresh.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    @Suppress("MaxLineLength")
    fun TrackedFlightsGoScreen(
        localizedTimeFormatter: DateTimeFormatter,
        flightTrackingUIVersion: TripDataSource,
        isRefreshing: Boolean,
        pullRefreshState: PullRefreshState,
        showNotificationBanner: Boolean,
        showClearLaneMap: Boolean,
        showReserveTile: Boolean,
        onNotificationPermissionResult: (Boolean) -> Unit = {},
        onNotificationBannerCloseClick: () -> Unit,
        watchedFlights: List<Flight>,
        searchBarConfig: SearchBarConfig,
        profile: Profile?,
        qrCodeClicked: () -> Unit,
        locationsAction: () -> Unit,
        homeToGateAction: () -> Unit,
        deleteFlightAction: (Flight) -> Unit,
        navigateToFlightAction: (Flight) -> Unit,
        sportsAction: () -> Unit,
        clearLaneMapAction: () -> Unit,
        reserveAction: () -> Unit,
        showTpcTile: Boolean,
        tpcTilePosition: TSAPreCheckTilePosition,
        tpcTileVisualTreatment: Int,
        tpcAction: () -> Unit,
        affiliatePartnersSectionDataWithActions: AffiliatePartnersSectionDataWithActions,
        circuit: Circuit,
        addPassportTile: AddPassportTile,
        onNavEvent: (NavEvent) -> Unit,
    ) {
        // The Column keeps ProfileHeaderView outside the scrolling list, so the header stays in
        // place while the list scrolls beneath it.
        Column(
            modifier = Modifier.background(ClearColor.background.black),
            verticalArrangement = Arrangement.Top,
        ) {
            ProfileHeaderView(
                contentDescription = stringResource(id = R.string.E1),
                onClick = qrCodeClicked,
            )
            // The Box fills the remaining height and allows the indicator to be aligned over the
            // list. The indicator is declared after the LazyColumn, so it draws on top of the
            // list.
            Box(Modifier.fillMaxSize()) {
                // pullRefresh turns a drag past the top of the list into pull distance stored in
                // pullRefreshState. The indicator below reads that same state object.
                LazyColumn(
                    modifier =
                        Modifier
                            .pullRefresh(pullRefreshState)
                            .testTag(AutomationTags.door2Gate.goTab.home),
                    contentPadding = PaddingValues(bottom = dimensionResource(R.dimen.h)),
                ) {
                    // Items are added in display order: search bar, passport tile slot, flights
                    // header, flights with the prompt, then the bottom tiles.
                    goTopButton(searchBarConfig, locationsAction, homeToGateAction)
                    // optionalItem receives the passport tile, the Circuit instance and the
                    // navigation callback, with 24 dp padding at the sides and 32 dp on top.
                    optionalItem(
                        addPassportTile,
                        circuit,
                        Modifier.padding(start = 24.dp, top = 32.dp, end = 24.dp),
                        onNavEvent,
                    )
                    // FlightTrackingHeader changes its trailing element depending on
                    // showNotificationBanner.
                    item {
                        FlightTrackingHeader(homeToGateAction, showNotificationBanner)
                    }
                    // The wrapping lambdas only forward their argument, so the list's callbacks
                    // behave exactly like the ones passed into the screen.
                    watchedItems(
                        watchedFlights = watchedFlights,
                        localizedTimeFormatter = localizedTimeFormatter,
                        flightTrackingUIVersion = flightTrackingUIVersion,
                        onDeleteFlightButton = { flight -> deleteFlightAction(flight) },
                        onNavigateToFlight = { flight -> navigateToFlightAction(flight) },
                        onNavigateToHomeToGate = homeToGateAction,
                        showNotificationBanner = showNotificationBanner,
                        onNotificationPermissionResult = { isGranted ->
                            onNotificationPermissionResult(isGranted)
                        },
                        onNotificationBannerCloseClick = onNotificationBannerCloseClick,
                    )
                    // The same bottom block as the empty screen, again with clearLaneMapAction
                    // routed to the map tile.
                    goBottomTiles(
                        showClearLaneMap = showClearLaneMap,
                        showReserveTile = showReserveTile,
                        sportsAction = sportsAction,
                        locationsAction = clearLaneMapAction,
                        reserveAction = reserveAction,
                        showTpcTile = showTpcTile,
                        tpcTilePosition = tpcTilePosition,
                        tpcTileVisualTreatment = tpcTileVisualTreatment,
                        tpcAction = tpcAction,
                        actions = affiliatePartnersSectionDataWithActions,
                    )
                }
                // Visible while isRefreshing is true or a pull is in progress. It uses the primary
                // colour as its background and the black background colour for its content.
                PullRefreshIndicator(
                    refreshing = isRefreshing,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                    backgroundColor = ClearColor.primary.main,
                    contentColor = ClearColor.background.black,
                )
            }
        }
    }

    /**
     * A subtitle text over a clickable map image, with an 8 dp gap between them; tapping the image
     * calls onNavigateToLocations.
     */
    @Composable
    fun ClearLaneLocationsMap(
        modifier: Modifier = Modifier,
        onNavigateToLocations: () -> Unit,
    ) {
        Column(modifier = modifier) {
            Row {
                CDSText(
                    text = stringResource(R.string.c),
                    style = ClearTextStyle.subtitle,
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            Row {
                // clip comes before clickable so the click ripple is cut to the image's 18 dp
                // rounded corners instead of spilling past them.
                Image(
                    painter = painterResource(R.drawable.h),
                    contentDescription = stringResource(R.string.b),
                    modifier =
                        Modifier
                            .clip(RoundedCornerShape(18.dp))
                            .clickable(onClick = onNavigateToLocations),
                )
            }
        }
    }

    /**
     * Entry row built on BoxSelector; tapping the row calls tpcAction. A tpcTileVisualTreatment of
     * 1 adds an 8 dp accent strip above the row, and any other value shows the row alone.
     */
    @Composable
    fun ClearTsaPreCheckTile(
        modifier: Modifier = Modifier,
        tpcTileVisualTreatment: Int,
        tpcAction: () -> Unit,
    ) {
        val shape = RoundedCornerShape(dimensionResource(R.dimen.b))
        // Clipping the whole column to one shape rounds the strip and the row together as a single
        // card.
        Column(modifier = modifier.clip(shape)) {
            // Treatment 1 adds an accent strip above the tile
            if (tpcTileVisualTreatment == 1) {
                Box(
                    modifier =
                        Modifier
                            .background(ClearColor.secondary.accent, shape)
                            .fillMaxWidth()
                            .height(8.dp),
                )
            }
            BoxSelector(
                params =
                    BoxSelectorParams(
                        rowParams =
                            RowParams(
                                modifier = Modifier.background(ClearColor.primary.dark),
                                clearRowStyle = ClearRowStyle.DarkClearRowStyle,
                                startImage = painterResource(R.drawable.n),
                                label = stringResource(R.string.O1),
                                sublabel = stringResource(R.string.N1),
                                endIcon = ClearIcons.Arrows.chevronRight,
                                onRowClicked = { tpcAction() },
                                startPadding = dimensionResource(R.dimen.h),
                                endPadding = dimensionResource(R.dimen.h),
                                paddingTitleStyle = ClearRowPaddingTitleStyle.UsePadding,
                            ),
                        modifier =
                            Modifier
                                .background(ClearColor.primary.dark)
                                .fillMaxWidth(),
                    ),
            )
        }
    }

    /**
     * Reservation tile with a horizontal inset; tapping it calls reserveAction.
     */
    @Composable
    fun ClearReserveTile(
        modifier: Modifier = Modifier,
        reserveAction: () -> Unit,
    ) {
        // The padding is appended after the caller's modifier, so anything the caller sets
        // (background, size, outer padding) applies outside this inset.
        val modifier2 = modifier.padding(horizontal = dimensionResource(R.dimen.h))
        Column(modifier = modifier2) {
            ReservationTile(
                title = stringResource(R.string.w1),
                subtitle = stringResource(R.string.t1),
                buttonText = "",
                label = "#081245",
                painter =
                    painterResource(R.drawable.k),
                onClick = { reserveAction() },
            )
        }
    }

    /**
     * Adds the empty-state header as a single list item. What it shows is decided by
     * EmptyTripsHeaderContent from the values passed in.
     */
    fun LazyListScope.goEmptyTripsHeader(
        emptyStateConfig: EmptyStateConfig,
        searchBarConfig: SearchBarConfig,
        profileState: Profile?,
        qrCodeClicked: () -> Unit,
        locationsAction: () -> Unit,
        homeToGateAction: () -> Unit,
        circuit: Circuit,
        addPassportTile: AddPassportTile,
        onNavEvent: (NavEvent) -> Unit,
    ) {
        item {
            EmptyTripsHeaderContent(
                emptyStateConfig,
                qrCodeClicked,
                searchBarConfig,
                locationsAction,
                homeToGateAction,
                addPassportTile,
                circuit,
                onNavEvent,
            )
        }
    }

    /**
     * Hero promo card for home-to-gate with a bundled animation asset, title, subtitle and button
     * text. Clicking it calls homeToGateAction.
     */
    @Composable
    fun HomeToGateTile(homeToGateAction: () -> Unit) {
        val title = stringResource(R.string.k1)
        // The padding and the test tag are built into one modifier and handed to the promo card.
        val modifier =
            Modifier
                .padding(horizontal = dimensionResource(R.dimen.h))
                .withTestTagAsResourceId(stringResource(R.string.c0))
        heroPromo(
            title = title,
            animationFile = "home_to_gate_animation.json",
            modifier = modifier,
            subtitle = stringResource(R.string.j1),
            buttonText = stringResource(R.string.i1),
            style = CardHeroPromoStyle(),
            onClick = { homeToGateAction() },
        )
    }

    /**
     * Trips header in a column with 24 dp side padding: a headline, a 4 dp gap, body text, a 16 dp
     * gap, then a text button that calls buttonAction.
     */
    @Composable
    fun MyTripsHeaderV2(buttonAction: () -> Unit) {
        Column(
            modifier =
                Modifier.padding(
                    horizontal = 24.dp,
                ),
            verticalArrangement = Arrangement.Top,
        ) {
            CDSText(
                text = stringResource(R.string.o1),
                color = ClearColor.text.primary,
                style = ClearTextStyle.headline,
            )
            Spacer(modifier = Modifier.height(4.dp))

            CDSText(
                text = stringResource(id = R.string.j1),
                color = ClearColor.text.primary,
                style = ClearTextStyle.bodyMedium,
            )
            Spacer(modifier = Modifier.height(16.dp))

            // Start alignment combined with fillMaxWidth = false keeps the button sized to its
            // text at the start edge instead of spanning the column.
            TextClearButton(
                config = ButtonConfigurations.TextButton(fillMaxWidth = false),
                text = stringResource(R.string.c1),
                modifier = Modifier.align(Alignment.Start),
                onClick = { buttonAction() },
            )
        }
    }

    /**
     * Chooses the top control from searchBarConfig. NearbyLanes shows the find-nearby row, which
     * calls onNavigateToLocations. FlightSearch shows the find-my-flight button, which calls
     * onNavigateToHomeToGate. Any other value renders nothing.
     */
    @Composable
    fun SearchBar(
        searchBarConfig: SearchBarConfig,
        onNavigateToLocations: () -> Unit,
        onNavigateToHomeToGate: () -> Unit,
    ) {
        // The two cases are padded differently. NearbyLanes gets separate start, top and end
        // values with no bottom padding. FlightSearch gets only horizontal padding, and
        // GoFindMyFlightButton then adds its own on top of that.
        when (searchBarConfig) {
            SearchBarConfig.NearbyLanes -> {
                GoFindNearbyButton(
                    modifier =
                        Modifier.padding(
                            start = dimensionResource(R.dimen.h),
                            top = dimensionResource(R.dimen.k),
                            end = dimensionResource(R.dimen.h),
                        ),
                ) { onNavigateToLocations() }
            }

            SearchBarConfig.FlightSearch -> {
                GoFindMyFlightButton(
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.k)),
                    onClick = { onNavigateToHomeToGate() },
                )
            }

            else -> {}
        }
    }

    @Composable
    fun SportsAndVenues(
        modifier: Modifier = Modifier,
        onNavigateToSports: () -> Unit,
    ) {
        BoxSelector(
            params =
                BoxSelectorParams(
                    rowParams =
                        RowParams(
                            modifier = Modifier.background(ClearColor.primary.dark),
                            clearRowStyle = ClearRowStyle.DarkClearRowStyle,
                            startIcon = ClearIcons.Sports.stadium,
                            startIconBackground = StartIconBackground,
                            startIconColor =
                                ClearStartIconRowColor.CustomClearStartIcon(
                                    ClearColor.background.black,
                                    ClearColor.background.white,
                                ),
                            label = stringResource(R.string.y1),
                            sublabel = stringResource(R.string.x1),
                            endIcon = ClearIcons.Arrows.chevronRight,
                            onRowClicked = { onNavigateToSports() },
                            contentDescription = stringResource(R.string.R1),
                            startPadding = dimensionResource(R.dimen.h),
                            endPadding = dimensionResource(R.dimen.h),
                            paddingTitleStyle = ClearRowPaddingTitleStyle.UsePadding,
                        ),
                    modifier = modifier,
                ),
        )
    }

    /**
     * Elevation is 0 dp in every button state, giving a flat button with no shadow on press,
     * hover, focus or when disabled.
     */
    @Composable
    private fun zeroButtonElevation(): ButtonElevation =
        ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            hoveredElevation = 0.dp,
            focusedElevation = 0.dp,
            disabledElevation = 0.dp,
        )

    /**
     * A full-width box with 8 dp padding at the sides, 16 dp on top and 12 dp at the bottom,
     * around GoFindMyFlightButtonContent. The content gets a 50 dp height, scales of 1.0 and 0.95,
     * and 200 ms and 300 ms as its press and release durations.
     */
    @Composable
    fun GoFindMyFlightButton(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
    ) {
        Box(
            modifier =
                modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(
                        start = 8.dp,
                        top = 16.dp,
                        end = 8.dp,
                        bottom = 12.dp,
                    ),
        ) {
            val buttonHeight = 50.dp
            // Providing the ripple theme here makes every ripple inside the content use the white
            // 20% ripple instead of the surrounding theme's ripple.
            CompositionLocalProvider(LocalRippleTheme provides buttonRippleTheme()) {
                GoFindMyFlightButtonContent(
                    buttonHeight = buttonHeight,
                    onClick = onClick,
                    defaultScale = 1.0f,
                    pressedScale = 0.95f,
                    pressDurationMillis = 200,
                    releaseDurationMillis = 300,
                )
            }
        }
    }

    /**
     * Light row with a locate icon at the end, placed in BoxSelector with its own corner radius
     * resource. Tapping it calls onButtonClicked. The same string is both the visible label and
     * the accessibility description.
     */
    @Composable
    fun GoFindNearbyButton(
        modifier: Modifier = Modifier,
        onButtonClicked: () -> Unit,
    ) {
        val contentDescription = stringResource(id = R.string.f1)
        val endIcon = ClearIcons.Media.locate
        val endIconTint = ClearColor.icon.primary
        val text = stringResource(id = R.string.f1)
        // let only passes the built RowParams into BoxSelector; the params are not reused anywhere
        // else.
        RowParams(
            clearRowStyle = ClearRowStyle.LightClearRowStyle,
            label = text,
            endIcon = endIcon,
            endIconTint = endIconTint,
            onRowClicked = onButtonClicked,
            startPadding = dimensionResource(R.dimen.h),
            endPadding = dimensionResource(R.dimen.h),
        ).let { params ->
            BoxSelector(
                params =
                    BoxSelectorParams(
                        rowParams = params,
                        modifier =
                            modifier.semantics {
                                // Sets the selector's semantic content description on the caller's
                                // modifier. Because the string is non-null, the let always assigns
                                // it.
                                contentDescription.let { text ->
                                    this.contentDescription = text
                                }
                            },
                        cornerRadiusRes = R.dimen.n,
                    ),
            )
        }
    }

    /**
     * Tappable header above the watched flights. The whole row, not just the icon, calls
     * homeToGateAction. When the banner flag is set, the trailing add icon is replaced by
     * AddFlightsTextRow.
     */
    @Composable
    fun FlightTrackingHeader(
        homeToGateAction: () -> Unit,
        showNotificationBanner: Boolean = false,
    ) {
        // SpaceBetween puts the title at the start edge and the trailing element at the end edge.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 28.dp, top = 24.dp, end = 28.dp, bottom = 16.dp)
                    .clickable { homeToGateAction() },
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Both branches draw the same title, so only the trailing element differs between
            // them.
            if (showNotificationBanner) {
                CDSText(
                    text = stringResource(R.string.o1),
                    style = ClearTextStyle.title,
                )
                AddFlightsTextRow()
            } else {
                CDSText(
                    text = stringResource(R.string.o1),
                    style = ClearTextStyle.title,
                )
                // The 24 dp icon is centred vertically so it lines up with the title text.
                Icon(
                    painter = ClearIcons.Misc.add,
                    contentDescription = stringResource(R.string.b1),
                    modifier =
                        Modifier
                            .size(24.dp)
                            .align(Alignment.CenterVertically),
                )
            }
        }
    }

    /**
     * A small add icon and a caption, both in the primary colour, with 12 dp top padding. It has
     * no click handler of its own. Inside FlightTrackingHeader, taps on it reach the header's
     * clickable row.
     */
    @Composable
    fun AddFlightsTextRow() {
        Row(
            modifier = Modifier.padding(top = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = ClearIcons.Misc.add,
                contentDescription = stringResource(R.string.b1),
                modifier =
                    Modifier
                        .size(14.dp)
                        .align(Alignment.CenterVertically),
                tint = ClearColor.primary.main,
            )
            CDSText(
                text = stringResource(R.string.c1),
                color = ClearColor.primary.main,
                style = ClearTextStyle.captionMedium,
            )
        }
    }

    /**
     * Makes the status and navigation bars transparent, with dark icons.
     */
    @Composable
    fun TransparentSystemBars() {
        val systemUiController = rememberSystemUiController()
        val useDarkIcons = true

        // The effect is keyed on the controller and a constant. It runs on first composition and
        // again only if a different controller instance is remembered.
        DisposableEffect(systemUiController, useDarkIcons) {
            systemUiController.setSystemBarsColor(
                color = Color.Transparent,
                darkIcons = useDarkIcons,
            )
            // onDispose is empty, so nothing is reset when this composable leaves; the bar colours
            // set above stay in effect.
            onDispose {}
        }
    }

    /**
     * Input for the partner section. Null data means the section adds no items. Both callbacks
     * take a String.
     */
    data class AffiliatePartnersSectionDataWithActions(
        val data: AffiliatePartnersSectionData?,
        val onAffiliatePartnerClick: (String) -> Unit,
        val onViewAllAffiliatePartnersClick: (String) -> Unit,
    )
}
