/*
 * Passes the minus drawables for the checked state and the square drawables for the unchecked
 * state to ClearCheckbox, with default text settings.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.texts.LabelStyles

/**
 * The unchecked painters are the same two square_selected drawables that ClearCheckboxSquare
 * passes for its unchecked state, so the two variants look alike until checked. The defaults match
 * the other variants, except for the tag Clear.Checkbox.Minus.
 */
@Composable
fun ClearCheckboxMinus(
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    subtitleStyle: LabelStyles = LabelStyles.Label20(isBold = false),
    titleMaxLines: Int = 4,
    subtitleMaxLines: Int = 10,
    enabled: Boolean,
    initialChecked: Boolean,
    contentDescription: String = "",
    testTag: String = "Clear.Checkbox.Minus",
    onCheckedChange: (Boolean) -> Unit
) = ClearCheckbox(
    checkboxSelected = painterResource(R.drawable.clear_checkbox_minus_selected),
    checkboxUnselected = painterResource(R.drawable.clear_checkbox_square_selected),
    checkboxSelectedDisabled = painterResource(R.drawable.clear_checkbox_minus_selected_disabled),
    checkboxUnselectedDisabled = painterResource(R.drawable.clear_checkbox_square_selected_disabled),
    initialChecked = initialChecked,
    modifier = modifier,
    enabled = enabled,
    title = title,
    subtitle = subtitle,
    subtitleStyle = subtitleStyle,
    titleMaxLines = titleMaxLines,
    subtitleMaxLines = subtitleMaxLines,
    onCheckedChange = onCheckedChange,
    contentDescription = contentDescription,
    testTag = testTag
)
