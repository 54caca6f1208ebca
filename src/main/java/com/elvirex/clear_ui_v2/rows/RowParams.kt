package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.typography.ClearTextStyle

/**
 * The parameter class that will provide all the styling details related to the [ClearRow]
 *
 * @param modifier Optional [Modifier] for this [ClearRow]
 * @param clearRowStyle A [ClearRowStyle] for this [ClearRow]
 * @param startIcon Optional [Painter] for the icon that will be placed at the start of this [ClearRow]
 * @param image Optional [Painter] for the image that will be placed at the start of this [ClearRow]
 * @param startBoxComponent Optional start box component of the Row.
 * @param label The label which will be displayed inside the [ClearRow]. This is a required field
 * @param sublabel Optional sublabel of the [ClearRow]
 * @param endIcon Optional icon that will be displayed on the end of the [ClearRow]
 * @param onRowClicked [ClearRow] click interaction listener
 * @param isEnabled Controls if the [ClearRow] is enabled or disabled
 * @param startIconContentDescription Text used by accessibility services to describe what the
 * [startIcon] represents
 * @param endIconContentDescription Text used by accessibility services to describe what the
 * [endIcon] represents
 * @param startImageContentDescription Text used by accessibility services to describe what the
 * [image] represents
 * @param testTag The tag that can be used to identify this composable in UI tests
 * @param endTextType The type of end text of the [ClearRow]
 * @param endTextLabel The end text label to be displayed
 * @param onSecondaryActionClicked [ClearRow] onSecondaryActionClicked
 * @param labelMaxLines Maximum number of lines of the label
 * @param sublabelMaxLines Maximum number of lines of the sublabel
 * @param endContent Optional content drawn at the end of the [ClearRow], before the end icon
 */

