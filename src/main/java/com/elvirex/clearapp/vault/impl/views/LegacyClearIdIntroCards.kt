/*
 * Draws rounded, translucent white ClearId cards. Each card stacks a full-width background image,
 * a centred serif title, a body paragraph and one or two TextClearButton actions.
 * LegacyClearIdIntroCard and ClearIdCard share one layout. The two GenerateClearIdCard variants
 * differ only in the drawable they hand to ClearIdCard. ClearIdFlowCard nests its text and buttons
 * in a padded inner column. No state is held, and each button's tap goes straight to a lambda the
 * caller supplies.
 */
package com.elvirex.clearapp.vault.impl.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.color.DarkOverlayColor
import com.elvirex.clear_ui_v2.color.LightOverlayColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.presentation.IvyPresto
import com.elvirex.clearapp.vault.impl.R

/**
 * Shared by the background shape of all three cards, and by the clip shape in ClearIdFlowCard, so
 * changing it reshapes every card at once.
 */
private val cornerRadius = 16.dp

/**
 * Legacy ClearId intro card with a primary and a bordered secondary button
 *
 * @param modifier Modifier for the card
 * @param onPrimaryTap Primary button click callback
 * @param onSecondaryTap Secondary button click callback
 */
@Composable
fun LegacyClearIdIntroCard(
    modifier: Modifier,
    onPrimaryTap: () -> Unit,
    onSecondaryTap: () -> Unit
) {
    // A translucent copy of this colour tints the card, while the unmodified value colours the
    // title and description text.
    val white = LightOverlayColor.white

    // The background draws a 10%-alpha white fill in a 16dp rounded shape. clipToBounds clips
    // children to the column's rectangular bounds. Centred horizontal alignment is what centres
    // the text blocks and both buttons.
    Column(
        modifier = modifier
            .background(white.copy(alpha = 0.1f), RoundedCornerShape(cornerRadius))
            .clipToBounds(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Background image
        Box {
            // The image sits in the Box, which is the first child of the column, so it takes its
            // own slot above the title rather than drawing behind it. FillWidth scales the
            // drawable to the available width and keeps its aspect ratio, so its height follows
            // the card width. The null contentDescription keeps the image out of accessibility
            // output.
            Image(
                painter = painterResource(id = R.drawable.clear_id_gradient_background_legacy),
                contentDescription = null,
                contentScale = ContentScale.FillWidth,
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.BottomCenter)
            )
        }

        // Title
        Text(
            text = stringResource(R.string.clear_id_legacy_intro_title),
            color = white,
            fontWeight = FontWeight.Light,
            textAlign = TextAlign.Center,
            lineHeight = 40.sp,
            fontSize = 36.sp,
            fontFamily = IvyPresto,
            modifier = Modifier.padding(horizontal = 24.dp),
        )

        // Vertical rhythm of this card: 12dp from title to description, 24dp before the primary
        // button, and 16dp between the two buttons.
        Spacer(modifier = Modifier.height(12.dp))

        // Description
        Text(
            text = stringResource(R.string.clear_id_legacy_intro_description),
            color = white,
            textAlign = TextAlign.Center,
            style = ClearTextStyle.bodyMedium,
            modifier = Modifier.padding(horizontal = 24.dp),
        )

        // Separates the description from the black, borderless primary action.
        Spacer(modifier = Modifier.height(24.dp))

        // Primary button
        TextClearButton(
            text = stringResource(R.string.clear_id_legacy_intro_button),
            onClick = onPrimaryTap,
            style = ButtonConfigurations.ConfigurableButton(
                hasBorder = false,
                background = ClearColor.black
            ),
            modifier = Modifier
                .padding(horizontal = 32.dp)
        )

        // The secondary button below passes explicit transparent colours for its disabled
        // background, font and border. It also sets its own pressed colours: a dark blue fill with
        // black text.
        Spacer(modifier = Modifier.height(16.dp))

        // Secondary bordered button
        TextClearButton(
            text = stringResource(R.string.button_visit_clearme_com),
            onClick = onSecondaryTap,
            style = ButtonConfigurations.ConfigurableButton(
                hasBorder = true,
                fontColor = ClearColor.lightBlue,
                fontPressed = ClearColor.black,
                background = Color.Transparent,
                backgroundDisabled = Color.Transparent,
                fontDisabled = Color.Transparent,
                borderColor = DarkOverlayColor.dark30,
                borderColorDisabled = Color.Transparent,
                borderColorPressed = DarkOverlayColor.dark30,
                backgroundPressed = ClearColor.darkBlue
            ),
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .padding(bottom = 24.dp)
        )
    }
}

/**
 * Generate a ClearId card (Primary style)
 *
 * @param modifier Modifier for the card
 */
@Composable
fun GenerateClearIdCardPrimary(modifier: Modifier, onGenerateClearIdTap: () -> Unit) {
    // Uses the same gradient drawable as LegacyClearIdIntroCard. The painter is resolved here,
    // during composition, and passed down, so ClearIdCard never loads a resource of its own.
    ClearIdCard(
        modifier = modifier,
        cardPainter = painterResource(id = R.drawable.clear_id_gradient_background_legacy),
        onGenerateClearIdTap = onGenerateClearIdTap
    )
}

/**
 * Generate a ClearId card (Secondary style)
 *
 * @param modifier Modifier for the card
 */
@Composable
fun GenerateClearIdCardSecondary(modifier: Modifier, onGenerateClearIdTap: () -> Unit) {
    // Identical to the primary variant except for this secondary gradient drawable.
    ClearIdCard(
        modifier = modifier,
        cardPainter = painterResource(id = R.drawable.card_gradient_background_secondary),
        onGenerateClearIdTap = onGenerateClearIdTap
    )
}

