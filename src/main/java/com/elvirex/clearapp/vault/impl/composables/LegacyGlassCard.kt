/*
 * Builds a full-width box that can be shifted vertically, optionally outlined with the card
 * border, clipped to the card's rounded corners, blurred as a haze child of the caller's
 * HazeState, and then extended by the caller's extra modifier. The default blur style has a fully
 * transparent background and a faint white tint. Border and clip both take their sizes from
 * CardConstants, so they stay in step.
 */
package com.elvirex.clearapp.vault.impl.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.elvirex.clearapp.vault.impl.views.CardConstants

import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.hazeChild

/** Default [HazeStyle] for the legacy clear card surface. */
val glassHazeStyle: HazeStyle =
    HazeStyle(
        backgroundColor = Color(0x00FFFFFF),
        tint = HazeTint(Color(0x15FFFFFF)),
        blurRadius = 15.dp
    )

@Composable
fun legacyGlassCard(
    modifier: Modifier,
    hazeState: HazeState,
    style: HazeStyle = glassHazeStyle,
    offsetY: Dp = 0.dp,
    showBorder: Boolean = true,
    extraModifier: Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    // Modifier order matters here. The border is attached before clip, so its stroke is not cut by
    // the rounded clip. The haze child comes after clip and blurs only inside it. extraModifier is
    // chained last. When showBorder is false, an empty Modifier is chained in place of the border.
    Box(
        modifier = modifier
            .fillMaxWidth(1F)
            .offset(y = offsetY)
            .then(
                if (!showBorder) Modifier else Modifier.clearIdBorderShader(
                    width = CardConstants.width,
                    height = CardConstants.height,
                    cornerRadius = CardConstants.radius,
                )
            )
            .clip(
                RoundedCornerShape(
                    CardConstants.radius
                )
            )
            .hazeChild(
                state = hazeState,
                style = style
            ).then(extraModifier),
        content = content
    )
}
