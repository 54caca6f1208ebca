/*
 * Draws a call-to-action panel: a translucent white rounded background holding a cropped header
 * image, a large centred headline, a bold secondary line and a link-style button. The Column
 * stacks these top-down and centres them horizontally. Each child sets its own top padding, so the
 * gaps between them come from the children and not from the arrangement. The caller's modifier
 * controls sizing and placement. The only interaction is the button, which passes the caller's
 * onClick straight through.
 */
package com.elvirex.clearapp.vault.impl.views

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.color.LightOverlayColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.presentation.ivyPrestoFontFamily

@Composable
fun LegacyFreeUserUpgradeCTA(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The background paints the 16dp rounded shape first. clipToBounds then clips children only to
    // the rectangular bounds and not to the rounding, so the image clips its own top corners.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .background(
                color = LightOverlayColor.white.copy(alpha = 0.1f),
                shape = RoundedCornerShape(16.dp)
            )
            .clipToBounds()
    ) {
        // Crop scales the image to fill the full width and trims any overflow. The top corners are
        // rounded to 16dp to match the panel. A null contentDescription leaves the image out of
        // accessibility announcements.
        Image(
            painter = painterResource(id = com.elvirex.common.R.drawable.passport_card_legacy),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(topEnd = 16.dp, topStart = 16.dp)
                )
        )
        // Material3 Text is used here with an explicit font family, light weight 300 and 32sp size
        // on a 36sp line height, rather than a ClearTextStyle. Bottom padding is 0, so the next
        // line's 8dp top padding alone sets the gap.
        androidx.compose.material3.Text(
            text = stringResource(id = com.elvirex.common.R.string.unlock_the_entire_vault),
            modifier = Modifier
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 0.dp),
            textAlign = TextAlign.Center,
            color = ClearColor.textPrimary,
            fontSize = 32.sp,
            fontWeight = FontWeight(300),
            fontFamily = ivyPrestoFontFamily,
            lineHeight = 36.sp,
        )
        // Shares the headline's 24dp side insets, so both lines wrap to the same width.
        CDSText(
            stringResource(id = com.elvirex.common.R.string.from_618_month),
            modifier = Modifier
                .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 0.dp),
            color = ClearColor.textPrimary,
            textAlign = TextAlign.Center,
            style = ClearTextStyle.bodyLargeBold
        )
        // The 32dp vertical padding leaves space both above the button and below it, before the
        // panel's bottom edge.
        TextClearButton(
            configuration = ButtonConfigurations.ConfigurableButton(
                blueButton = false,
                textColor = ClearColor.accent,
                lightBlueButton = true,
                linkButton = true,
                cornerRadius = 16.dp,
            ),
            text = stringResource(id = com.elvirex.common.R.string.learn_more),
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 32.dp),
            onClick = onClick
        )
    }
}
