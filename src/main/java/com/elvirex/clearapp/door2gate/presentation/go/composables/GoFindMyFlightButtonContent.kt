/*
 * Draws a full-width rounded button with a search icon, a title and a subtitle. When pressed, the
 * button shrinks, changes both shadow layers and switches its background and subtitle colors. The
 * pressed state comes from an interaction source that the button reports into. Two effects keyed
 * on that state animate the vertical and horizontal scale toward pressedScale while the button is
 * held, and back to restScale on release. A click also launches a press-then-release scale pulse
 * and then calls onClick without waiting for it. Both paths call animateTo on the same
 * Animatables, so the call that starts last cancels the running one and sets the target.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.modifiers.dynamicShadow
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.door2gate.presentation.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the button's fixed settings. The durations are tween lengths in milliseconds, and the
 * scales apply to both axes, for example 1f at rest and 0.95f while pressed.
 */
internal class GoFindMyFlightButtonContent(
    private val cornerRadius: Dp,
    private val onClick: () -> Unit,
    private val restScale: Float,
    private val pressedScale: Float,
    private val pressDuration: Int,
    private val releaseDuration: Int
) {
    @Composable
    fun composeButton() {
        // Remembered so that the Button and the pressed-state collection observe the same source
        // across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()
        // The remember call has no key, so the start value is fixed by the first composition and
        // later recompositions keep this Animatable.
        val scaleY = remember { Animatable(restScale) }
        val scaleX = remember { Animatable(restScale) }
        // Scope tied to this composition; the click pulses launched on it are cancelled when the
        // button leaves the composition.
        val scope = rememberCoroutineScope()

        // Restarts whenever isPressed flips and cancels the unfinished animation. If the button is
        // released halfway through a 100 ms press, the scale animates back over releaseDuration
        // from its current value, not from pressedScale.
        LaunchedEffect(isPressed) {
            if (isPressed) {
                scaleY.animateTo(pressedScale, animationSpec = tween(durationMillis = pressDuration))
            } else {
                scaleY.animateTo(restScale, animationSpec = tween(durationMillis = releaseDuration))
            }
        }
        // Applies the same logic to the horizontal Animatable; each axis has its own effect, so
        // both animate concurrently.
        LaunchedEffect(isPressed) {
            if (isPressed) {
                scaleX.animateTo(pressedScale, animationSpec = tween(durationMillis = pressDuration))
            } else {
                scaleX.animateTo(restScale, animationSpec = tween(durationMillis = releaseDuration))
            }
        }
        // The shadow alpha, offsets and radii, the background color and the subtitle color all
        // switch on isPressed, so they jump at once while only the scale animates.
        Button(
            onClick = {
                launchAnimations(
                    scope,
                    onClick,
                    scaleY,
                    pressedScale,
                    pressDuration,
                    restScale,
                    releaseDuration,
                    scaleX
                )
            },
            elevation = GoTabComposables.zeroButtonElevationEntry(),
            shape = RoundedCornerShape(cornerRadius),
            colors = ButtonDefaults.buttonColors(
                backgroundColor =
                    if (isPressed) ClearColor.instance.neutral.lightOverlay else ClearColor.instance.lightOverlay.neutral
            ),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .dynamicShadow(
                    Color.Black.copy(
                        alpha = if (isPressed) 0.12f else 0.08f
                    ),
                    if (isPressed) 8.dp else 0.dp,
                    if (isPressed) 2.dp else 4.dp,
                    if (isPressed) (-8).dp else 4.dp,
                    0.dp,
                    cornerRadius,
                    if (isPressed) 8.dp else 16.dp
                )
                .dynamicShadow(
                    Color.Black.copy(
                        alpha = if (isPressed) 0.12f else 0.08f
                    ),
                    if (isPressed) 8.dp else 0.dp,
                    (-1).dp,
                    if (isPressed) (-8).dp else (-1).dp,
                    0.dp,
                    cornerRadius,
                    if (isPressed) 4.dp else 8.dp
                )
                .scale(scaleY.value, scaleX.value),
            interactionSource = interactionSource,
            contentPadding = PaddingValues(
                horizontal = 24.dp,
                vertical = 12.dp,
            )
        ) {
            Icon(
                painter = ClearIcons.Media.search,
                contentDescription = stringResource(id = R.string.find_my_flight_title),
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(24.dp)
            )

            // The non-filling weight lets the text column take the row's leftover width only up to
            // its content size, so the icon keeps its 24 dp plus 16 dp padding.
            Column(
                modifier = Modifier.weight(1f, false)

            ) {
                CDSText(
                    text = stringResource(id = R.string.find_my_flight_title), style = ClearTextStyle.getTitleSmall(),
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.size(4.dp))
                // The subtitle color is the only text color that follows the pressed state.
                CDSText(
                    text = stringResource(id = R.string.find_my_flight_subtitle),
                    color = if (isPressed) ClearColor.instance.neutral.blue else ClearColor.instance.neutral.darkOverlay,
                    style = ClearTextStyle.getCaption(),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    /**
     * Takes the class's own fields as parameters. Both launches return immediately, so onClick
     * runs right away while the pulses play.
     */
    private fun launchAnimations(
        scope: CoroutineScope,
        onClick: () -> Unit,
        scaleY: Animatable<Float, AnimationVector1D>,
        pressedScale: Float,
        pressDuration: Int,
        restScale: Float,
        releaseDuration: Int,
        scaleX: Animatable<Float, AnimationVector1D>
    ) {
        scope.launch {
            // A full pulse lasts pressDuration plus releaseDuration, for example 100 + 200 = 300
            // ms, unless a pressed-state effect cancels it first.
            scaleY.animateTo(
                pressedScale, animationSpec = tween(
                    durationMillis = pressDuration
                )
            )
            scaleY.animateTo(
                restScale, animationSpec = tween(
                    durationMillis = releaseDuration
                )
            )
        }

        // Runs in a separate coroutine so the horizontal pulse plays alongside the vertical one
        // instead of after it.
        scope.launch {
            scaleX.animateTo(
                pressedScale, animationSpec = tween(
                    durationMillis = pressDuration
                )
            )
            scaleX.animateTo(
                restScale, animationSpec = tween(
                    durationMillis = releaseDuration
                )
            )
        }

        onClick()
    }
}
