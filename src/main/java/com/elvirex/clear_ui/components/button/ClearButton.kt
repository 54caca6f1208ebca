/*
 * Light-theme button kinds as colour and height presets, drawn as a rounded Material button.
 * ClearButton takes its colours and border from the chosen ClearButtonType, fades them when
 * disabled and puts an optional icon before the label.
 */
package com.elvirex.clear_ui.components.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui.theme.ClearUITheme

/**
 * The button kinds of the light theme: filled primary, outlined secondary, and text-only tertiary
 * (also in a small height).
 */
enum class ClearButtonType(
    val backgroundColor: Color,
    val contentColor: Color,
    val borderColor: Color?,
    val height: Dp,
) {
    PRIMARY_LIGHT_THEME(Color(0xFF1152D4), Color.White, null, 56.dp),
    /**
     * Only this kind has a border colour, so only it gets a 1dp outline; the others pass null and
     * draw none.
     */
    SECONDARY_LIGHT_THEME(Color.White, Color(0xFF1152D4), Color(0xFF1152D4), 56.dp),
    TERTIARY_LIGHT_THEME(Color.Transparent, Color(0xFF1152D4), null, 56.dp),
    /**
     * Same colours as TERTIARY_LIGHT_THEME, but 40dp tall instead of 56dp.
     */
    TERTIARY_LIGHT_THEME_SMALL(Color.Transparent, Color(0xFF1152D4), null, 40.dp),
}

/** Full width at the height of the given button kind. */
fun Modifier.applyButtonSize(type: ClearButtonType): Modifier = fillMaxWidth().height(type.height)

/**
 * A rounded button of the given kind; disabled, it keeps its place but ignores taps and is drawn
 * faded.
 */
@Composable
fun ClearButton(
    modifier: Modifier = Modifier,
    type: ClearButtonType,
    text: String,
    enabled: Boolean = true,
    @DrawableRes startIcon: Int? = null,
    onClick: () -> Unit,
) {
    // RoundedCornerShape(50) rounds by 50 percent, so a 56dp button gets 28dp corners and pill
    // ends at any height. The disabled background multiplies the existing alpha by 0.3, so
    // transparent kinds stay at 0 while white drops to 0.3; content and border alpha are set to
    // 0.3 outright. A null elevation removes the shadow.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(50),
        border = type.borderColor?.let { BorderStroke(1.dp, if (enabled) it else it.copy(alpha = 0.3f)) },
        elevation = null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = type.backgroundColor,
            contentColor = type.contentColor,
            disabledBackgroundColor = type.backgroundColor.copy(alpha = type.backgroundColor.alpha * 0.3f),
            disabledContentColor = type.contentColor.copy(alpha = 0.3f),
        ),
    ) {
        // The icon is drawn only when a drawable id is given, at 20dp with an 8dp gap; its null
        // description leaves the label as the only spoken text.
        startIcon?.let {
            Icon(painter = painterResource(it), contentDescription = null, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text = text, style = ClearUITheme.typography.label)
    }
}
