/*
 * Draws the home screen and starts each overlay from state. HomeUi runs one LaunchedEffect per
 * overlay field, so a change in that field runs the matching show function, which suspends while
 * its sheet is open and then reports back through state.onEvent. The body picks one of three
 * layouts: a syncing section while loading with no flights, an empty state once loading is done
 * with no flights, or a header, an optional tab bar and a pager over the home tabs. Two effects
 * keep the pager's page and state.selectedTab in step in both directions. User actions go out as
 * events rather than changing the state directly.
 */
package com.elvirex.clearapp.feature.home.flights.impl

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.FragmentActivity

import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clear_ui_v2.typography.InterFontFamily
import com.elvirex.clearapp.R
import com.elvirex.clearapp.feature.home.flights.impl.views.cards.RotatingSyncIcon
import com.slack.circuit.overlay.LocalOverlayHost

/**
 * Header above the flight pager: a title, a subtitle, a pill-shaped panel and spacing. With
 * noFlights it uses the plain title and the empty subtitle. Otherwise the title joins two string
 * parts, with the second in italics. The ExperimentalLayoutApi opt-in is there for FlowRow.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun HomeHeader(
    modifier: Modifier,
    state: HomeState,
) {
    Column(
        modifier = modifier.padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val headerText =
            if (state.noFlights) {
                AnnotatedString(stringResource(R.string.home_header_title))
            } else {
                buildAnnotatedString {
                    append(stringResource(R.string.home_header_first_part))
                    // The italic style stays pushed until the end of the text
                    pushStyle(SpanStyle(fontStyle = FontStyle.Italic))
                    append(stringResource(R.string.home_header_second_part))
                }
            }

        // A line height of 1.em equals the 28.sp font size, so wrapped title lines get no extra
        // leading.
        Text(
            text = headerText,
            color = ClearColor.textPrimary,
            style = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Medium, fontFamily = InterFontFamily, letterSpacing = 0.01.em, lineHeight = 1.em),
        )

        Spacer(Modifier.height(8.dp))

        val informationalSubtext =
            if (state.noFlights) {
                R.string.home_subheader_empty
            } else {
                R.string.home_subheader
            }

        CDSText(
            text = stringResource(informationalSubtext),
            color = ClearColor.textPrimary,
            style = ClearTextStyle.bodyMedium,
        )

        Spacer(Modifier.height(24.dp))

        // FlowRow wraps its children onto new rows, 20.dp apart across and 12.dp apart down; here
        // it holds one panel.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            RoundedPanel(
                modifier = Modifier,
                color = ClearColor.surface,
            )
        }

        Spacer(Modifier.height(16.dp))
    }
}

/**
 * An empty Column that fills the width and paints a capsule background. A 50 percent corner radius
 * rounds each end fully. Padding comes before background in the chain, so the colour is drawn
 * inside the 8.dp padding.
 */
