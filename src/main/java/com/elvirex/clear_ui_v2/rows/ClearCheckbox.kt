/*
 * Draws a full-width row with a checkbox icon on the left and an optional title and subtitle
 * stacked to its right. The checked flag is held inside this composable, seeded from
 * initialChecked and kept across recreation. A tap on the icon flips the flag and reports the new
 * value through onCheckedChange. Together, checked and enabled pick one of four painters, and
 * enabled also gates the tap. The tags on the row, icon and labels are all built from testTag.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles

@Composable
fun ClearCheckbox(
    modifier: Modifier = Modifier,
    checkboxSelected: Painter,
    checkboxUnselected: Painter,
    checkboxSelectedDisabled: Painter,
    checkboxUnselectedDisabled: Painter,
    initialChecked: Boolean,
    enabled: Boolean,
    title: String? = null,
    subtitle: String? = null,
    subtitleStyle: LabelStyles,
    titleMaxLines: Int,
    subtitleMaxLines: Int,
    contentDescription: String? = null,
    testTag: String,
    onCheckedChange: (Boolean) -> Unit
) {
    // rememberSaveable keeps this value through recomposition and saved-state restore, so
    // initialChecked is read only when there is no stored value. If the caller later passes a
    // different initialChecked, the box does not change.
    var checkboxState by rememberSaveable { mutableStateOf(initialChecked) }
    val backgroundColor = Color.Transparent
    Row(
        modifier = modifier
            .semantics {
                // Lets tests that look up nodes by resource id find this node and its children by
                // their test tags.
                testTagsAsResourceId = true
            }.testTag(testTag)
            .background(backgroundColor)
            .fillMaxWidth(1.0f)
            .wrapContentHeight()
    ) {
        // Example: checked and disabled gives checkboxSelectedDisabled. Unchecked and disabled
        // reaches else and gives checkboxUnselectedDisabled.
        val icon = when {
            checkboxState && enabled -> checkboxSelected
            checkboxState && !enabled -> checkboxSelectedDisabled
            !checkboxState && enabled -> checkboxUnselected
            else -> checkboxUnselectedDisabled
        }
        // Only the icon is clickable, not the whole row. A null indication means no ripple, and
        // when enabled is false taps are ignored. Color.Unspecified draws the painter in its own
        // colors.
        Icon(
            painter = icon,
            contentDescription = contentDescription,
            modifier = Modifier
                .testTag("$testTag.Icon")
                .padding(end = dimensionResource(2131165296))
                .size(dimensionResource(2131165298))
                .align(Alignment.CenterVertically)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = enabled
                ) {
                    // The flag is flipped before the callback so that the callback gets the new
                    // value: unchecked, then a tap, sets the state to true and calls
                    // onCheckedChange(true).
                    checkboxState = !checkboxState
                    onCheckedChange(checkboxState)
                },
            tint = Color.Unspecified
        )

        // weight(1f) gives the text column all the width left after the icon, so long text wraps
        // up to its maxLines and does not push the icon out.
        Column(
            modifier = Modifier
                .weight(1.0f)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title style is always LabelStyles.Label40(true); only the subtitle style comes
            // from the caller. A null title skips the label and its Label tag.
            if (title != null) {
                ClearLabel(
                    modifier = Modifier
                        .align(Alignment.Start)
                        .testTag("$testTag.Label"),
                    text = title,
                    style = LabelStyles.Label40(true),
                    color = titleColor(enabled, false),
                    maxLines = titleMaxLines
                )
            }
            // Only null skips the subtitle; an empty string still creates a ClearLabel with the
            // Sublabel tag.
            if (subtitle != null) {
                ClearLabel(
                    modifier = Modifier
                        .align(Alignment.Start)
                        .testTag("$testTag.Sublabel"),
                    text = subtitle,
                    color = secondaryColor(enabled, false),
                    maxLines = subtitleMaxLines,
                    style = subtitleStyle
                )
            }
        }
    }
}
