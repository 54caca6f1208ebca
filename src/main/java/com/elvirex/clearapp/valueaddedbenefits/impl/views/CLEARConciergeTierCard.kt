/*
 * Draws a selectable card for one concierge tier. The outer composable picks a header by tier
 * subtype, then stacks the service title, a price and disclaimer row, and one row per upsell
 * entry. Selection changes only the header colour and the border width and colour, and the caller
 * owns the selected state and the click handling. The two private tier values at the end hold
 * sample data shaped like real input: the standard tier lists the same six offerings as the
 * premium tier, but marks the last three as not included.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.valueaddedbenefits.impl.R

/**
 * The card does not track selection itself, so a click changes nothing until the caller flips
 * selected and recomposes.
 */
@Composable
fun CLEARConciergeTierCard(
    modifier: Modifier = Modifier,
    config: CLEARConciergeTier,
    selected: Boolean,
    onClick: () -> Unit = ::doNothing
) {
    // The clip comes before the background and the clickable, so both the fill and the press
    // ripple follow the 16dp rounded corners. The border below uses the same 16dp shape so that
    // its outline matches the clip.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(ClearColor.lightOverlay.white)
            .clickable(onClick = onClick)
            .withSelectedBorder(selected),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only Premium gets a coloured banner. Any other subtype falls to the else branch and gets
        // a blank spacer.
        when (config) {
            is CLEARConciergeTier.Premium -> PremiumHeader(selected)
            else -> StandardHeader()
        }
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ServiceTitle(config)
            // This top padding separates the upsell list from the title block. The last row adds
            // its own 12dp bottom padding, which then sits inside the outer 16dp padding.
            Column(
                modifier = Modifier.padding(PaddingValues(top = 16.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The rows render in list order. An empty sellList leaves this column with no
                // content, so only its top padding remains.
                config.sellList.forEach { UpsellRow(it) }
            }
        }
    }
}

/**
 * Default for onClick. The card is still clickable with it and shows a press effect, but the press
 * has no effect.
 */
private fun doNothing() {
}

/**
 * The banner height comes out at 32dp: a 16dp icon plus 8dp of padding above and 8dp below, with
 * the label carrying the same vertical padding.
 */
@Composable
fun PremiumHeader(selected: Boolean) {
    // The banner turns blue when the card is selected and soft neutral otherwise. Its icon and
    // label stay white in both cases.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize()
            .background(if (selected) ClearColor.blue.blue else ClearColor.neutral.neutralSoft),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.premium_header_icon),
            contentDescription = stringResource(id = com.elvirex.clearapp.valueaddedbenefits.R.string.premium_header_icon_description),
            modifier = Modifier
                .padding(start = 16.dp, end = 8.dp, top = 8.dp, bottom = 8.dp)
                .size(16.dp),
            tint = ClearColor.lightOverlay.white
        )
        // The label is uppercased at runtime, so the string resource can be stored in any case.
        CDSText(
            text = stringResource(id = R.string.premium_header_label).uppercase(),
            modifier = Modifier.padding(top = 8.dp, bottom = 8.dp, end = 16.dp),
            color = ClearColor.lightOverlay.white,
            style = ClearTextStyle.captionMedium,
        )
    }
}

/**
 * The title text comes from a string resource chosen by subtype, not from config.title. Because
 * this when is used as an expression, it must be exhaustive, so Premium and Standard cover every
 * tier.
 */
@Composable
fun ServiceTitle(config: CLEARConciergeTier) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CDSText(
            text = when (config) {
                is CLEARConciergeTier.Premium -> stringResource(R.string.premium_service_title)
                is CLEARConciergeTier.Standard -> stringResource(R.string.standard_service_title)
            },
            style = ClearTextStyle.subtitleMedium,
        )
        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A price that is empty or only whitespace drops both the pill and the 8dp gap after
            // it. The disclaimer then starts at the row's left edge.
            if (config.price.isNotBlank()) {
                CDSText(
                    text = config.price,
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .background(ClearColor.neutral.neutralBackground)
                        .padding(horizontal = 12.dp, vertical = 4.dp),
                    style = ClearTextStyle.captionMedium,
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
            // The disclaimer is always shown, even when it is empty. It copies the caption style
            // and shrinks the font to 10sp.
            CDSText(
                text = config.disclaimer,
                color = ClearColor.neutral.neutralTransparent,
                style = ClearTextStyle.captionMedium.copy(
                    fontSize = 10.sp
                ),
            )
        }

    }
}

