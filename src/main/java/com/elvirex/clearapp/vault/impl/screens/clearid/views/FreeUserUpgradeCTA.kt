/*
 * Draws an upgrade prompt card with a top image, a large centred headline, a body line and a
 * bordered button, stacked in a column over a translucent white rounded background. The caller
 * supplies the layout modifier and the click handler, which goes to the button unchanged. The card
 * keeps no state of its own, so every recomposition renders the same content from string and
 * drawable resources.
 */
package com.elvirex.clearapp.vault.impl.screens.clearid.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.color.LightOverlayColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.presentation.ivyPrestoFontFamily

@Composable
fun FreeUserUpgradeCTA(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The caller's modifier comes first, so its size and position apply before the background is
    // painted. The background uses a 16dp rounded shape. clipToBounds then clips drawing to the
    // column's rectangular bounds, not to that rounded shape.
    Column(
        modifier =
            modifier
                .background(LightOverlayColor.white.copy(alpha = 0.1f), RoundedCornerShape(16.dp))
                .clipToBounds(),
        verticalArrangement = Arrangement.c,
        horizontalAlignment = Alignment.Companion.n,
    ) {
        // Only the top corners are rounded to 16dp, to match the background's top corners. The
        // bottom edge stays square where the headline begins. A null contentDescription marks the
        // image as decorative for accessibility.
        Image(
            painter = painterResource(2131231660),
            contentDescription = null,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
            contentScale = ContentScale.Companion.d,
        )

        // This headline uses the plain Material Text with an explicit size, weight 300 and line
        // height instead of a ClearTextStyle. It therefore does not follow changes to the shared
        // text styles.
        Text(
            text = stringResource(2132019126),
            modifier =
                Modifier
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp),
            color = ClearColor.textPrimary,
            fontSize = 32.sp,
            fontWeight = FontWeight(300),
            fontFamily = ivyPrestoFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 36.sp,
        )

        CDSText(
            text = stringResource(2132017767),
            modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp),
            color = ClearColor.textPrimary,
            style = ClearTextStyle.bodyMedium,
            textAlign = TextAlign.Center,
        )

        // The 32dp vertical padding separates the button from the body text above and from the
        // card's bottom edge below.
        TextClearButton(
            config =
                ButtonConfigurations.ConfigurableButton(
                    backgroundColor = ClearColor.buttonBackground,
                    showBorder = true,
                    cornerRadius = 16f,
                ),
            title = stringResource(2132017398),
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 32.dp),
            onClick = onClick,
        )
    }
}
