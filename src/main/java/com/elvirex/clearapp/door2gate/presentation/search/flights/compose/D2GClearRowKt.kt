/*
 * Draws one full-width, clickable list row from a single RowParams value. The row has an optional
 * start visual (an icon on a circular background, a plain icon, an image, or a caller-supplied
 * box), a weighted column of up to three labels, and an optional end icon, end text or end outline
 * button. ClearRow decides which of these appear by calling the top-level predicate helpers below,
 * and it takes colors and alpha from the helper functions keyed on isEnabled and on whether
 * clearRowStyle is DarkClearRowStyle. The helpers are plain functions with no Compose state, so
 * each one can be called and checked on its own.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.tabs.DefaultClearTabRowConfig
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles

/**
 * Composes the row in this order: start visual, then label column, then end element. Each part is
 * optional and chosen only from params, and the function keeps no state of its own apart from the
 * remembered interaction source used by the click ripple.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ClearRow(params: RowParams) {
    // The ConstraintLayout wraps its content height, so the row's height comes from its tallest
    // child plus the vertical padding.
    ConstraintLayout(
        modifier = Modifier
            .wrapContentHeight()
    ) {
        // Only one reference is needed, because the Row is the layout's sole child.
        val (rowRef) = createRefs()
        // Modifier order matters here. The caller's params.modifier is applied first, and padding
        // comes after clickable, so the ripple and the touch area also cover the padded margin
        // around the content.
        Row(
            modifier = params.modifier
                .constrainAs(rowRef) {
                    // Linking all four edges to the parent centers the Row inside the wrapped
                    // ConstraintLayout.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .semantics(mergeDescendants = false) {
                    // testTagsAsResourceId exposes the test tags below as resource ids to UI
                    // automation, and mergeDescendants = false keeps each child's semantics
                    // separate.
                    testTagsAsResourceId = true
                }
                .testTag(params.testTag)
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(
                        color = DefaultClearTabRowConfig.unselectedLabelColor
                    ),
                    enabled = params.onRowClicked != null && params.isEnabled
                ) {
                    // The click handler is enabled only when onRowClicked is non-null and
                    // isEnabled is true. Because the property is nullable, the call still goes
                    // through a safe call.
                    params.onRowClicked?.invoke()
                }
                .padding(
                    vertical = params.verticalPadding,
                    horizontal = params.horizontalPadding
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The first matching branch wins, so at most one start element is drawn. For example,
            // if startIcon is non-null but startIconType is neither StartIconBackground nor
            // StartIconNormal, the image branch is skipped too (it needs a null startIcon), and
            // the row falls through to startBoxComponent or shows nothing at the start.
            when {
                // With the dark style the dark background and dark icon colors are used, and with
                // any other style the light pair is used.
                isBackgroundStartIcon(params.startIcon, params.startIconType) -> {
                    val backgroundColor =
                        if (params.clearRowStyle is ClearRowStyle.DarkClearRowStyle) params.startIconBackgroundColors.darkBackground
                        else params.startIconBackgroundColors.lightBackground
                    val iconTint =
                        if (params.clearRowStyle is ClearRowStyle.DarkClearRowStyle) params.startIconBackgroundColors.darkIcon
                        else params.startIconBackgroundColors.lightIcon
                    // The outer Box centers the circle vertically and dims it when disabled. The
                    // inner Box applies the end spacing before the size, so the circle keeps the
                    // full background size and the spacing sits to its right.
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .alpha(startIconAlpha(params.isEnabled))
                    ) {
                        // Clipping to CircleShape before background keeps the fill inside the
                        // circle.
                        Box(
                            modifier = Modifier
                                .padding(
                                    end = dimensionResource(id = R.dimen.clear_row_item_spacing)
                                )
                                .size(dimensionResource(id = R.dimen.clear_row_icon_background_size))
                                .clip(CircleShape)
                                .background(backgroundColor)
                        ) {
                            // The non-null assertion holds because isBackgroundStartIcon has
                            // already required startIcon to be non-null.
                            Icon(
                                painter = params.startIcon!!,
                                contentDescription = params.startIconContentDescription,
                                modifier = Modifier
                                    .alpha(startIconAlpha(params.isEnabled))
                                    .size(dimensionResource(id = R.dimen.clear_row_icon_size))
                                    .align(Alignment.Center)
                                    .testTag("Clear.Row.Start.Icon"),
                                tint = iconTint
                            )
                        }
                    }
                }

                // A plain start icon has no background. Its tint switches between primary and
                // disabled through startIconTint rather than through alpha.
                isNormalStartIcon(params.startIcon, params.startIconType) -> {
                    Icon(
                        painter = params.startIcon!!,
                        contentDescription = params.startIconContentDescription,
                        modifier = Modifier
                            .padding(end = dimensionResource(id = R.dimen.clear_row_item_spacing))
                            .size(dimensionResource(id = R.dimen.clear_row_icon_size))
                            .align(Alignment.CenterVertically)
                            .testTag("Clear.Row.Start.Icon"),
                        tint = startIconTint(
                            params.isEnabled,
                            params.clearRowStyle is ClearRowStyle.DarkClearRowStyle
                        )
                    )
                }
                // An image is used only when no startIcon is given. It is scaled with
                // ContentScale.Fit into a square of the start image size and faded by
                // startImageAlpha.
                showsStartImage(params.startIcon, params.image) -> {
                    Box(
                        modifier = Modifier
                            .padding(end = dimensionResource(id = R.dimen.clear_row_item_spacing))
                            .size(dimensionResource(id = R.dimen.clear_row_start_image_size))
                            .align(Alignment.CenterVertically)
                    ) {
                        Image(
                            painter = params.image!!,
                            contentDescription = params.startImageContentDescription,
                            modifier = Modifier
                                .size(dimensionResource(id = R.dimen.clear_row_start_image_size))
                                .testTag("Clear.Row.Start.Image"),
                            alignment = Alignment.Center,
                            contentScale = ContentScale.Fit,
                            alpha = startImageAlpha(params.isEnabled)
                        )
                    }
                }

                 // The caller's composable is placed in a box with the same size as the start
                 // image, and it is dimmed with startIconAlpha when the row is disabled.
                 params.startBoxComponent != null -> {
                    Box(
                        modifier = Modifier
                            .padding(end = dimensionResource(id = R.dimen.clear_row_item_spacing))
                            .size(dimensionResource(id = R.dimen.clear_row_start_image_size))
                            .alpha(startIconAlpha(params.isEnabled))
                            .align(Alignment.CenterVertically)
                            .testTag("Clear.Row.Start.StartBoxComponent")
                    ) {
                        params.startBoxComponent.invoke()
                    }
                }
            }
            // weight(1f, fill = true) gives the column all of the width left after the start and
            // end elements, which pushes the end element to the right edge.
            Column(
                modifier = Modifier
                    .weight(1f, true)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // params.label is drawn first in the smaller Label20 style with sublabelColor and
                // sublabelMaxLines, and it carries the "Clear.Row.Sublabel" tag.
                params.label?.let {
                    ClearLabel(
                        modifier = Modifier
                            .align(Alignment.Start)
                            .testTag("Clear.Row.Sublabel"),
                        text = params.label,
                        labelStyle = LabelStyles.Label20(true),
                        labelColor = sublabelColor(
                            params.isEnabled,
                            params.clearRowStyle is ClearRowStyle.DarkClearRowStyle
                        ),
                        maxLines = params.sublabelMaxLines,
                    )
                }
                // With UsePadding, this 4dp spacer is added even when label or sublabel is null,
                // so an empty first slot still leaves a 4dp gap.
                if (params.paddingTitleStyle is ClearRowPaddingTitleStyle.UsePadding) {
                    Spacer(modifier = Modifier.padding(top = 4.dp))
                }

                // params.sublabel is drawn in the larger Label40 style with titleColor and
                // labelMaxLines, and it carries the "Clear.Row.Label" tag.
                params.sublabel?.let {
                    ClearLabel(
                        modifier = Modifier
                            .align(Alignment.Start)
                            .testTag("Clear.Row.Label"),
                        text = params.sublabel,
                        labelStyle = LabelStyles.Label40(true),
                        labelColor = titleColor(
                            params.isEnabled,
                            params.clearRowStyle is ClearRowStyle.DarkClearRowStyle
                        ),
                        maxLines = params.labelMaxLines,
                    )
                }

                // The third label gets its own 4dp spacer only when it is present. Its color is
                // always darkOverlay.tertiary, whatever the style or enabled state.
                params.thirdLabel?.let {
                    if (params.paddingTitleStyle is ClearRowPaddingTitleStyle.UsePadding) {
                        Spacer(modifier = Modifier.padding(top = 4.dp))
                    }
                    ClearLabel(
                        modifier = Modifier
                            .align(Alignment.Start)
                            .testTag("Clear.Row.Thirdlabel"),
                        text = params.thirdLabel,
                        labelStyle = LabelStyles.Label20(false, ),
                        labelColor = ClearColor.darkOverlay.tertiary,
                        maxLines = params.thirdLabelMaxLines,
                    )
                }
            }
            when {
                // The end icon appears only when endTextType is EndTextEmpty. A null endTextType
                // fails the type check, so no icon is drawn in that case.
                showsEndIcon(
                    params.endIcon,
                    params.endTextType
                ) -> {
                    // params.endIconModifier is the base modifier, and params.endIconColor, when
                    // set, overrides the tint that endIconTint would compute.
                    Icon(
                        painter = params.endIcon!!,
                        contentDescription = params.endIconContentDescription,
                        modifier = params.endIconModifier
                            .wrapContentWidth()
                            .align(Alignment.CenterVertically)
                            .padding(start = dimensionResource(id = R.dimen.clear_row_item_spacing))
                            .testTag("Clear.Row.End.Icon"),
                        tint = params.endIconColor ?: endIconTint(
                            params.isEnabled,
                            params.clearRowStyle is ClearRowStyle.DarkClearRowStyle
                        )
                    )
                }

                // End text needs a null endIcon, a button or plain-text type, and a non-null
                // label. For example, if endIcon is set while endTextType is EndTextButton,
                // neither this branch nor the icon branch matches, and nothing is drawn at the
                // end.
                showsEndText(
                    params.endIcon,
                    params.endTextType,
                    params.endTextLabel
                ) -> {
                    // The else branch covers types that showsEndText has already excluded.
                    when(params.endTextType) {
                        is EndPlainText -> {
                            Box(
                                modifier = Modifier
                                    .align(Alignment.CenterVertically)
                                    .padding(start = dimensionResource(id = R.dimen.clear_row_item_spacing))
                                    .alpha(endTextAlpha(params.isEnabled))
                            ) {
                                // The non-null assertion holds because showsEndText required
                                // endTextLabel to be non-null. When disabled, the plain text is
                                // dimmed through endTextAlpha on the surrounding Box.
                                ClearLabel(
                                    text = params.endTextLabel!!,
                                    labelStyle = LabelStyles.Label20(true),
                                    labelColor = plainTextColor(params.clearRowStyle is ClearRowStyle.DarkClearRowStyle)
                                )
                            }
                        }
                        is EndTextButton -> {
                            // Unlike the plain text, the button is not dimmed by alpha. It gets
                            // enabled = isEnabled and handles its own disabled look.
                            Box(
                                modifier = Modifier
                                    .align(Alignment.CenterVertically)
                                    .padding(start = dimensionResource(id = R.dimen.clear_row_item_spacing))
                            ) {
                                // With no onSecondaryActionClicked, the button gets an empty click
                                // handler instead of a null one.
                                ClearButton(
                                    text = params.endTextLabel!!,
                                    onClick = params.onSecondaryActionClicked ?: { },
                                    config = ButtonConfigurations.OutlineTextButton(
                                        isDarkTheme = params.clearRowStyle is ClearRowStyle.DarkClearRowStyle,
                                        false,
                                        false,
                                        false,
                                        false
                                    ),
                                    enabled = params.isEnabled,
                                    icon = null,
                                    modifier = Modifier
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}

/**
 * Returns full opacity for an enabled row and 0.3 for a disabled one.
 */
