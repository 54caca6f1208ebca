/*
 * Bundles every setting of one row (style, start icon or image, three text lines, end icon and
 * text, click handlers, padding and line limits) into one immutable value. Only clearRowStyle must
 * be given. Every other field has a default, so callers set just what differs and can derive
 * variants with copy. Three fields have separate line limits that default to 4, 10 and 1 lines.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.rows.ClearStartIconRowColor

/**
 * Lambda fields compare by reference, so two instances built with fresh lambdas are unequal even
 * when every other field matches.
 */
data class RowParams(
    val modifier: Modifier = Modifier,
    val endIconModifier: Modifier = Modifier,
    val clearRowStyle: ClearRowStyle,
    val startIcon: Painter? = null,
    val startIconType: StartIconType? = StartIconNormal,
    val startIconColor: ClearStartIconRowColor = ClearStartIconRowColor.ClearStartIconRowBlue,
    val image: Painter? = null,
    val startBoxComponent: (@Composable () -> Unit)? = null,
    val label: String? = null,
    val sublabel: String? = null,
    val thirdLabel: String? = null,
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
    val verticalPadding: Dp = 16.dp,
    val horizontalPadding: Dp = 24.dp,
    val labelMaxLines: Int = 4,
    val sublabelMaxLines: Int = 10,
    val thirdLabelMaxLines: Int = 1,
    val paddingTitleStyle: ClearRowPaddingTitleStyle? = ClearRowPaddingTitleStyle.NoPadding,
)
