/*
 * Passes the square drawables to ClearCheckbox, with the sharp variants for the checked state and
 * with default text settings.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.texts.LabelStyles

/**
 * Checked shows the _sharp drawables and unchecked shows the plain square_selected ones, in both
 * enabled and disabled forms. The tag defaults to Clear.Checkbox.Square.
 */
@Composable
fun ClearCheckboxSquare(
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    subtitleStyle: LabelStyles = LabelStyles.Label20(isBold = false),
    titleMaxLines: Int = 4,
    subtitleMaxLines: Int = 10,
    enabled: Boolean,
    initialChecked: Boolean,
    contentDescription: String = "",
    testTag: String = "Clear.Checkbox.Square",
    onCheckedChange: (Boolean) -> Unit
) = ClearCheckbox(
    checkboxSelected = painterResource(R.drawable.clear_checkbox_square_selected_sharp),
    checkboxUnselected = painterResource(R.drawable.clear_checkbox_square_selected),
    checkboxSelectedDisabled = painterResource(R.drawable.clear_checkbox_square_selected_disabled_sharp),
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