fun startImageAlpha(isEnabled: Boolean): Float = if (isEnabled) 1.0f else 0.3f

/**
 * Uses the same 1.0 and 0.3 values as startImageAlpha. The background-icon branch and the custom
 * start box both use it.
 */
fun startIconAlpha(isEnabled: Boolean): Float = if (isEnabled) 1.0f else 0.3f

/**
 * Both conditions must hold, so a non-null icon paired with another type or a null type is not
 * treated as a normal icon.
 */
fun isNormalStartIcon(startIcon: Painter?, startIconType: StartIconType?) =
    startIcon != null && startIconType == StartIconNormal

/**
 * Checked before isNormalStartIcon in ClearRow. The two types are distinct values, so at most one
 * of the two predicates is true.
 */
fun isBackgroundStartIcon(startIcon: Painter?, startIconType: StartIconType?) =
    startIcon != null && startIconType == StartIconBackground

/**
 * Gives priority to startIcon. Even a non-null image is ignored whenever any start icon is
 * supplied.
 */
fun showsStartImage(startIcon: Painter?, image: Painter?) = startIcon == null && image != null

/**
 * Maps the enabled and dark-style flags to a title color. Dark rows use the lightOverlay set, so
 * for example enabled with a dark style returns lightOverlay.primary, and disabled with a light
 * style returns darkOverlay.disabled.
 */