@Composable
private fun RoundedPanel(
    modifier: Modifier,
    color: Color,
) {
    Column(
        modifier =
            modifier
                .padding(8.dp)
                .fillMaxWidth(1f)
                .background(
                    color = color,
                    shape = RoundedCornerShape(percent = 50),
                ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
    }
}

/**
 * Shown while flights are loading and none are present: a rotating sync icon beside the syncing
 * title, with the subtitle below. ConstraintLayout places the three children by their refs.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
private fun CalendarSyncingSection(modifier: Modifier) {
    ConstraintLayout(
        modifier =
            modifier
                .fillMaxWidth(1f)
                .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 32.dp),
    ) {
        // One reference per child below. The title can link to the icon before the icon is
        // declared because all constraints are solved together.
        val (icon, title, description) = createRefs()
        CDSText(
            text = stringResource(R.string.home_header_syncing),
            color = ClearColor.textPrimary,
            style = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Medium, fontFamily = InterFontFamily, letterSpacing = 0.01.em, lineHeight = 32.sp),
            modifier =
                Modifier
                    .constrainAs(title) {
                        top.linkTo(parent.top)
                        // The title starts 12.dp after the icon and fills the space to the
                        // parent's end, so a long title wraps instead of running under the icon.
                        start.linkTo(icon.end, 12.dp)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    },
        )
        RotatingSyncIcon(
            color = ClearColor.textPrimary,
            modifier =
                Modifier
                    .constrainAs(icon) {
                        start.linkTo(parent.start)
                        // Linking both top and bottom to the title centres the icon vertically on
                        // the title.
                        top.linkTo(title.top)
                        bottom.linkTo(title.bottom)
                    },
        )
        CDSText(
            text = stringResource(R.string.home_subheader_syncing),
            style = ClearTextStyle.bodyMedium,
            color = ClearColor.textPrimary,
            modifier =
                Modifier
                    .constrainAs(description) {
                        // The description sits 8.dp below the title and starts at the title's
                        // start, not the parent's, so it lines up with the text rather than the
                        // icon.
                        top.linkTo(title.bottom, 8.dp)
                        start.linkTo(title.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    },
        )
    }
}

/**
 * Tab row over the given tabs. A tap only calls the listener, and the selected look follows
 * currentTab, so the selection changes only after the caller's state does.
 */
@Composable
private fun SecondaryTabBar(
    modifier: Modifier,
    tabs: List<SecondaryNavigationTab>,
    currentTab: SecondaryNavigationTab,
    onTabSelectedListener: (SecondaryNavigationTab) -> Unit,
    disableTabBar: Boolean,
) {
    // If currentTab is not in tabs, indexOf gives -1 and the index falls back to 0. For example,
    // tabs [A, B] with current C gives index 0.
    val selectedTabIndex =
        tabs
            .indexOf(currentTab)
            .takeIf { it >= 0 } ?: 0

    // When disableTabBar turns true, the top corners animate from 20.dp to 0.dp over 200 ms, and
    // they animate back when it turns false.
    val cornerRadius by animateDpAsState(
        targetValue = if (disableTabBar) 0.dp else 20.dp,
        animationSpec = tween(durationMillis = 200, easing = LinearOutSlowInEasing),
        label = "tab bar corner radius animation",
    )

    // The rounded surface is drawn before the padding, so the 24.dp and 8.dp padding sits inside
    // the coloured area.
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier =
            modifier
                .background(
                    color = ClearColor.surface,
                    shape =
                        RoundedCornerShape(
                            topStart = cornerRadius,
                            topEnd = cornerRadius,
                        ),
                ).padding(horizontal = 24.dp, vertical = 8.dp)
                .fillMaxWidth(1f),
        containerColor = ClearColor.surface,
        indicator = { tabPositions ->
            TabRowDefaults.SecondaryIndicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
            )
        },
        divider = {},
    ) {
        // Each tab's click passes that tab to the listener, and its label comes from the tab's
        // string resource.
        tabs.forEach { tab ->
            Tab(
                selected = tab == currentTab,
                onClick = { onTabSelectedListener(tab) },
                text = {
                    CDSText(
                        text = stringResource(tab.labelResId),
                    )
                },
            )
        }
    }
}

/**
 * Home screen entry point: runs the overlay effects and chooses the layout from the state's
 * flights and loading flag.
 */
