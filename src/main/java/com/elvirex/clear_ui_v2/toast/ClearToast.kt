/*
 * Draws a toast message as a rounded, colored row centered across the full width, with an optional
 * leading icon followed by a text label. The config's type picks the background color, and its
 * size sets both the icon dimension and the label style. When the toast is disabled, the whole
 * toast, icon and text included, is faded through a single alpha on the outer box. Test tags are
 * exposed as resource ids so external UI tests can find the toast, its icon and its text.
 */
package com.elvirex.clear_ui_v2.toast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.ClearLabel

/**
 * The opt-in is required because testTagsAsResourceId, used below, is an experimental Compose UI
 * API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ClearToast(
    modifier: Modifier = Modifier,
    text: String,
    clearToastConfig: ClearToastConfig,
    isEnabled: Boolean = true,
    icon: Painter? = null,
    iconColor: Color = ClearColor.instance.lightOverlay.neutral,
    contentDescription: String? = "Toast.Icon"
) {
    // Type feeds only the background color, while size feeds both the icon dimension and the label
    // style.
    val type = clearToastConfig.toastType
    val size = clearToastConfig.toastSize

    // The box spans the full width and centers the row, and the row has no width modifier, so the
    // colored pill is only as wide as its content.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .testTag("Toast")
            .semantics { testTagsAsResourceId = true }
            .alpha(toastAlpha(isEnabled)),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .background(color = toastColor(type), RoundedCornerShape(8.dp))
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no icon, the 8dp end padding is also gone, so the text starts right at the
            // row's inner padding.
            if (icon != null) {
                Icon(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(toastDimension(size))
                        .testTag("Clear.Row.Start.Image")
                        .semantics { testTagsAsResourceId = true },
                    painter = icon,
                    contentDescription = contentDescription,
                    tint = iconColor
                )
            }

            // Putting the text in the tag gives, for example, "Toast.Text.Saved", so tests can
            // target one specific message; the label color stays fixed and ignores iconColor.
            ClearLabel(
                modifier = Modifier
                    .testTag("Toast.Text.$text")
                    .semantics { testTagsAsResourceId = true },
                text = text,
                clearLabelConfig = toastLabelStyles(size),
                color = ClearColor.instance.lightOverlay.neutral,
            )
        }
    }

}

// Disabled toasts are drawn mostly transparent.
private fun toastAlpha(isEnabled: Boolean): Float = if (isEnabled) 1.0f else 0.2f