fun titleColor(isEnabled: Boolean, isDarkTheme: Boolean): Color {
    return when {
        isEnabled && isDarkTheme.not() -> ClearColor.darkOverlay.primary
        isEnabled.not() && isDarkTheme.not() -> ClearColor.darkOverlay.disabled
        isEnabled && isDarkTheme -> ClearColor.lightOverlay.primary
        isEnabled.not() && isDarkTheme -> ClearColor.lightOverlay.disabled
        else -> ClearColor.darkOverlay.tertiary // Default color if none of the conditions are met
    }
}

/**
 * Returns the same four colors as titleColor for the same flag combinations.
 */
fun startIconTint(isEnabled: Boolean, isDarkTheme: Boolean): Color {
    return when {
        isEnabled && isDarkTheme.not() -> ClearColor.darkOverlay.primary
        isEnabled.not() && isDarkTheme.not() -> ClearColor.darkOverlay.disabled
        isEnabled && isDarkTheme -> ClearColor.lightOverlay.primary
        isEnabled.not() && isDarkTheme -> ClearColor.lightOverlay.disabled
        else -> ClearColor.darkOverlay.disabled // Default color if none of the conditions are met
    }
}

/**
 * Uses the secondary tones for enabled rows and the disabled tones otherwise, so for example
 * enabled with a light style returns darkOverlay.secondary.
 */
