/*
 * Draws a single-row banner for a disruption notice. The row holds a flag icon, the notice title
 * and a rounded pill showing the banner CTA text, and tapping the pill calls onCtaClick. The
 * caller's modifier comes first in the chain, so any size or placement it sets wraps around the
 * banner's own background and padding.
 */
package com.elvirex.clearapp.feature.home.disruptions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.R
import com.elvirex.clearapp.feature.home.disruptions.DisruptionNotificationContent

@Composable
internal fun DisruptionBanner(
    modifier: Modifier,
    content: DisruptionNotificationContent,
    onCtaClick: () -> Unit,
) {
    // The background is set before the padding, so the banner color also fills the 24 by 14 dp
    // padding area.
    Row(
        modifier =
            modifier
                .background(ClearColor.bannerBackground)
                .padding(horizontal = 24.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative, so it has a null contentDescription and screen readers skip it.
        Icon(
            painter = painterResource(id = R.drawable.automation_flag),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = ClearColor.accent,
        )

        // A weight of 1 with fill makes the title take all the width the icon and pill leave over.
        // This pushes the pill to the end, and a long title wraps instead of squeezing the pill.
        CDSText(
            text = content.title,
            color = ClearColor.textPrimary,
            style = ClearTextStyle.captionLarge,
            modifier = Modifier.weight(1f, fill = true),
        )

        // The clip comes before background and clickable, so the 20 dp rounded shape bounds both
        // the fill and the ripple. The padding comes after clickable, so the padded area is
        // tappable too.
        Box(
            modifier =
                Modifier
                    .clip(RoundedCornerShape(20.dp))
                    .background(ClearColor.buttonContainer)
                    .clickable(onClick = onCtaClick)
                    .padding(horizontal = 16.dp, vertical = 10.dp),
            contentAlignment = Alignment.Center,
        ) {
            CDSText(
                text = content.bannerCtaTitle,
                color = ClearColor.surface,
                style = ClearTextStyle.captionLarge,
            )
        }
    }
}
