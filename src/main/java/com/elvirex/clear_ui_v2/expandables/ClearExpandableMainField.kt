/*
 * Draws the always-visible header of an expandable field: an optional label above a tappable row
 * that shows the current text (or the hint when the text is empty) and a trailing icon that turns
 * to 180 degrees when expanded. Every color is picked from a when-table keyed on enabled and on
 * whether the theme is Dark. The caller owns expanded; tapping only reports it through onToggle,
 * and a changed expanded value restarts the rotation effect.
 */
package com.elvirex.clear_ui_v2.expandables

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.color.DarkOverlayColor
import com.elvirex.clear_ui_v2.color.LightOverlayColor
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.LabelStyles

@Composable
fun ClearExpandableMainField(
    modifier: Modifier = Modifier,
    text: String,
    icon: Painter,
    label: String? = null,
    hint: String?,
    style: ClearFieldStyle,
    theme: ClearFieldTheme,
    expanded: Boolean,
    enabled: Boolean,
    animate: Boolean = true,
    testTag: String = "Clear.Expandable.Main",
    onToggle: (Boolean) -> Unit
) {
    // Read from an integer resource and passed to tween, which treats it as milliseconds.
    val animDuration = LocalResources.current.getInteger(R.integer.clear_anim_duration)
    // region animation configuration
    val deg = remember { Animatable(0f) }
    // With animate false no effect is launched, so deg stays at 0 and the icon never turns, even
    // while expanded. The Animatable is remembered at 0, so a field first shown with expanded true
    // turns from 0 to 180 on entry.
    if (animate) {
        // Keyed on expanded, so each change cancels a running turn and animates from the current
        // angle; a quick second tap reverses the turn midway.
        LaunchedEffect(expanded) {
            deg.animateTo(if (expanded) 180f else 0f, tween(animDuration))
        }
    }
    // endregion

    val isDark = theme is ClearFieldTheme.Dark
    // region theme
    val color = when {
        // Used for the label and the entered text. The four cases cover every enabled/isDark pair,
        // so the else branch is never taken.
        enabled && !isDark -> DarkOverlayColor.black
        !enabled && !isDark -> DarkOverlayColor.dark50
        enabled && isDark -> LightOverlayColor.white
        !enabled && isDark -> LightOverlayColor.white50
        else -> DarkOverlayColor.dark50
    }
    // Dimmer companion of color, used only for the hint, e.g. enabled and light gives dark50 where
    // the text would be black.
    val color30 = when {
        enabled && !isDark -> DarkOverlayColor.dark50
        !enabled && !isDark -> DarkOverlayColor.dark30
        enabled && isDark -> LightOverlayColor.white50
        !enabled && isDark -> LightOverlayColor.white30
        else -> DarkOverlayColor.dark50
    }

    // Used only by the border; the background below is drawn without a shape.
    val shape = RoundedCornerShape(dimensionResource(R.dimen.clear_border_radius))
    // Simple is tested first, so a Simple field stays transparent even when disabled; only a
    // disabled field of another style gets a fill, e.g. disabled Outline on Dark gives white12.
    val bg = when {
        style is ClearFieldStyle.Simple -> Color.Transparent
        enabled -> Color.Transparent
        isDark -> LightOverlayColor.white12
        !isDark -> DarkOverlayColor.dark4
        else -> Color.Transparent
    }
    // endregion

    Column(
        modifier
            .fillMaxWidth()
            .semantics { }
            .testTag(testTag),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null label skips both the text and the spacer, so the row starts at the top of the
        // column.
        label?.run {
            ClearText(
                modifier = Modifier.testTag("Clear.Expandable.Main.Label"),
                text = this,
                style = LabelStyles.Label20(true),
                color = color
            )

            // The spacer has no size of its own; its top padding gives the gap.
            Spacer(modifier = Modifier.padding(top = dimensionResource(R.dimen.clear_space_s)))
        }

        // Only Outline gets a border, using the dimmer 30 shades when disabled. The click passes
        // the current expanded value, not the toggled one, and is ignored while disabled.
        Box(
            modifier = (if (style is ClearFieldStyle.Outline) Modifier
                .border(
                    BorderStroke(
                        dimensionResource(R.dimen.clear_stroke_size),
                        when {
                            (style is ClearFieldStyle.Simple) -> Color.Transparent
                            enabled && !isDark -> DarkOverlayColor.black
                            !enabled && !isDark -> DarkOverlayColor.dark30
                            enabled && isDark -> LightOverlayColor.white
                            !enabled && isDark -> LightOverlayColor.white30
                            else -> Color.Transparent
                        }
                    ),
                    shape
                )
            else Modifier)
                .testTag("Clear.Expandable.Main.Field")
                .semantics { }
                .background(bg)
                .clickable(enabled = enabled) { onToggle(expanded) }
        ) {
            ConstraintLayout(
                Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen.clear_space_ml),
                        vertical = dimensionResource(R.dimen.clear_space_xs)
                    )
                    .fillMaxWidth()
            ) {
                val (textRef, iconRef) = createRefs()

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(textRef) {
                            // Bias 0 pins the text box to the start, and preferredWrapContent lets
                            // it shrink rather than run under the icon.
                            linkTo(start = parent.start, end = iconRef.start, bias = 0f)
                            centerVerticallyTo(parent)
                            width = Dimension.preferredWrapContent
                        }
                ) {
                    // Without text the hint is shown in the dimmer color
                    if (text.isEmpty()) {
                        // With empty text and a null hint nothing is drawn, but the box still
                        // keeps its place beside the icon.
                        if (hint != null) {
                            ClearText(
                                text = hint,
                                style = LabelStyles.Label30(false),
                                color = color30,
                                maxLines = 1
                            )
                        }
                    } else {
                        ClearText(
                            modifier = Modifier.testTag("Clear.Expandable.Main.Field.Text"),
                            text = text,
                            style = LabelStyles.Label30(false),
                            color = color,
                            maxLines = 1
                        )
                    }
                }

                // Rotation reads deg.value, so the icon redraws on every animation frame.
                Icon(
                    modifier = Modifier
                        .constrainAs(iconRef) {
                            centerVerticallyTo(parent)
                            end.linkTo(parent.end)
                        }
                        .wrapContentSize()
                        .rotate(deg.value)
                        .testTag("Clear.Expandable.Main.Field.Icon"),
                    painter = icon,
                    contentDescription = "Clear.Expandable.Main.Field.Icon",
                    tint = when {
                        // Disabled icon tints differ from the text colors: dark4 on light and
                        // white20 on Dark.
                        enabled && !isDark -> DarkOverlayColor.black
                        !enabled && !isDark -> DarkOverlayColor.dark4
                        enabled && isDark -> LightOverlayColor.white
                        !enabled && isDark -> LightOverlayColor.white20
                        else -> DarkOverlayColor.black
                    }
                )
            }
        }
    }
}
