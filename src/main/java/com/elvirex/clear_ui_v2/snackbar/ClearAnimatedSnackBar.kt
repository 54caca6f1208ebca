/*
 * Shows a snack bar for a timed span and then animates it away. A LaunchedEffect keyed on the data
 * flips a remembered MutableTransitionState to visible, waits, and then flips it back.
 * AnimatedVisibility follows that state with the given or default fade transitions. Inside sits a
 * material Snackbar that pads itself clear of the horizontal safe-drawing insets and reads the
 * text and action label as one merged accessibility description.
 */
package com.elvirex.clear_ui_v2.snackbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Snackbar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastJoinToString
import com.elvirex.clear_ui_v2.color.ClearColor
import kotlinx.coroutines.delay

@Composable
fun ClearAnimatedSnackBar(
    modifier: Modifier = Modifier,
    data: ClearSnackBarData,
    backgroundColor : Color = ClearColor.SnackBarBackground,
    shape: Shape = RoundedCornerShape(4),
    padding: PaddingValues = PaddingValues(8.dp),
    minSnackBarStartPadding : Dp = 8.dp,
    duration : AnimatedClearSnackBarDurationConfig = AnimatedClearSnackBarDurationConfig(),
    setEnterTransition : EnterTransition? = null,
    setExitTransition: ExitTransition? = null,
    content: @Composable (() -> Unit)? = null
) {
    val layoutDirection = LocalLayoutDirection.current
    // Only the horizontal safe-drawing insets are taken, so system bars on the left or right are
    // padded around while top and bottom are left alone.
    val safeInsets = WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal).asPaddingValues()
    val text = data.text
    val actionLabel = data.actionLabel

    // The state starts hidden so the first true target runs the enter animation. It has no key, so
    // the same state is reused when the data changes.
    val visibleState = remember { MutableTransitionState(false) }

    // The fallback fade uses the configured enter millis. With the default config of 0, it appears
    // at once from 0.4 alpha.
    val animatedEnterTransition = if(setEnterTransition != null) setEnterTransition else fadeIn(
        initialAlpha = 0.4f,
        animationSpec = tween(duration.enterDurationMillis)
    )

    val animatedExitTransition = if(setExitTransition != null) setExitTransition else fadeOut(
        animationSpec = tween(duration.exitDurationMillis)
    )

    // Shows the snack bar for its display length, then starts hiding it
    LaunchedEffect(key1 = data) {
        // A length set in the config overrides data.duration. Whether an action label exists is
        // also passed in, and no accessibility manager is given.
        val lengthDurationMillis = getDurationMillis(
            validDuration = duration.lengthDurationMillis ?: data.duration,
            hasAction = actionLabel != null,
            accessibilityManager = null
        )
        visibleState.targetState = true
        // The wait covers the display length plus the exit time. For example, a length of 4000 and
        // an exit of 300 start hiding at 4300 ms. New data cancels this wait and restarts the
        // timer.
        delay(lengthDurationMillis + duration.exitDurationMillis)
        visibleState.targetState = false
    }

    // The bar stays composed while it is shown or still animating. Once the exit finishes, both
    // flags are false and it leaves composition.
    if (visibleState.currentState || visibleState.targetState) {

        // A null action label is dropped. For example, "Saved" and "Undo" join to "Saved. Undo".
        val accessibilityMessage = listOfNotNull(text, actionLabel).fastJoinToString(separator = ". ")

        AnimatedVisibility(
            modifier = modifier
                .padding(ClearSnackBarDefaults.paddingValues)
                .widthIn(min = ClearSnackBarDefaults.MinWidth, max = ClearSnackBarDefaults.MaxWidth)
                .semantics { liveRegion = ClearSnackBarDefaults.LiveRegion }
                .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal)),
            visibleState = visibleState,
            enter = animatedEnterTransition,
            exit = animatedExitTransition,
        ) {
            Snackbar(
                modifier = Modifier
                    .padding(
                        PaddingValues(
                            start = minSnackBarStartPadding + safeInsets.calculateLeftPadding(layoutDirection),
                            end = safeInsets.calculateRightPadding(layoutDirection),
                        ),
                    )
                    .semantics(mergeDescendants = true) { contentDescription = accessibilityMessage },
                content = { content?.invoke() },
                contentColor = ClearSnackBarDefaults.contentColor,
            )
        }
    }
}
