/*
 * Draws the travel tiles on the results screen, along with a loading placeholder that has the same
 * layout. ResultTilesSection picks a heading from data.hint and lays out data.cards in one row. It
 * sends each tap to one of three callbacks, chosen by the card's sealed type. TravelCard turns
 * that type into a title, a description and a link text, then draws a rounded card whose icon and
 * colour come from toTravelCardStyle. ResultTilesLoadingShimmer copies the section's vertical
 * rhythm: a 48.dp title bar, an R.dimen.h gap, two equal 160.dp blocks, and a closing R.dimen.h
 * gap.
 */
package com.elvirex.clearapp.door2gate.presentation.results.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.CircleClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearBody
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.results.styles.TravelCardStyles
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.showShimmerSpacer
import com.elvirex.clearapp.presentation.AutomationTags

/**
 * Always shows exactly two card placeholders, whatever number of cards the loaded section later
 * has.
 */
@Composable
internal fun ResultTilesLoadingShimmer() {
    Column {
        // Title Shimmer
        showShimmerSpacer(
            modifier = Modifier
                .height(48.dp)
        )

        Spacer(
            modifier = Modifier
                .height(dimensionResource(R.dimen.h))
        )

        // Travel Card Shimmers
        Row {
            // Each column's weight(1f) gives it half the row. The 8.dp end padding lies inside
            // that half, and because clip comes after padding, the rounding applies to the area
            // inside the padding.
            Column(modifier = Modifier.weight(1f)) {
                showShimmerSpacer(
                    modifier = Modifier
                        .height(160.dp)
                        .fillMaxWidth()
                        .padding(end = 8.dp)
                        .clip(RoundedCornerShape(8.dp))
                )
            }

            Column(modifier = Modifier.weight(1f)) {
                showShimmerSpacer(
                    modifier = Modifier
                        .height(160.dp)
                        .fillMaxWidth()
                        .padding(end = 8.dp)
                        .clip(RoundedCornerShape(8.dp))
                )
            }
        }

        Spacer(
            modifier = Modifier
                .height(dimensionResource(R.dimen.h))
        )
    }
}

/**
 * The Uber callback receives that card's deeplink string, while the other two callbacks take no
 * argument.
 */
