/*
 * Builds a frosted-glass card: a Box whose modifier chain draws a gradient border, clips to a
 * rounded shape and blurs what the shared HazeState captures behind it. The given content lambda
 * is then composed inside, with the Box as its receiver. Both callers shown here pass Modifier as
 * innerModifier.
 */
package com.elvirex.clearapp.vault.impl.screens.clearid.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.elvirex.clearapp.vault.impl.composables.borderGradientShader
import com.elvirex.clearapp.vault.impl.views.CardConstants
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.hazeChild

/**
 * This is the default style. It has a fully transparent background colour, a faint white tint, a
 * 15dp blur and added noise.
 */
val glassStyle: HazeStyle =
    HazeStyle(
        Color(0x00FFFFFF),
        tint = HazeTint(Color(0x15FFFFFF)),
        blurRadius = 15.dp,
        noiseFactor = 24.0f,
    )

/** Frosted-glass surface (haze blur) with a shader-drawn border. */
@Composable
fun GlassCard(
    modifier: Modifier,
    state: HazeState,
    style: HazeStyle = glassStyle,
    tinted: Boolean = true,
    innerModifier: Modifier,
    content: ComposableLambdaImpl,
) {
    // innerModifier is appended after the clip and the haze, so anything it adds is drawn inside
    // the rounded, blurred area. propagateMinConstraints passes the Box's minimum size on to the
    // content, so the content is at least as large as the card.
    Box(
        modifier =
            modifier
                .borderGradientShader(
                    CardConstants.borderWidth,
                    CardConstants.borderBlur,
                    CardConstants.cornerRadius,
                ).clip(RoundedCornerShape(CardConstants.cornerRadius))
                .hazeChild(state, style)
                .then(innerModifier),
        contentAlignment = Alignment.Companion.a,
        propagateMinConstraints = true,
    ) {
        // 6: the BoxScope receiver is passed as a static argument
        content(this, currentComposer, 6)
    }
}
