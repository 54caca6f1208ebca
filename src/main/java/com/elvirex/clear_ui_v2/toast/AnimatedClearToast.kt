/*
 * Shows a ClearToast that fades in, stays on screen, then fades out, by wrapping it in
 * AnimatedVisibility driven by one remembered MutableTransitionState. The state begins hidden with
 * a visible target, so the enter fade plays. Once that settles, the check after the Column
 * retargets the state to hidden, and the exit fade, delayed by the hold time, runs and removes the
 * toast. The preview renders one large normal toast.
 */
package com.elvirex.clear_ui_v2.toast

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons

/**
 * All arguments except durationConfig go straight to ClearToast. With the default config the three
 * durations add up to 4000 ms, so the toast is gone about four seconds after it first appears.
 */
@Composable
fun AnimatedClearToast(
    modifier: Modifier = Modifier,
    durationConfig: AnimatedClearToastDurationConfig = AnimatedClearToastDurationConfig(500, 500, 3000),
    clearToastConfig: ClearToastConfig,
    text: String,
    enabled: Boolean = true,
    painter: Painter? = null,
    backgroundColor: Long = ClearColor.instance.content.inverse,
    iconsContentDescription: String = "Toast.Icon"
) {
    // Starts hidden and immediately targets visible so the enter animation runs once
    val state = remember { MutableTransitionState(false).apply { targetState = true } }

    Column {
        // The hold time is carried by the exit tween's delayMillis rather than a separate timer:
        // the exit is requested as soon as the entry ends, but the fade waits lengthDurationMillis
        // first.
        AnimatedVisibility(
            visibleState = state,
            enter = fadeIn(
                initialAlpha = 0f,
                animationSpec = tween(durationMillis = durationConfig.enterDurationMillis, delayMillis = 0)
            ),

            exit = fadeOut(
                targetAlpha = 0f,
                animationSpec = tween(
                    durationMillis = durationConfig.exitDurationMillis,
                    delayMillis = durationConfig.lengthDurationMillis
                )
            )
        ) {
            // AnimatedVisibility will eventually remove the Composable from the tree
            // after the animation finished if the target state is false
            ClearToast(
                modifier = modifier,
                text = text,
                clearToastConfig = clearToastConfig,
                enabled = enabled,
                painter = painter,
                backgroundColor = backgroundColor,
                iconsContentDescription = iconsContentDescription,
            )
        }
    }
    // Reading isIdle and currentState, which are snapshot state, makes this composable recompose
    // when the entry finishes, so the flip happens then. After the exit ends currentState is
    // false, so this never fires again. Because remember has no keys, new text does not replay the
    // animation.
    if (state.isIdle && state.currentState) {
        // This is called when intro animation finishes, set the state to false
        state.targetState = false
    }
}

@Preview(
    showBackground = true
)
@Composable
fun AnimatedToast() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        AnimatedClearToast(
            clearToastConfig = ClearToastConfig(
                toastType = ToastType.NORMAL,
                toastSize = ToastSize.LARGE
            ),
            text = "Your image has been uploaded. Go to the You tab to see it.",
            painter = ClearIcons.Misc.alertTriangle,
        )
    }
}
