/*
 * Renders a consent sheet asking whether to add a card: a badge icon, a title and a subtitle, a
 * card-styled block with body and caption text, then a filled primary button and an outlined
 * secondary button. The composable holds no state, and both taps go straight to the caller's
 * onPrimary and onSecondary, where the effect of adding or declining is decided. The outer Box
 * draws the sheet's rounded top edge and its insets, while the inner Column holds all the content
 * and scrolls when it is taller than the space available.
 */
package com.elvirex.clearapp.vault.impl.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.vault.impl.R

@Composable
fun IssuanceConsentBottomSheet(
    modifier: Modifier,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
) {
    // Modifiers apply from the outside in. The scrim background fills the whole box, and
    // copy(0.6f) sets its alpha to 0.6. padding(top = 3dp) then shrinks the drawing area, so the
    // sheet background covers everything except the top strip. clip comes after both backgrounds
    // and rounds only the content drawn under it. The 24dp padding follows navigationBarsPadding,
    // so it sits inside the inset area.
    Box(
        modifier = modifier
            .fillMaxWidth()
            // Translucent 3dp band drawn above the sheet's rounded top edge
            .background(ClearColor.scrim.copy(0.6f), RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(top = 3.dp)
            .background(ClearColor.sheetBackground, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .navigationBarsPadding()
            .padding(24.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Scrolling lives on this inner Column rather than the Box, so the rounded background and
        // the 24dp padding stay fixed while the content moves inside them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // clip(CircleShape) comes before background, so the badge colour is painted only
            // inside the 72dp circle, with the 40dp icon centred in it.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .size(72.dp)
                    .clip(CircleShape)
                    .background(ClearColor.badgeBackground)
            ) {
                // With contentDescription null, accessibility services skip the icon and rely on
                // the title text below it.
                Icon(
                    painterResource(R.drawable.account_card),
                    contentDescription = null,
                    tint = ClearColor.accent,
                    modifier = Modifier.size(40.dp)
                )
            }
            CDSText(
                modifier = Modifier.padding(top = 24.dp),
                text = stringResource(R.string.vault_issuance_consent_title),
                color = ClearColor.titleText,
                style = ClearTextStyle.displayLarge
            )
            CDSText(
                modifier = Modifier.padding(top = 8.dp),
                text = stringResource(R.string.vault_issuance_consent_subtitle),
                color = ClearColor.titleText,
                style = ClearTextStyle.bodyMedium
            )
            // The padding before the background pushes the card 16dp below the subtitle, while the
            // padding after it insets the two texts 20dp inside the rounded card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .background(ClearColor.cardBackground, RoundedCornerShape(12.dp))
                    .padding(20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                CDSText(
                    modifier = Modifier,
                    text = stringResource(R.string.vault_issuance_consent_body),
                    color = ClearColor.bodyText,
                    style = ClearTextStyle.captionLarge
                )

                CDSText(
                    modifier = Modifier.padding(top = 8.dp),
                    text = stringResource(R.string.vault_issuance_consent_caption),
                    color = ClearColor.darkOverlay.dark80,
                    style = ClearTextStyle.captionMediumBold,
                )
            }


            // The primary action hands onPrimary straight through, with top padding setting it
            // 24dp below the card block.
            TextClearButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                config = ButtonConfigurations.ConfigurableButton(
                    containerColor = ClearColor.accent,
                    fillMaxWidth = true
                ),
                text = stringResource(R.string.vault_add_this_card),
                onClick = onPrimary
            )
            // This bottom padding adds to the Box's 24dp padding, so the secondary button ends
            // 48dp above the navigation bar inset when the content is scrolled to its end.
            TextClearButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 24.dp),
                config = ButtonConfigurations.OutlineTextButton(
                    outlineColor = ClearColor.accent,
                    fillMaxWidth = true,
                ),

                text = stringResource(R.string.vault_dont_add_card),
                onClick = onSecondary
            )

        }
    }
}