@Composable
fun ResultTilesSection(data: FlightTravelCardsData,
                       onUberTileTap: (String) -> Unit,
                       onWhenToLeaveTileTap: () -> Unit,
                       onBaggageTileTap: () -> Unit) {
    Column {
        // The when is used as an expression and has no else, so it must cover every TravelHint
        // value. Here each hint formats data.destination into its own string resource.
        val title = when (data.hint) {
            TravelHint.Leaving -> {
                stringResource(
                    R.string.P,
                    data.destination
                )
            }
            TravelHint.Arriving -> {
                stringResource(
                    R.string.j,
                    data.destination
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            ClearTitle(
                text = title,
                titleStyle = TitleStyles.Title30
            )
        }

        Spacer(
            modifier = Modifier
                .height(dimensionResource(R.dimen.h))
        )

        // Travel Cards Section
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(
                dimensionResource(R.dimen.k)
            )
        ) {
            // A single card takes the full width, several cards share it equally
            val mod = when (data.cards.size) {
                // With one card, that card fills the width. With three cards, each gets
                // weight(1f), so each takes a third of what is left after the two R.dimen.k gaps.
                // With zero cards the else branch is chosen, but forEach draws nothing.
                1 -> Modifier.fillMaxWidth()
                else -> Modifier.weight(1f)
            }

            // The Row's height is IntrinsicSize.Max, which is the tallest card's intrinsic height.
            data.cards.forEach { cardData ->
                Box (
                    modifier = mod.clickable(
                        onClick = {
                            when (cardData.type) {
                                is TravelCardType.WhenToLeave -> {
                                    onWhenToLeaveTileTap()
                                }
                                is TravelCardType.Uber -> {
                                    // The is check smart-casts cardData.type, and that cast is
                                    // what makes deeplink reachable here.
                                    onUberTileTap(cardData.type.deeplink)
                                }
                                is TravelCardType.Baggage -> {
                                    onBaggageTileTap()
                                }
                            }
                        }
                    )
                ) {
                    // The card's button calls the same three-way when as the surrounding Box's
                    // clickable, so a tap on either one ends in the same callback.
                    TravelCard(
                        modifier = mod,
                        cardData = cardData,
                        onCardClick = {
                            when (cardData.type) {
                                is TravelCardType.WhenToLeave -> {
                                    onWhenToLeaveTileTap()
                                }
                                is TravelCardType.Uber -> {
                                    onUberTileTap(cardData.type.deeplink)
                                }
                                is TravelCardType.Baggage -> {
                                    onBaggageTileTap()
                                }
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * Text and style are both derived from cardData.type. The modifier from the caller is applied
 * first, before the card's own background, clip and padding.
 */
@Composable
fun TravelCard(modifier: Modifier = Modifier,
               cardData: TravelCardData,
               onCardClick: () -> Unit) {

    // Uses the same type-to-style mapping as every other card, so the background colour depends
    // only on the card type.
    val styles = cardData.type.toTravelCardStyle()

    // Safely extract values based on sealed class type
    val (title, description, linkText) = when (cardData.type) {
        is TravelCardType.WhenToLeave -> {
            // A blank leavingTime, including whitespace only, shows the g0 string as the title and
            // also leaves the link text empty (see 194). For example, leavingTime " " gives the
            // title g0 and a link text of "".
            val custText = cardData.type.leavingTime.ifBlank {
                stringResource(R.string.g0)
            }

            // showDescription is the only thing that decides whether a WhenToLeave card has a
            // description line.
            val desc = if (cardData.type.showDescription) {
                stringResource(R.string.e0)
            } else ""

            val link = if (cardData.type.leavingTime.isNotBlank()) {
                stringResource(R.string.h0)
            } else ""

            Triple(custText, desc, link)
        }
        is TravelCardType.Uber -> {
            // The Uber card has no description. Its deeplink goes into linkText, but the header at
            // 228 only draws for WhenToLeave, so that deeplink text is never shown.
            Triple(
                stringResource(R.string.i0),
                "",
                cardData.type.deeplink
            )
        }
        is TravelCardType.Baggage -> {
            // ifEmpty does not trim, so a whitespace-only baggageLocation is shown as it is, and
            // only an empty string becomes "--". The Baggage card never has link text.
            Triple(
                stringResource(R.string.f0),
                cardData.type.baggageLocation.ifEmpty { "--" },
                ""
            )
        }
    }

    // The same shape is used for the background and the clip. Because background comes before
    // padding, the colour fills the whole card while the padding insets only the content.
    val shape = RoundedCornerShape(styles.cornerRadius)

    // Card Container
    Box(
        modifier = modifier
            .background(styles.backgroundColor, shape)
            .clip(shape)
            .padding(dimensionResource(R.dimen.h))
            .fillMaxWidth()
    ) {
        Column {

            // The type check means a non-blank linkText from the Uber branch never shows up as a
            // header.
            if (linkText.isNotBlank() && cardData.type is TravelCardType.WhenToLeave) {
                ClearBody(
                    modifier = Modifier
                        .testTag(AutomationTags.home.results.whenToLeaveTile.linkText),
                    text = linkText,
                    bodyStyle = BodyStyles.Body20(),
                    color = ClearColor.lightOverlay.primary
                )

                Spacer(
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.m))
                )
            }

            // Large Timer / Title text
            ClearLabel(
                text = title,
                labelStyle = LabelStyles.Label50(true),
                color = ClearColor.lightOverlay.emphasis
            )

            // The description block is skipped for Uber cards and for WhenToLeave cards with
            // showDescription false. A Baggage card always shows it, with at least "--".
            if (description.isNotEmpty()) {
                Spacer(
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.m))
                )

                // Description Text
                ClearBody(
                    text = description,
                    bodyStyle = BodyStyles.Body20(),
                    color = ClearColor.lightOverlay.primary,
                )
            }

            // This is a fixed gap below the text. The weight(1f) spacer after it takes whatever
            // height the Column has left, which places the button at the bottom when the card is
            // taller than its content.
            Spacer(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.h))
            )

            // Expanding Spacer to push button down
            Spacer(
                modifier = Modifier
                    .weight(1f)
            )

            // Link Button (hidden for the Baggage tile)
            if (cardData.type !is TravelCardType.Baggage) {
                // Only WhenToLeave and Uber cards get a button. The test tag includes
                // cardData.type's string form, so the tag changes whenever that form changes.
                CircleClearButton(
                    fillTypes = ButtonConfigurations.OutlineCircleButton(true, true, true),
                    icon = styles.icon,
                    modifier = Modifier
                        .testTag("Tile.${cardData.type}"),
                    onClick = { onCardClick() }
                )
            }
        }
    }
}

/**
 * All three types use the same right-arrow icon, and only the background colour differs between
 * them. The when has no else, so adding a TravelCardType means adding a branch here.
 */
@Composable
fun TravelCardType.toTravelCardStyle() : TravelCardStyles {
    return when (this) {
        is TravelCardType.WhenToLeave -> {
            TravelCardStyles(
                icon = ClearIcons.Arrows.getArrowRight(),
                backgroundColor = ClearColor.blue.primary
            )
        }
        is TravelCardType.Uber -> {
            TravelCardStyles(
                icon = ClearIcons.Arrows.getArrowRight(),
                backgroundColor = ClearColor.darkOverlay.primary
            )
        }
        is TravelCardType.Baggage -> {
            TravelCardStyles(
                icon = ClearIcons.Arrows.getArrowRight(),
                backgroundColor = ClearColor.green.primary
            )
        }
    }
}
