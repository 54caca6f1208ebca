/*
 * Passes the four circle drawables and default text settings to ClearCheckbox, so a caller must
 * give only enabled, initialChecked and onCheckedChange.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.texts.LabelStyles

/**
 * The defaults are a non-bold Label20 subtitle, a title of up to 4 lines, a subtitle of up to 10
 * lines, an empty content description, and the tag Clear.Checkbox.Circle, which yields the child
 * tags Clear.Checkbox.Circle.Icon, .Label and .Sublabel.
 */
@Composable
fun ClearCheckboxCircle(
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    subtitleStyle: LabelStyles = LabelStyles.Label20(isBold = false),
    titleMaxLines: Int = 4,
    subtitleMaxLines: Int = 10,
    enabled: Boolean,
    initialChecked: Boolean,
    contentDescription: String = "",
    testTag: String = "Clear.Checkbox.Circle",
    onCheckedChange: (Boolean) -> Unit
) = ClearCheckbox(
    checkboxSelected = painterResource(R.drawable.clear_checkbox_circle_selected),
    checkboxUnselected = painterResource(R.drawable.clear_checkbox_circle_unselected),
    checkboxSelectedDisabled = painterResource(R.drawable.clear_checkbox_circle_selected_disabled),
    checkboxUnselectedDisabled = painterResource(R.drawable.clear_checkbox_circle_unselected_disabled),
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