fun sublabelColor(isEnabled: Boolean, isDarkTheme: Boolean): Color {
    return when {
        isEnabled && isDarkTheme.not() -> ClearColor.darkOverlay.secondary
        isEnabled.not() && isDarkTheme.not() -> ClearColor.darkOverlay.disabled
        isEnabled && isDarkTheme -> ClearColor.lightOverlay.secondary
        isEnabled.not() && isDarkTheme -> ClearColor.lightOverlay.disabled
        else -> ClearColor.darkOverlay.disabled // Default color if none of the conditions are met
    }
}

/**
 * Pairs with showsEndText. The icon needs EndTextEmpty, while the text needs a null icon.
 */
fun showsEndIcon(endIcon: Painter?, endTextType: EndTextType?) = endIcon != null && endTextType is EndTextEmpty

/**
 * Enabled end icons use the tertiary tone, which is lighter in emphasis than the primary tone used
 * at the start. Disabled end icons use the disabled tone of the matching overlay.
 */
fun endIconTint(isEnabled: Boolean, isDarkTheme: Boolean): Color {
    return when {
        isEnabled && isDarkTheme.not() -> ClearColor.darkOverlay.tertiary
        isEnabled.not() && isDarkTheme.not() -> ClearColor.darkOverlay.disabled
        isEnabled && isDarkTheme -> ClearColor.lightOverlay.tertiary
        isEnabled.not() && isDarkTheme -> ClearColor.lightOverlay.disabled
        else -> ClearColor.darkOverlay.tertiary // Default color if none of the conditions are met
    }
}

/**
 * All three conditions must hold. A missing label hides the end text even when endTextType asks
 * for it.
 */
fun showsEndText(endIcon: Painter?, endTextType: EndTextType?, endTextLabel: String?) = endIcon == null && (endTextType is EndTextButton || endTextType is EndPlainText) && endTextLabel != null

/**
 * Dims end plain text to 0.3 when the row is disabled.
 */
fun endTextAlpha(isEnabled: Boolean) = if(isEnabled) 1.0f else 0.3f

/**
 * Returns blue.light for dark rows and blue.base otherwise. There is no disabled color here,
 * because dimming comes only from endTextAlpha.
 */
fun plainTextColor(isDarkTheme: Boolean) = if(isDarkTheme) ClearColor.blue.light  else ClearColor.blue.base
