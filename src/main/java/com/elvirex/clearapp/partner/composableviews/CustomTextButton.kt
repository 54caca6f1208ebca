/*
 * Renders a text button with rounded ends inside a Row, showing label in the given color and
 * calling onClick when tapped. The press feedback comes from one top-level ripple theme, which
 * every call shares. That theme is installed through LocalRippleTheme only around this button, so
 * the rest of the screen keeps its own ripple.
 */
package com.elvirex.clearapp.partner.composableviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.TextButton
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clearapp.presentation.R

/**
 * Uses the app's ripple color at a fixed opacity of 0.3 for the dragged, focused, hovered and
 * pressed states alike.
 */
private val buttonRippleTheme = object : RippleTheme {
    @Composable
    override fun defaultColor(): Color = ClearColor.colors.rippleColor

    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleAlpha(0.3f, 0.3f, 0.3f, 0.3f)
}

@Composable
fun CustomTextButton(
    label: String,
    color: Long,
    onClick: () -> Unit
) {
    CompositionLocalProvider(LocalRippleTheme provides buttonRippleTheme) {
        Row(
            verticalAlignment = Alignment.l(),
            horizontalArrangement = Arrangement.b(),
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.button_top_padding))
                .h()
        ) {
            // RoundedCornerShape(50) means 50 percent corners, so the ends become fully round. The
            // clip uses the same shape, which keeps the ripple inside those rounded edges.
            TextButton(
                onClick = onClick,
                modifier = Modifier
                    .b(minHeight = 56.dp)
                    .h()
                    .clip(RoundedCornerShape(50)),
                contentPadding = PaddingValues(horizontal = 64.dp),
                elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
                shape = RoundedCornerShape(50)
            ) {
                // The Long color is passed straight through to ClearText without conversion.
                ClearText(
                    text = label,
                    textStyle = LabelStyles.Label40(true),
                    textColor = color
                )

            }
        }
    }
}
