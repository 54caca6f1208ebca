/*
 * Draws a search button's content: a localized label and a search icon in one vertically centered
 * row with 24 dp of horizontal padding.
 */
package com.elvirex.clearapp.locations.presentation.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clearapp.locations.presentation.R

@Composable
fun SearchButtonContent() {
    // SpaceBetween only separates the label and icon when the caller's constraints make the row
    // wider than both need; otherwise they sit next to each other.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .padding(horizontal = 24.dp)
    ) {
        // UI tests can use these tag strings to find the label and icon, so renaming them breaks
        // any test that looks them up.
        ClearLabel(
            text = stringResource(id = R.string.search_button_label),
            style = LabelStyles.Label40(false),
            color = ClearColor.neutral.text,
            modifier = Modifier.testTag("Clear.Button.Search.Label")
        )
        // The fixed 20 dp size sets the icon's bounds regardless of the label's text size.
        Icon(
            ClearIcons.Media.search,
            contentDescription = "",
            modifier = Modifier
                .size(20.dp)
                .testTag("Clear.Button.Search.Icon"),
            tint = ClearColor.darkOverlay.tint
        )
    }
}
