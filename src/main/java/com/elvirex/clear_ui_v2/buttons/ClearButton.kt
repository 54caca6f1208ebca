/*
 * Renders two kinds of Compose Material buttons, a fixed-size circle holding one icon and a text
 * button with an optional icon, both styled from configurations.style and both wrapping their
 * content in the ripple built by rippleConfiguration. Each button tracks its press state through a
 * MutableInteractionSource and drives two Animatables, one for horizontal and one for vertical
 * scale, both while pressed and again on click. ClearButton picks which of the two to render from
 * the text and icon it gets, and ClearTextButton forwards to the text button with no icon.
 * configurations.style must be non-null before any of these compose, since every read goes through
 * !!.
 */
package com.elvirex.clear_ui_v2.buttons

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.Text
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.texts.LabelBoldTextStyles
import kotlinx.coroutines.launch

/**
 * Sizes a circle whose padding wraps the icon exactly, and scales it while pressed and on click;
 * the icon is given an empty content description.
 */
@Composable
fun CircleClearButton(
    configurations: ButtonConfigurations,
    iconPainter: Painter,
    modifier: Modifier,
    enabled: Boolean = true,
    onButtonClicked: () -> Unit
) {
    // Providing the ripple through the CompositionLocal means only the Button composed inside this
    // block picks it up.
    CompositionLocalProvider(
        LocalRippleConfiguration provides rippleConfiguration(configurations)
    ) {
        val coroutineScope = rememberCoroutineScope()
        // The two Animatables are remembered so their values survive recomposition; this one feeds
        // the X scale and the next one the Y scale.
        val buttonPressedScaleAnimatable = remember {
            Animatable(initialValue = 1f)
        }
        val buttonReleasedScaleAnimatable = remember {
            Animatable(initialValue = 1f)
        }
        val base = configurations.style!!
        // Picks the icon edge length, for example base.iconSize whenever showRipple is false.
        val iconSize = (if (base.showRipple && base.showShadow) {
            base.horizontalPadding
        } else {
            base.iconSize
        }).dp
        // The inset is applied on every side, so it counts twice in the circle's diameter.
        val contentSideInset = (if (base.showRipple) {
            if (base.showShadow) {
                base.cornerSize
            } else {
                base.innerPadding
            }
        } else {
            base.verticalPadding
        }).dp
        // Example: iconSize 24 with innerPadding 8 (ripple on, shadow off) gives 24 + 8 * 2 =
        // 40dp, matching the padding of 8 on each side around the 24dp icon.
        val calculatedCircleSize = iconSize + (contentSideInset * 2)
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()

        // Keyed on isPressed, the effect restarts on every change and its coroutine is cancelled,
        // so a release mid-press animates back to 1f from wherever the scale is.
        LaunchedEffect(isPressed) {
            if (isPressed) {
                buttonPressedScaleAnimatable.animateTo(
                    targetValue = base.scale,
                    animationSpec = tween(durationMillis = base.pressDurationMs)
                )
            } else {
                buttonPressedScaleAnimatable.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(durationMillis = base.releaseDurationMs)
                )
            }
        }
        // Same press cycle for the Y axis, aimed at pressedScale instead of scale.
        LaunchedEffect(isPressed) {
            if (isPressed) {
                buttonReleasedScaleAnimatable.animateTo(
                    targetValue = base.pressedScale,
                    animationSpec = tween(durationMillis = base.pressDurationMs)
                )
            } else {
                buttonReleasedScaleAnimatable.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(durationMillis = base.releaseDurationMs)
                )
            }
        }

        // Scale is a drawing transform, so the layout size stays calculatedCircleSize while the
        // button grows or shrinks visually; the clip follows that size.
        val baseModifier = modifier
            .scale(buttonPressedScaleAnimatable.value, buttonReleasedScaleAnimatable.value)
            .size(calculatedCircleSize)
            .clip(CircleShape)

        // A border is drawn only when both elevation and strokeColor are non-null; when disabled,
        // the stroke's alpha is set to a fixed 0.2.
        val borderStroke = base.elevation?.let { elevation ->
            base.strokeColor?.let { stroke ->
                BorderStroke(
                    width = elevation,
                    color = if (!enabled) stroke.copy(alpha = 0.2f) else stroke
                )
            }
        }

        val buttonColors = ButtonDefaults.buttonColors(
            backgroundColor = base.contentColor,
            disabledBackgroundColor = base.rippleColor,
        )
        // Zero for all five elevation states, so the button casts no shadow in any state.
        val buttonElevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp)
        // The click lambda is rebuilt only when one of these keys changes, and it reads
        // configurations.style at click time rather than using base.
        val onClick = remember(
            coroutineScope,
            onButtonClicked,
            buttonPressedScaleAnimatable,
            configurations,
            buttonReleasedScaleAnimatable
        ) {
            {
                // Press-and-release scale animation on both axes
                coroutineScope.launch {
                    // The two launches run in parallel, each going to its target and then back to
                    // 1f; since animateTo cancels an animation already running on the same
                    // Animatable, this and the press effect interrupt each other and the later one
                    // wins.
                    buttonPressedScaleAnimatable.animateTo(
                        targetValue = configurations.style!!.scale,
                        animationSpec = tween(durationMillis = configurations.style!!.pressDurationMs)
                    )
                    buttonPressedScaleAnimatable.animateTo(
                        targetValue = 1f,
                        animationSpec = tween(durationMillis = configurations.style!!.releaseDurationMs)
                    )
                }
                coroutineScope.launch {
                    buttonReleasedScaleAnimatable.animateTo(
                        targetValue = configurations.style!!.pressedScale,
                        animationSpec = tween(durationMillis = configurations.style!!.pressDurationMs)
                    )
                    buttonReleasedScaleAnimatable.animateTo(
                        targetValue = 1f,
                        animationSpec = tween(durationMillis = configurations.style!!.releaseDurationMs)
                    )
                }
                // The callback runs right away, not after the animations finish.
                onButtonClicked()
            }
        }

        // The same inset is used on all four sides, which keeps the icon centred in the circle.
        Button(
            onClick = onClick,
            modifier = baseModifier,
            enabled = enabled,
            interactionSource = interactionSource,
            elevation = buttonElevation,
            shape = CircleShape,
            border = borderStroke,
            colors = buttonColors,
            contentPadding = PaddingValues(contentSideInset)
        ) {
            // When disabled, the tint keeps its color but takes overlayAlpha as its alpha.
            Icon(
                modifier = Modifier.size(iconSize),
                tint = base.backgroundColor.copy(alpha = if (enabled) 1f else base.overlayAlpha),
                contentDescription = "",
                painter = iconPainter
            )
        }
    }
}

