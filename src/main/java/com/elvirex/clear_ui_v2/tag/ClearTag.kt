/*
 * Draws a rounded tag as a Card holding a centered row with a single-line label and an optional
 * icon. Background and label colors switch between the light and dark values from the config,
 * which also supplies the corner radius, padding and icon tint. The icon goes before or after the
 * label depending on IconPosition, with an 8 dp gap on the label side.
 */
package com.elvirex.clear_ui_v2.tag

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.tag.config.ClearTagStylesConfig
import com.elvirex.clear_ui_v2.tag.config.DefaultClearTagStyleConfig
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles

@Composable
fun ClearTag(
    label: String,
    config: ClearTagStylesConfig = DefaultClearTagStyleConfig(),
    isDark: Boolean = false,
    onClick: (() -> Unit)? = null,
    icon: Painter? = null,
    iconPosition: IconPosition = IconPosition.Start,
    contentDescription: String = "",
) {
    // One shape instance is shared by the clip and the Card, so the click ripple is bounded by the
    // same rounded corners the Card draws.
    val shape = RoundedCornerShape(config.cornerRadius)
    // Only tags with a click handler get the clickable modifier
    val clickableModifier = if (onClick != null) {
        Modifier
            .clip(shape)
            .clickable {
                onClick.invoke()
            }
    } else {
        // Clipping is kept without a handler too, so both branches give the Card the same clipped
        // outline.
        Modifier.clip(shape)
    }
    // The 40 dp minimum height is only a floor, so a taller content row still makes the tag grow.
    Card(
        modifier = clickableModifier
            .defaultMinSize(minHeight = 40.dp),
        shape = shape,
        backgroundColor = if (isDark) config.darkBackgroundColor else config.backgroundColor,
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = config.horizontalPadding,
                vertical = config.verticalPadding
            ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is drawn here only when a painter is given and its position is Start; an
            // End icon skips this block and is handled after the label.
            if (icon != null && iconPosition == IconPosition.Start) {
                Icon(
                    painter = icon,
                    contentDescription = contentDescription,
                    modifier = Modifier
                        .testTag("Clear.Tag.Start.Icon")
                        .size(dimensionResource(R.dimen.h)),
                    tint = config.iconTintColor
                )
                Spacer(Modifier.width(8.dp))
            }

            ClearLabel(
                text = label,
                style = LabelStyles.Label30(true),
                color = if (isDark) config.darkLabelColor else config.labelColor,
                maxLines = 1
            )

            // Here the Spacer comes before the icon, so the 8 dp gap still sits between the label
            // and the icon.
            if (icon != null && iconPosition == IconPosition.End) {
                Spacer(Modifier.width(8.dp))
                Icon(
                    painter = icon,
                    contentDescription = contentDescription,
                    modifier = Modifier
                        .testTag("Clear.Tag.End.Icon")
                        .size(dimensionResource(R.dimen.h)),
                    tint = config.iconTintColor
                )
            }
        }
    }
}

@Preview
@Composable
fun TagPreview() {
    ClearTag(
        label = "Label"
    )
}