class RowParams(
    val modifier: Modifier = Modifier,
    val clearRowStyle: ClearRowStyle,
    val startIcon: Painter? = null,
    val startIconType: StartIconType? = StartIconNormal,
    val startIconColor: ClearStartIconRowColor = ClearStartIconRowColor.ClearStartIconRowBlue,
    val image: Painter? = null,
    val startBoxComponent: (@Composable () -> Unit)? = null,
    val label: String,
    val labelTextStyle: TextStyle = ClearTextStyle.subtitleMedium,
    val sublabel: String? = null,
    val sublabelTextStyle: TextStyle = ClearTextStyle.captionMediumBold,
    val endIcon: Painter? = null,
    val endIconColor: Color? = null,
    val onRowClicked: (() -> Unit)? = null,
    val isEnabled: Boolean = true,
    val startIconContentDescription: String = "",
    val endIconContentDescription: String = "",
    val startImageContentDescription: String = "",
    val testTag: String = "Clear.Row",
    val endTextType: EndTextType? = EndTextEmpty,
    val endTextLabel: String? = null,
    val onSecondaryActionClicked: (() -> Unit)? = null,
    // LAYOUT
    /**
     * The top & bottom padding
     */
    val verticalPadding: Dp = 16.dp,
    /**
     * The padding from the left/right
     */
    val horizontalPadding: Dp = 24.dp,
    val labelMaxLines: Int = 4,
    val sublabelMaxLines: Int = 10,
    val paddingTitleStyle: ClearRowPaddingTitleStyle? = ClearRowPaddingTitleStyle.NoPadding,
    val endContent: (@Composable () -> Unit)? = null
) {
    /**
     * Equality is written out by hand, so a new constructor parameter is ignored by equals,
     * hashCode and toString until it is added to all three; a field compared here but left out of
     * hashCode breaks hash-based lookups.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // RowParams is final, so this check only ever admits RowParams instances and the
        // comparison stays symmetric.
        if (other !is RowParams) return false

        if (modifier != other.modifier) return false
        if (clearRowStyle != other.clearRowStyle) return false
        if (startIcon != other.startIcon) return false
        if (startIconType != other.startIconType) return false
        if (startIconColor != other.startIconColor) return false
        if (image != other.image) return false
        // Lambdas compare by reference, so two params built with separately created lambdas are
        // unequal even when the lambdas do the same thing.
        if (startBoxComponent != other.startBoxComponent) return false
        if (label != other.label) return false
        if (labelTextStyle != other.labelTextStyle) return false
        if (sublabel != other.sublabel) return false
        if (sublabelTextStyle != other.sublabelTextStyle) return false
        if (endIcon != other.endIcon) return false
        if (endIconColor != other.endIconColor) return false
        // Same reference comparison as startBoxComponent; a new lambda for the click listener
        // makes otherwise identical params unequal.
        if (onRowClicked != other.onRowClicked) return false
        if (isEnabled != other.isEnabled) return false
        if (startIconContentDescription != other.startIconContentDescription) return false
        if (endIconContentDescription != other.endIconContentDescription) return false
        if (startImageContentDescription != other.startImageContentDescription) return false
        if (testTag != other.testTag) return false
        // The end text types are singleton objects, so this is an identity comparison; null is a
        // distinct value from EndTextEmpty.
        if (endTextType != other.endTextType) return false
        if (endTextLabel != other.endTextLabel) return false
        if (onSecondaryActionClicked != other.onSecondaryActionClicked) return false
        // Dp compares its Float value, matching the value hashed below.
        if (verticalPadding != other.verticalPadding) return false
        if (horizontalPadding != other.horizontalPadding) return false
        if (labelMaxLines != other.labelMaxLines) return false
        if (sublabelMaxLines != other.sublabelMaxLines) return false
        if (paddingTitleStyle != other.paddingTitleStyle) return false
        if (endContent != other.endContent) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier fold over the same fields equals compares, so equal params
     * always produce equal hashes; a null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = modifier.hashCode()
        result = 31 * result + clearRowStyle.hashCode()
        result = 31 * result + (startIcon?.hashCode() ?: 0)
        result = 31 * result + (startIconType?.hashCode() ?: 0)
        result = 31 * result + startIconColor.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (startBoxComponent?.hashCode() ?: 0)
        result = 31 * result + label.hashCode()
        result = 31 * result + labelTextStyle.hashCode()
        result = 31 * result + (sublabel?.hashCode() ?: 0)
        result = 31 * result + sublabelTextStyle.hashCode()
        result = 31 * result + (endIcon?.hashCode() ?: 0)
        // The color is hashed by its packed value, which is what Color equality compares; a null
        // color contributes 0.
        result = 31 * result + (endIconColor?.value.hashCode() ?: 0)
        result = 31 * result + (onRowClicked?.hashCode() ?: 0)
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + startIconContentDescription.hashCode()
        result = 31 * result + endIconContentDescription.hashCode()
        result = 31 * result + startImageContentDescription.hashCode()
        result = 31 * result + testTag.hashCode()
        result = 31 * result + (endTextType?.hashCode() ?: 0)
        result = 31 * result + (endTextLabel?.hashCode() ?: 0)
        result = 31 * result + (onSecondaryActionClicked?.hashCode() ?: 0)
        // The padding is hashed by its Float value, so 16.dp and another 16.dp hash alike,
        // consistent with equals.
        result = 31 * result + verticalPadding.value.hashCode()
        result = 31 * result + horizontalPadding.value.hashCode()
        result = 31 * result + labelMaxLines.hashCode()
        result = 31 * result + sublabelMaxLines.hashCode()
        result = 31 * result + (paddingTitleStyle?.hashCode() ?: 0)
        result = 31 * result + (endContent?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field in constructor order; lambdas and painters print only their default object
     * text, not their content.
     */
    override fun toString(): String {
        return "RowParams(modifier=$modifier, " +
                "clearRowStyle=$clearRowStyle, " +
                "startIcon=$startIcon, " +
                "startIconType=$startIconType, " +
                "startIconColor=$startIconColor, " +
                "image=$image, " +
                "startBoxComponent=$startBoxComponent, " +
                "label=$label, " +
                "labelTextStyle=$labelTextStyle, " +
                "sublabel=$sublabel, " +
                "sublabelTextStyle=$sublabelTextStyle, " +
                "endIcon=$endIcon, " +
                "endIconColor=$endIconColor, " +
                "onRowClicked=$onRowClicked, " +
                "isEnabled=$isEnabled, " +
                "startIconContentDescription=$startIconContentDescription, " +
                "endIconContentDescription=$endIconContentDescription, " +
                "startImageContentDescription=$startImageContentDescription, " +
                "testTag=$testTag, " +
                "endTextType=$endTextType, " +
                "endTextLabel=$endTextLabel, " +
                "onSecondaryActionClicked=$onSecondaryActionClicked, " +
                "verticalPadding=$verticalPadding, " +
                "horizontalPadding=$horizontalPadding, " +
                "labelMaxLines=$labelMaxLines, " +
                "sublabelMaxLines=$sublabelMaxLines, " +
                "paddingTitleStyle=$paddingTitleStyle, " +
                "endContent=$endContent)"
    }
}