/**
 * Lays out text and an optional icon in a rounded button that can fill the width or wrap its
 * content, with the same two-axis press and click scaling as the circle button.
 */
@Composable
fun TextClearButton(
    configurations: ButtonConfigurations,
    text: String,
    iconPainter: Painter? = null,
    modifier: Modifier,
    enabled: Boolean = true,
    onButtonClicked: () -> Unit
) {
    CompositionLocalProvider(
        LocalRippleConfiguration provides rippleConfiguration(configurations)
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()
        val buttonScaleAnimatable = remember { Animatable(initialValue = 1f) }
        val buttonReleaseScaleAnimatable = remember { Animatable(initialValue = 1f) }
        // Restarts on each press-state change, moving the X scale to scale and back to 1f.
        LaunchedEffect(isPressed) {
            if (isPressed) {
                buttonScaleAnimatable.animateTo(
                    targetValue = configurations.style!!.scale,
                    animationSpec = tween(durationMillis = configurations.style!!.pressDurationMs)
                )
            } else {
                buttonScaleAnimatable.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(durationMillis = configurations.style!!.releaseDurationMs)
                )
            }
        }
        // The Y axis counterpart, aimed at pressedScale.
        LaunchedEffect(isPressed) {
            if (isPressed) {
                buttonReleaseScaleAnimatable.animateTo(
                    targetValue = configurations.style!!.pressedScale,
                    animationSpec = tween(durationMillis = configurations.style!!.pressDurationMs)
                )
            } else {
                buttonReleaseScaleAnimatable.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(durationMillis = configurations.style!!.releaseDurationMs)
                )
            }
        }
        val coroutineScope = rememberCoroutineScope()
        val base = configurations.style!!
        // Compact buttons use the Label40 style, all others Label30.
        val textStyle = if (base.compact) {
            LabelBoldTextStyles.Label40Style
        } else {
            LabelBoldTextStyles.Label30Style
        }.toTextStyle()

        // Width is resolved before scaling, so a filled button still takes the full width in
        // layout while scaling only changes how it is drawn.
        val baseFillModifier = if (base.filled) {
            modifier.fillMaxWidth(1f)
        } else {
            modifier.wrapContentWidth()
        }
        val scaledModifier = baseFillModifier.scale(
            buttonScaleAnimatable.value,
            buttonReleaseScaleAnimatable.value
        )

        val buttonShape = RoundedCornerShape(base.alphaPercent)
        // Unlike the circle button, the disabled alpha here is relative: a stroke with alpha 0.5
        // becomes 0.1.
        val borderStroke = base.elevation?.let { elevation ->
            base.strokeColor?.let { stroke ->
                BorderStroke(
                    width = elevation,
                    color = if (!enabled) stroke.copy(alpha = stroke.alpha * 0.2f) else stroke
                )
            }
        }
        val iconSize = base.iconSize.dp
        // Compact takes maxWidth and otherwise minWidth, used as start and end padding.
        val horizontalPadding: Dp = (if (base.compact) base.maxWidth else base.minWidth).dp
        val maxButtonHeight: Dp = (if (base.compact) base.maxHeight else base.minHeight).dp
        val clearButtonColors = ButtonDefaults.buttonColors(
            backgroundColor = base.contentColor,
            disabledBackgroundColor = base.rippleColor,
        )
        // Only the height is capped; the button can still be shorter than maxButtonHeight.
        val buttonModifier = scaledModifier.heightIn(
            max = maxButtonHeight
        ).clip(buttonShape)
        val clearButtonElevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp)
        // There is no top or bottom padding, so the height comes from the content and the cap
        // above.
        val buttonPadding =
            PaddingValues(start = horizontalPadding, end = horizontalPadding)
        // Same remembered click handling as the circle button: two parallel press-and-release
        // animations, then the callback.
        val onClick = remember(
            coroutineScope,
            onButtonClicked,
            buttonScaleAnimatable,
            configurations,
            buttonReleaseScaleAnimatable
        ) {
            {
                // Press-and-release scale animation on both axes
                coroutineScope.launch {
                    buttonScaleAnimatable.animateTo(
                        targetValue = configurations.style!!.scale,
                        animationSpec = tween(durationMillis = configurations.style!!.pressDurationMs)
                    )
                    buttonScaleAnimatable.animateTo(
                        targetValue = 1f,
                        animationSpec = tween(durationMillis = configurations.style!!.releaseDurationMs)
                    )
                }
                coroutineScope.launch {
                    buttonReleaseScaleAnimatable.animateTo(
                        targetValue = configurations.style!!.pressedScale,
                        animationSpec = tween(durationMillis = configurations.style!!.pressDurationMs)
                    )
                    buttonReleaseScaleAnimatable.animateTo(
                        targetValue = 1f,
                        animationSpec = tween(durationMillis = configurations.style!!.releaseDurationMs)
                    )
                }
                // Runs immediately, without waiting on either animation.
                onButtonClicked()
            }
        }

        Button(
            onClick = onClick,
            modifier = buttonModifier,
            enabled = enabled,
            interactionSource = interactionSource,
            elevation = clearButtonElevation,
            shape = buttonShape,
            border = borderStroke,
            colors = clearButtonColors,
            contentPadding = buttonPadding
        ) {
            // When loading is true, the icon is placed before the text and the text may overflow
            // visibly; otherwise the icon follows the text.
            if (base.loading) {
                // The icon is skipped when no painter is given; the 8dp end padding separates it
                // from the text.
                iconPainter?.let { painter ->
                    Icon(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(iconSize),
                        tint = base.backgroundColor.copy(
                            alpha = if (enabled) 1f else base.scaleFactor
                        ),
                        contentDescription = "",
                        painter = painter
                    )
                }

                // A weight with fill false lets the text shrink into the space left after the icon
                // without forcing it to stretch.
                Text(
                    modifier = Modifier.weight(1f, false),
                    color = base.borderColor.copy(alpha = if (enabled) 1f else base.scaleFactor),
                    text = text,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Visible,
                    style = textStyle
                )
            } else {
                // Disabled text takes scaleFactor as its alpha, while the trailing icon below uses
                // overlayAlpha.
                Text(
                    modifier = Modifier.weight(1f, false),
                    color = base.borderColor.copy(alpha = if (enabled) 1f else base.scaleFactor),
                    text = text,
                    textAlign = TextAlign.Center,
                    style = textStyle
                )

                // Conditionally display the icon
                iconPainter?.let { painter ->
                    Icon(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .size(iconSize),
                        tint = base.backgroundColor.copy(alpha = if (enabled) 1f else base.overlayAlpha),
                        contentDescription = "",
                        painter = painter
                    )
                }
            }
        }
    }
}

