/*
 * Builds the concierge detail screen: a back-arrow nav bar, a scrolling area with a header and a
 * horizontal pager of tier cards, and a fixed bottom section with the book button and a footer
 * note. Everything shown comes from CLEARConciergeDetailState: the tiers list, the selected index,
 * the selected tier's URL and the eventSink. User actions leave the screen only as
 * CLEARConciergeDetailEvent values sent through eventSink. The card highlight and button label
 * follow state.selectedTierIndex rather than the pager's scroll position, so they change only when
 * the state carries a new index.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.ClearUITheme
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.valueaddedbenefits.impl.R
import com.elvirex.clearapp.valueaddedbenefits.impl.views.CLEARConciergeTier
import com.elvirex.clearapp.valueaddedbenefits.impl.views.CLEARConciergeTierCard
import kotlinx.coroutines.launch

/**
 * Reads state.tiers[state.selectedTierIndex] directly when building the button label, so the
 * caller must supply a non-empty tiers list and an index inside it. Apart from that, the function
 * keeps no selection of its own between recompositions.
 */
@Composable
fun CLEARConciergeDetailUi(modifier: Modifier, state: CLEARConciergeDetailState) {
    // Taken once so that the nav bar, the tier cards and the book button all send their events to
    // the same sink.
    val eventSink = state.eventSink
    // Captured during composition because a CompositionLocal can't be read inside the button's
    // click lambda, and openUrl needs a Context there.
    val context = LocalContext.current

    ClearUITheme {
        // innerPadding from the Scaffold goes on the outer Column, which keeps the content below
        // the ClearNavBar top bar.
        Scaffold(
            modifier = modifier,
            topBar = {
                ClearNavBar(
                    icon = ClearIcons.Arrows.arrowLeft,
                    onNavIconClick = { eventSink(CLEARConciergeDetailEvent.NavigateBack) }
                )
            },
            containerColor = ClearColor.instance.background,
            ) { innerPadding ->
                Column(
                    modifier = Modifier.fillMaxSize().padding(innerPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // weight(1f) gives this column only the height left after the unweighted
                    // bottom column is measured. The book button stays pinned to the bottom while
                    // the header and pager scroll above it.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .verticalScroll(state = rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Image and title
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 32.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // contentDescription is null, so accessibility services treat the
                            // fixed 80 by 92 dp header image as decorative and skip it.
                            Image(
                                painter = painterResource(id = R.drawable.concierge_detail_header),
                                contentDescription = null,
                                modifier = Modifier.size(width = 80.dp, height = 92.dp).align(Alignment.CenterVertically)
                            )

                            Spacer(modifier = Modifier.width(16.dp))

                            // weight(1f) gives the text column the row width left after the 80 dp
                            // image and the 16 dp spacer. A long title wraps there instead of
                            // pushing past the row's 24 dp end padding.
                            Column(
                                modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.Start
                            ) {
                                CDSText(
                                    text = stringResource(id = R.string.concierge_detail_header_label),
                                    style = ClearTextStyle.labelLarge
                                )

                                Spacer(modifier = Modifier.height(2.dp))

                                CDSText(
                                    text = stringResource(id = R.string.concierge_detail_header_title),
                                    style = ClearTextStyle.headlineLarge
                                )
                            }
                        }

                        // The same list sets the pager's page count, the page width rule and the
                        // tier shown on each page.
                        val prices = state.tiers

                        // BoxWithConstraints exposes maxWidth, which the fixed page size below is
                        // derived from.
                        BoxWithConstraints {
                            // This scope belongs to the composition and is cancelled when the
                            // pager leaves it. A card tap uses it to run the suspending page
                            // scroll.
                            val scope = rememberCoroutineScope()

                            // The count is supplied as a lambda, so the pager reads the current
                            // list size rather than a value fixed when the state was first
                            // remembered.
                            val pagerState = rememberPagerState( pageCount = { prices.count() })
                            // A single tier fills the width. With two or more tiers and a maxWidth
                            // of 400 dp, each page is 260 dp wide, so 24 dp padding plus 260 dp
                            // plus 16 dp spacing leaves 100 dp of the next card showing.
                            var pageSize: PageSize = PageSize.Fill

                            // With more than one tier, the next card peeks in from the side
                            if (prices.count() > 1) pageSize = PageSize.Fixed(maxWidth * 0.65f)

                                // Each page maps its tier's type to a card model. CurbToGate
                                // becomes Premium with six included rows. CurbToCLEAR becomes
                                // Standard with the same three shared rows plus the three premium
                                // rows marked included = false, so both cards list matching rows
                                // and differ only in the checkmarks. Both use the same
                                // price-duration disclaimer.
                                HorizontalPager(
                                    state = pagerState,
                                    modifier = Modifier.testTag("AmbassadorAssistDetailPager"),
                                    contentPadding = PaddingValues(horizontal = 24.dp),
                                    pageSize = pageSize,
                                    pageSpacing = 16.dp,
                                ) { index ->
                                    // Choose the tier details based on the concierge type
                                    val displayData = when (val benefitType = prices[index].type) {
                                        is CLEARConcierge.CurbToGate -> CLEARConciergeTier.Premium(
                                            title = stringResource(R.string.concierge_premium_tier_title),
                                            price = benefitType.price,
                                            disclaimer = stringResource(id = R.string.concierge_tier_price_duration),
                                            sellList = listOf(
                                                CLEARConciergeTier.UpsellListRow(stringResource(id = R.string.concierge_shared_benefit_first)),
                                                CLEARConciergeTier.UpsellListRow(stringResource(id = R.string.concierge_shared_benefit_second)),
                                                CLEARConciergeTier.UpsellListRow(stringResource(id = R.string.concierge_shared_benefit_third)),
                                                CLEARConciergeTier.UpsellListRow(stringResource(id = R.string.concierge_premium_benefit_first)),
                                                CLEARConciergeTier.UpsellListRow(stringResource(id = R.string.concierge_premium_benefit_second)),
                                                CLEARConciergeTier.UpsellListRow(stringResource(id = R.string.concierge_premium_benefit_third))
                                            )
                                        )

                                        is CLEARConcierge.CurbToCLEAR -> CLEARConciergeTier.Standard(
                                            title = stringResource(R.string.concierge_standard_tier_title),
                                            price = benefitType.price,
                                            disclaimer = stringResource(R.string.concierge_tier_price_duration),
                                            sellList = listOf(
                                                CLEARConciergeTier.UpsellListRow(stringResource(id = R.string.concierge_shared_benefit_first)),
                                                CLEARConciergeTier.UpsellListRow(stringResource(id = R.string.concierge_shared_benefit_second)),
                                                CLEARConciergeTier.UpsellListRow(stringResource(id = R.string.concierge_shared_benefit_third)),

                                                CLEARConciergeTier.UpsellListRow(
                                                    offering = stringResource(id = R.string.concierge_premium_benefit_first),
                                                    included = false
                                                ),
                                                CLEARConciergeTier.UpsellListRow(
                                                    offering = stringResource(id = R.string.concierge_premium_benefit_second),
                                                    included = false
                                                ),
                                                CLEARConciergeTier.UpsellListRow(
                                                    offering = stringResource(id = R.string.concierge_premium_benefit_third),
                                                    included = false
                                                )
                                            )
                                        )
                                    }

                                    // Swiping the pager doesn't select a tier; only a tap does.
                                    // The tap scrolls the tapped card into place and sends
                                    // TierSelected(index), and the selected flag turns true once
                                    // state.selectedTierIndex equals that index.
                                    CLEARConciergeTierCard(
                                        config = displayData,
                                        selected = index == state.selectedTierIndex,
                                        onClick = {
                                            scope.launch {
                                                // animateScrollToPage suspends until the animation
                                                // ends, so it runs in the launched coroutine. The
                                                // event on the next line is sent right away, without
                                                // waiting for the scroll.
                                                pagerState.animateScrollToPage(index)
                                            }
                                            eventSink(CLEARConciergeDetailEvent.TierSelected(index))
                                        }
                                    )
                            }
                        }
                    }

                    // Sits outside the scrolling column, so the label, button and footer note stay
                    // visible whatever the scroll position.
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // isBlank is true for an empty or whitespace-only price. A tier whose
                        // price is "  " gets the plain concierge_book_button label. Any other
                        // price is passed as the format argument to
                        // concierge_book_button_with_price.
                        val buttonText = when(state.tiers[state.selectedTierIndex].type.price.isBlank()){
                            true -> stringResource(id = R.string.concierge_book_button)
                            false -> stringResource(id = R.string.concierge_book_button_with_price, state.tiers[state.selectedTierIndex].type.price)
                        }

                        // CTA: Book button
                        TextClearButton(
                            configurations = ButtonConfigurations.TextButton(),
                            text = buttonText,
                            modifier = Modifier.fillMaxWidth().testTag("AmbassadorAssistBookButton"),
                        ) {
                            // Launch the appropriate link based on selection
                            val selectedLink = state.selectedTierUrl
                            // When selectedTierUrl is null, the tap sends no event and opens
                            // nothing. Otherwise NavigatedToBookSelectedAssistTier is sent before
                            // the URL is handed to openUrl.
                            selectedLink?.let {
                                eventSink(CLEARConciergeDetailEvent.NavigatedToBookSelectedAssistTier)
                                context.openUrl(it)
                            }
                        }

                        // Keeps 12 dp between the book button and the centered footer caption
                        // below it, which uses the neutral transparent color.
                        Spacer(modifier = Modifier.height(12.dp))

                        // Additional text:
                        CDSText(
                            modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                            text = stringResource(id = R.string.concierge_detail_footer_note),
                            color = ClearColor.instance.neutral.neutralTransparent,
                            textAlign = TextAlign.Center,
                            style = ClearTextStyle.captionMedium
                        )
                    }
                }
            }
    }
}