/**
 * Takes up the 32dp of height that the premium banner would fill. This keeps the standard card's
 * body starting at about the same offset, although the spacer adds no colour.
 */
@Composable
fun StandardHeader() {
    Spacer(
        modifier = Modifier.size(32.dp)
    )
}

@Composable
fun UpsellRow(row: CLEARConciergeTier.UpsellListRow) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An included offering gets a green check and normal text. An excluded one gets a red
        // cross, and its text is dimmed to the soft neutral used for the unselected border.
        if (row.included) {
            Icon(
                painter = ClearIcons.Misc.checkmarkCircle,
                contentDescription = stringResource(id = com.elvirex.clearapp.valueaddedbenefits.R.string.included_icon_description),
                modifier = Modifier.size(17.dp),
                tint = ClearColor.green.green
            )
        } else {
            Icon(
                painter = ClearIcons.Misc.xCircle,
                contentDescription = stringResource(id = com.elvirex.clearapp.valueaddedbenefits.R.string.not_included_icon_description),
                modifier = Modifier.size(17.dp),
                tint = ClearColor.red.red
            )
        }
        CDSText(
            text = row.offering,
            modifier = Modifier.padding(start = 12.dp),
            color = if (row.included) ClearColor.neutral.neutral else ClearColor.neutral.neutralSoft,
            style = ClearTextStyle.labelLarge
        )
    }
}

/**
 * Selection is shown by a 2dp blue border in place of a 1dp soft neutral one. The border is
 * appended with then, so it is drawn after the clip and background that come earlier in the chain.
 */
private fun Modifier.withSelectedBorder(selected: Boolean) =
    this.then(
        if (selected) {
            Modifier.border(
                width = 2.dp,
                color = ClearColor.blue.blue,
                shape = RoundedCornerShape(16.dp)
            )
        } else {
            Modifier.border(
                width = 1.dp,
                color = ClearColor.neutral.neutralSoft,
                shape = RoundedCornerShape(16.dp)
            )
        }
    )

/**
 * Rows built here omit included, so they take whatever default UpsellListRow declares for it.
 */
private val premiumTier = CLEARConciergeTier.Premium(
    title = "Curb-to-Gate",
    price = "$149",
    disclaimer = "for up to 9 people*",
    sellList = listOf(
        CLEARConciergeTier.UpsellListRow(
            offering = "Meet you at the door or curbside"
        ),
        CLEARConciergeTier.UpsellListRow(
            offering = "Help check your bags"
        ),
        CLEARConciergeTier.UpsellListRow(
            offering = "Expedite you through security"
        ),
        CLEARConciergeTier.UpsellListRow(
            offering = "Assist with bags beyond security"
        ),
        CLEARConciergeTier.UpsellListRow(
            offering = "Locate shops, restaurants, coffee, and more"
        ),
        CLEARConciergeTier.UpsellListRow(
            offering = "Guide you to your gate or lounge"
        )
    )
)

/**
 * This list repeats the premium offerings in the same order, and the last three set included to
 * false. That ordering lets two cards placed side by side line up row for row.
 */
private val standardTier = CLEARConciergeTier.Standard(
    title = "Curb-to-CLEAR",
    price = "$49",
    disclaimer = "for up to 9 people*",
    sellList = listOf(
        CLEARConciergeTier.UpsellListRow(
            offering = "Meet you at the door or curbside"
        ),
        CLEARConciergeTier.UpsellListRow(
            offering = "Help check your bags"
        ),
        CLEARConciergeTier.UpsellListRow(
            offering = "Expedite you through security"
        ),
        CLEARConciergeTier.UpsellListRow(
            offering = "Assist with bags beyond security",
            included = false
        ),
        CLEARConciergeTier.UpsellListRow(
            offering = "Locate shops, restaurants, coffee, and more",
            included = false
        ),
        CLEARConciergeTier.UpsellListRow(
            offering = "Guide you to your gate or lounge",
            included = false
        )
    )
)