@Composable
fun HomeUi(
    state: HomeState,
    modifier: Modifier,
) {
    ClearUITheme {
        // Remembered so the same snackbar state survives recomposition; here it is handed only to
        // the SnackbarHost.
        val snackbarHostState = remember { SnackbarHostState() }
        val overlayHost = LocalOverlayHost.current
        // Each effect restarts when its key changes and cancels the previous run. The block keeps
        // the state from the composition that launched it, so the show function reads that state,
        // not later ones. Each show function checks the state itself and returns at once when
        // there is nothing to show.
        LaunchedEffect(state.calendarSyncResultsBottomSheet) {
            overlayHost.showCalendarSyncResultsSheet(state)
        }
        // The activity is null when the context is not a FragmentActivity; it is passed only to
        // the flight details sheet.
        val activity = LocalContext.current as? FragmentActivity
        // If flightBottomSheet changes to a value equal to the previous one, the key does not
        // change and the sheet is not shown again.
        LaunchedEffect(state.flightBottomSheet) {
            overlayHost.showFlightDetailsSheet(state, activity)
        }
        LaunchedEffect(state.showFlightSearch) {
            overlayHost.showFlightSearchSheet(state)
        }
        // The prompt screen is passed as its own argument as well as inside state; a null screen
        // shows nothing.
        LaunchedEffect(state.notificationsPromptScreen) {
            overlayHost.showNotificationsPrompt(state, state.notificationsPromptScreen)
        }
        // The onboarding function waits 300 ms before showing the sheet. A key change during that
        // wait cancels it, and no sheet opens for the old value.
        LaunchedEffect(state.showCalendarSyncOnboarding) {
            overlayHost.showCalendarSyncOnboardingSheet(state)
        }

        Box(modifier = modifier) {
            Column(modifier = Modifier) {
                // Branches are checked in order. No flights while loading shows the syncing
                // section, and no flights after loading shows the empty state. Any flights show
                // the header and pager, whatever the loading flag.
                when {
                    state.currentFlights.isEmpty() && state.loading -> {
                        CalendarSyncingSection(modifier = Modifier)
                    }

                    state.currentFlights.isEmpty() && !state.loading -> {
                        EmptyState(Modifier.fillMaxSize(1f), state)
                    }

                    // We have data, so show the swipeable pager
                    else -> {
                        HomeHeader(modifier = Modifier, state = state)

                        // The listener forwards the chosen tab's own event; the bar appears only
                        // when the state allows it.
                        if (state.shouldShowFlightTypeTab) {
                            SecondaryTabBar(
                                modifier = Modifier,
                                tabs = SecondaryNavigationTab.entries,
                                currentTab = state.secondaryNavigationTab,
                                onTabSelectedListener = { tab -> state.onEvent(tab.event) },
                                disableTabBar = state.disableSecondaryNavigationTab,
                            )
                        }

                        // initialPage is read only when the pager state is first remembered; later
                        // selectedTab changes reach the pager through the effect below. The page
                        // count is the number of HomeTab entries, so selectedTab must lie in that
                        // range.
                        val pagerState =
                            rememberPagerState(
                                initialPage = state.selectedTab,
                                pageCount = { HomeTab.entries.size },
                            )

                        // Swipes update the state. When the pager's current page differs from
                        // selectedTab, an event names the old and new HomeTab by index. For
                        // example, selectedTab 0 and a swipe to page 1 sends oldTab entries[0] and
                        // newTab entries[1].
                        LaunchedEffect(pagerState.currentPage) {
                            if (state.selectedTab != pagerState.currentPage) {
                                state.onEvent(
                                    HomeEvent.HandlePageSwiped(
                                        oldTab = HomeTab.entries[state.selectedTab],
                                        newTab = HomeTab.entries[pagerState.currentPage],
                                    ),
                                )
                            }
                        }

                        // State changes drive the pager in the other direction. The inequality
                        // checks in both effects keep a swipe and its event from triggering a
                        // second scroll or event.
                        LaunchedEffect(state.selectedTab) {
                            if (pagerState.currentPage != state.selectedTab) {
                                pagerState.animateScrollToPage(state.selectedTab)
                            }
                        }

                        // The bottom padding is the union of the navigation bar inset and 16.dp,
                        // which takes the larger value per side, not their sum. A 24.dp bar gives
                        // 24.dp; no bar gives 16.dp.
                        HorizontalPager(
                            state = pagerState,
                            modifier =
                                Modifier.fillMaxSize(1f),
                        ) { pageIndex ->
                            FlightTab(
                                flights = state.currentFlights,
                                contentPadding =
                                    WindowInsets.navigationBars
                                        .union(
                                            WindowInsets(
                                                bottom = 16.dp,
                                            ),
                                        ).asPaddingValues(),
                                onEvent = state.onEvent,
                            )
                        }
                    }
                }
            }
            // Declared after the Column in the Box, so the snackbar draws over the content, pinned
            // to the bottom centre.
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
    }
}

/**
 * Shown once loading has finished with no flights: an image, a heading, a subtitle and a button
 * whose tap sends AddFlightClicked.
 */
@Composable
private fun EmptyState(
    modifier: Modifier,
    state: HomeState,
) {
    Column(
        modifier =
            modifier
                .padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.no_flights_empty_state),
            contentDescription = stringResource(R.string.empty_flight_tab_description),
        )
        CDSText(
            text = stringResource(R.string.home_header_empty),
            color = ClearColor.textPrimary,
            style = TextStyle(fontSize = 32.sp, fontWeight = FontWeight.SemiBold, fontFamily = InterFontFamily, letterSpacing = 0.01.em, lineHeight = 36.sp),
        )

        Spacer(Modifier.height(16.dp))

        CDSText(
            text = stringResource(R.string.home_subheader_empty),
            color = ClearColor.textPrimary,
            style = TextStyle(fontSize = 12.sp, fontFamily = InterFontFamily, letterSpacing = (-0.02).em, lineHeight = 18.sp),
        )

        Spacer(Modifier.height(32.dp))

        // The Column centres its children, but the button's own align overrides that and places it
        // at the start.
        TextClearButton(
            configurations =
                ButtonConfigurations.ConfigurableButton(
                    lightDefaultContentColor = ClearColor.accent,
                    filled = true,
                ),
            text = stringResource(id = R.string.track_button),
            modifier = Modifier.align(alignment = Alignment.Start),
            onButtonClicked = { state.onEvent(HomeEvent.AddFlightClicked) },
        )
        Spacer(Modifier.height(16.dp))
    }
}