/**
 * ClearId card component
 *
 * @param modifier Modifier for the card
 * @param cardPainter Painter for the background image
 * @param onGenerateClearIdTap Button click callback
 */
@Composable
fun ClearIdCard(
    modifier: Modifier,
    cardPainter: Painter,
    onGenerateClearIdTap: () -> Unit
) {
    // Unlike the legacy card, this one takes its background as a Painter argument. It has a single
    // generate button, but it reuses the legacy intro title and description strings.
    val white = LightOverlayColor.white

    // Same translucent rounded fill and rectangular clipping as LegacyClearIdIntroCard, so the two
    // cards line up when shown together.
    Column(
        modifier = modifier
            .background(white.copy(alpha = 0.1f), RoundedCornerShape(cornerRadius))
            .clipToBounds(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Background image
        Box {
            // Draws whichever painter the caller passed, scaled to full width in the column's
            // first slot.
            Image(
                painter = cardPainter,
                contentDescription = null,
                contentScale = ContentScale.FillWidth,
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.BottomCenter)
            )
        }

        // Title
        Text(
            text = stringResource(R.string.clear_id_legacy_intro_title),
            color = white,
            fontWeight = FontWeight.Light,
            textAlign = TextAlign.Center,
            lineHeight = 40.sp,
            fontSize = 36.sp,
            fontFamily = IvyPresto,
            modifier = Modifier.padding(horizontal = 24.dp),
        )

        // Matches the legacy card's 12dp gap, so the text blocks sit in the same place on both
        // cards.
        Spacer(modifier = Modifier.height(12.dp))

        // Description
        Text(
            text = stringResource(R.string.clear_id_legacy_intro_description),
            color = white,
            textAlign = TextAlign.Center,
            style = ClearTextStyle.bodyMedium,
            modifier = Modifier.padding(horizontal = 24.dp),
        )

        // The button's padding modifiers below add 32dp of empty space under it inside the card,
        // which is 8dp more than the legacy card leaves.
        Spacer(modifier = Modifier.height(24.dp))

        // Generate ClearId button
        TextClearButton(
            text = stringResource(R.string.button_generate_clear_id),
            onClick = onGenerateClearIdTap,
            style = ButtonConfigurations.ConfigurableButton(
                hasBorder = false,
                background = ClearColor.black
            ),
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .padding(bottom = 32.dp)
        )
    }
}

/**
 * ClearId flow card with image, description and two buttons
 *
 * @param modifier Modifier for the card
 */
@Composable
fun ClearIdFlowCard(
    modifier: Modifier,
    onButtonTap: () -> Unit,
    onSecondaryTap: () -> Unit
    ) {
    // The translucent tint uses this colour, and so do both text blocks.
    val white = LightOverlayColor.white
    // Used only as the pressed background of the bordered second button.
    val lightBlue = ClearColor.lightBlue
    // The rounded clip here cuts children to the 16dp corners, so the full-width image cannot
    // paint past the rounded background. No horizontal alignment is set, so children start at the
    // leading edge unless they align themselves.
    Column(
        modifier = modifier
            .background(white.copy(alpha = 0.1f), RoundedCornerShape(cornerRadius))
            .clip(RoundedCornerShape(cornerRadius))
    ) {
        // Background image
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // The background drawable fills the width of the outer column and takes the first
            // slot. The padded content column follows below it.
            Image(
                painter = painterResource(id = R.drawable.clear_aware_clear_id_flow_background),
                contentDescription = null,
                contentScale = ContentScale.FillWidth,
                modifier = Modifier.fillMaxSize()
            )
        }

        // Content
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 32.dp)
        ) {
            // Title
            CDSText(
                text = stringResource(R.string.clear_id_flow_title),
                color = white,
                fontWeight = FontWeight.Light,
                textAlign = TextAlign.Center,
                lineHeight = 36.sp,
                fontSize = 32.sp,
                fontFamily = IvyPresto,
                modifier = Modifier.fillMaxSize()
            )

            // Only 8dp separates title and body here, compared with 12dp on the other cards.
            Spacer(modifier = Modifier.height(8.dp))

            // Body text
            CDSText(
                text = stringResource(R.string.clear_id_flow_body),
                color = white,
                textAlign = TextAlign.Center,
                style = ClearTextStyle.bodyMedium,
                modifier = Modifier.fillMaxSize()
            )

            // The explicit CenterHorizontally alignment centres this button inside the content
            // column, which otherwise places children at the start. The 32dp top padding is the
            // gap between the body text and the button.
            TextClearButton(
                text = stringResource(R.string.create_clear_id_flow),
                onClick = onButtonTap,
                style = ButtonConfigurations.ConfigurableButton(
                    hasBorder = false,
                    background = ClearColor.black
                ),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 32.dp)
            )

            // This button has no align modifier, so it is placed at the content column's start
            // edge. Its 8dp top padding spaces it under the primary button. The lambda only
            // forwards the tap to onSecondaryTap. Shadow is turned off, and the press state fills
            // the button with light blue.
            TextClearButton(
                text = stringResource(R.string.clear_id_intro_button_not_now),
                onClick = { onSecondaryTap() },
                style = ButtonConfigurations.ConfigurableButton(
                    hasBorder = true,
                    background = Color.Transparent,
                    backgroundDisabled = Color.Transparent,
                    fontDisabled = Color.Transparent,
                    borderColor = DarkOverlayColor.dark30,
                    borderColorDisabled = Color.Transparent,
                    borderColorPressed = DarkOverlayColor.dark30,
                    backgroundPressed = lightBlue,
                    hasShadow = false
                ),
                modifier = Modifier.padding(top = 8.dp)

            )
        }
    }
}
