/*
 * Builds an animated snack bar from stock pieces: ClearAnimatedSnackBar supplies the fade,
 * visibility timing and outer Snackbar, and its content slot holds a ClearSnackBar with a text
 * body, an action button and a dismiss button. The same data, background colour, shape and padding
 * go to both layers, so the inner layout matches the outer frame.
 */
package com.elvirex.clear_ui_v2.snackbar

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor

@Composable
fun ClearAnimatedSimpleSnackBar(
    modifier: Modifier = Modifier,
    data: ClearSnackBarData,
    backgroundColor : Color = ClearColor.SnackBarBackground,
    bodyColor: Color = ClearColor.SnackBarContent,
    actionColor: Color = ClearColor.SnackBarAction,
    dismissColor: Color = ClearColor.SnackBarContent,
    shape: Shape = RoundedCornerShape(4),
    padding: PaddingValues = PaddingValues(8.dp),
    minSnackBarStartPadding : Dp = 8.dp,
    duration : AnimatedClearSnackBarDurationConfig = AnimatedClearSnackBarDurationConfig()
) {
    // Both transitions are fixed here, so the enter and exit millis in the duration config do not
    // set the fade speed. Enter fades up from 0.4 alpha with the default spec, and exit is a 150
    // ms tween. The exit millis still lengthen the hide delay inside ClearAnimatedSnackBar.
    ClearAnimatedSnackBar(
        modifier = modifier,
        data = data,
        backgroundColor = backgroundColor,
        shape = shape,
        padding = padding,
        duration = duration,
        minSnackBarStartPadding = minSnackBarStartPadding,
        setEnterTransition = fadeIn(initialAlpha = 0.4f),
        setExitTransition = fadeOut(animationSpec = tween(durationMillis = 150))
    ) {

        // A null bodyMaxHeight skips the height cap, so the body grows with its text. The dismiss
        // lambda receives the dismiss content description and uses it as the button label.
        ClearSnackBar(
            data = data,
            backgroundColor = backgroundColor,
            shape = shape,
            padding = padding,
            body = { ClearSnackBarSimpleBody(text = data.text, color = bodyColor) },
            bodyMaxLines = Int.MAX_VALUE,
            bodyMaxHeight = null,
            action = { ClearSnackBarSimpleButton(text = data.actionLabel, onClick = { data.performAction() }, color = actionColor) },
            onDismiss = { ClearSnackBarSimpleButton(text = it, onClick = { data.dismiss() }, color = dismissColor) },
        )
    }
}