/**
 * Picks focusColor when dark and hoverColor otherwise, falling back to Color.Unspecified when the
 * chosen color is null; all four ripple state alphas are 0.3.
 */
@Composable
fun rippleConfiguration(configurations: ButtonConfigurations): RippleConfiguration =
    RippleConfiguration(
        color = (if (configurations.style!!.dark) {
            configurations.style!!.focusColor
        } else {
            configurations.style!!.hoverColor
        }) ?: Color.Unspecified,
        rippleAlpha = RippleAlpha(0.3f, 0.3f, 0.3f, 0.3f)
    )

/**
 * One entry point for both button shapes: an icon with no text gives the circle button, anything
 * else the text button (with the icon beside the text when both are given).
 */
@Composable
fun ClearButton(
    modifier: Modifier = Modifier,
    config: ButtonConfigurations,
    text: String? = null,
    icon: Painter? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Only an icon with no text gives the circle; for example, a text with an icon, or neither,
    // goes to the text button.
    if (text == null && icon != null) {
        CircleClearButton(config, icon, modifier, enabled, onClick)
    } else {
        // With no text and no icon, this renders a text button with an empty label.
        TextClearButton(config, text.orEmpty(), icon, modifier, enabled, onClick)
    }
}

/** A text-only button. */
@Composable
fun ClearTextButton(
    modifier: Modifier = Modifier,
    text: String,
    style: ButtonConfigurations,
    enabled: Boolean = true,
    onClick: () -> Unit,
) = TextClearButton(style, text, null, modifier, enabled, onClick)
