/*
 * Turns MultiBoxSelectorParams into a BoxSelector by restyling its row for selection, enabled
 * state and light or dark style. It reads the incoming row and box params and works out the end
 * icon, row background, end icon colour, start icon colour and border colour. It then rebuilds
 * RowParams, copying every other field unchanged, and wraps the result in new BoxSelectorParams.
 * Those params keep the original box modifier, corner radius and border width.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.boxselector.BoxSelector
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.ClearStartIconRowColor
import com.elvirex.clear_ui_v2.rows.RowParams

@Composable
fun MultiBoxSelector(multiBoxParams: MultiBoxSelectorParams) {
    // Extract params
    val boxParams = multiBoxParams.boxParams
    val isSelected = multiBoxParams.isSelected
    val rowParams = boxParams.rowParams
    // Starts as the caller's border colour; only a light-style row that is not selected keeps it
    // unchanged.
    var borderColor = boxParams.borderColor

    // Local values
    val endIcon = painterResource(if (isSelected) R.drawable.selected_ic else R.drawable.ic_circle)
    var backgroundModifier = rowParams.modifier
    // The default end icon colour, which only enabled light-style rows keep.
    var itemBackgroundColor: Color = ClearColor.defaultIcon
    val currentRowStyle = rowParams.clearRowStyle
    val isEnabled = rowParams.isEnabled
    val itemBackgroundShape = RectangleShape
    // Assigned exactly once in each branch of the when below, which a val requires.
    val startIconColor: ClearStartIconRowColor

    // Check the row style
    when (rowParams.clearRowStyle) {
        // Light style: selection appends a selected background to the row's own modifier and sets
        // the selected border, and a disabled row dims the end icon.
        ClearRowStyle.LightClearRowStyle -> {
            if (isSelected) {
                borderColor = ClearColor.selected
                backgroundModifier =
                    backgroundModifier.background(ClearColor.selectedBackground, itemBackgroundShape)
            }

            if (!isEnabled) itemBackgroundColor = ClearColor.darkOverlay.dark15

            startIconColor = ClearStartIconRowColor.ClearStartIconRowBlue
        }

        else -> {
            // Every style other than light takes this branch; here the end icon colour starts as
            // the light overlay emphasis.
            itemBackgroundColor = ClearColor.lightOverlay.emphasis
            val lightRowBackground: Color =
                ClearColor.lightOverlay.white20
            val darkRowBackground: Color = ClearColor.darkBackground
            val darkRowSelected: Color = ClearColor.selected
            val darkRowUnselected: Color = ClearColor.unselected
            val darkStartItemColor: Color = ClearColor.startItem

            // Dark background
            backgroundModifier =
                backgroundModifier.background(darkRowBackground, itemBackgroundShape)

            // Dark start icon colors
            startIconColor = ClearStartIconRowColor.CustomClearStartIcon(
                selected = darkRowSelected,
                unselected = darkRowUnselected,
                startItemColor = darkStartItemColor,
                overlayColor = lightRowBackground
            )

            // Dark row Background
            if (isSelected) {
                // The same dark colour at alpha 0.6, so a selected dark row looks lighter than an
                // unselected one.
                val darkOverlayColor: Color = darkRowBackground.copy(
                    alpha = 0.6f
                )

                // Replaces the plain dark background instead of layering on top of it
                backgroundModifier = rowParams.modifier.background(
                    color = darkOverlayColor,
                    shape = itemBackgroundShape
                )

                // Reads the emphasis colour before the disabled check below can change
                // itemBackgroundColor, so a selected dark row keeps the emphasis border even when
                // disabled.
                borderColor = itemBackgroundColor
            } else {
                borderColor = lightRowBackground
            }

            // A disabled dark row gives its end icon the white20 overlay instead of the emphasis
            // colour.
            if (!isEnabled) itemBackgroundColor = lightRowBackground
        }
    }

    // remember keyed on rowParams keeps the same wrapper lambda across recompositions while
    // rowParams stays equal, and builds a new one when rowParams changes.
    val onSecondaryActionClicked = remember(rowParams) { { rowParams.onSecondaryActionClicked() } }

    // modifier, startIconColor, endIcon, endIconColor and onSecondaryActionClicked come from the
    // logic above; every other argument is copied from rowParams.
    val newRowParams = RowParams(
        clearRowStyle = currentRowStyle,
        modifier = backgroundModifier,
        startIconType = rowParams.startIconType,
        isEnabled = isEnabled,
        startIcon = rowParams.startIcon,
        startIconColor = startIconColor,
        image = rowParams.image,
        startBoxComponent = rowParams.startBoxComponent,
        label = rowParams.label,
        labelTextStyle = rowParams.labelTextStyle,
        sublabel = rowParams.sublabel,
        sublabelTextStyle = rowParams.sublabelTextStyle,
        paddingTitleStyle = rowParams.paddingTitleStyle,
        endIcon = endIcon,
        endIconColor = itemBackgroundColor,
        onSecondaryActionClicked = onSecondaryActionClicked,
        startIconContentDescription = rowParams.startIconContentDescription,
        endIconContentDescription = rowParams.endIconContentDescription,
        startImageContentDescription = rowParams.startImageContentDescription,
        testTag = rowParams.testTag,
        endTextType = rowParams.endTextType,
        endTextLabel = rowParams.endTextLabel,
        verticalPadding = rowParams.verticalPadding,
        horizontalPadding = rowParams.horizontalPadding,
        labelMaxLines = rowParams.labelMaxLines,
        sublabelMaxLines = rowParams.sublabelMaxLines,
    )

    // Only rowParams and borderColor differ from the incoming box params; modifier, corner radius
    // and border width pass straight through.
    val boxSelectorParams = BoxSelectorParams(
        rowParams = newRowParams,
        modifier = boxParams.modifier,
        borderColor = borderColor,
        cornerRadius = boxParams.cornerRadius,
        borderWidth = boxParams.borderWidth,
    )

    BoxSelector(boxParams = boxSelectorParams)
}
