/*
 * Gives a static, non-animated snack bar: a ClearSnackBar filled with a text body, an action
 * button that calls data.performAction(), and a dismiss button that calls data.dismiss(). Only
 * colours, shape and padding are exposed, so the body keeps ClearSnackBar's defaults of a 128 dp
 * height cap with scrolling.
 */
package com.elvirex.clear_ui_v2.snackbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor

@Composable
fun SimpleSnackBar(
    modifier: Modifier = Modifier,
    data: ClearSnackBarData,
    backgroundColor : Color = ClearColor.SnackBarBackground,
    bodyColor: Color = ClearColor.SnackBarContent,
    actionColor: Color = ClearColor.SnackBarAction,
    dismissColor: Color = ClearColor.SnackBarContent,
    shape: Shape = RoundedCornerShape(4),
    padding: PaddingValues = PaddingValues(8.dp),
) {
    ClearSnackBar(
        modifier = modifier,
        data = data,
        backgroundColor = backgroundColor,
        shape = shape,
        padding = padding,
        body = { ClearSnackBarSimpleBody(text = data.text, color = bodyColor) },
        action = { ClearSnackBarSimpleButton(text = data.actionLabel, onClick = { data.performAction() }, color = actionColor) },
        onDismiss = { ClearSnackBarSimpleButton(text = it, onClick = { data.dismiss() }, color = dismissColor) }
    )
}
