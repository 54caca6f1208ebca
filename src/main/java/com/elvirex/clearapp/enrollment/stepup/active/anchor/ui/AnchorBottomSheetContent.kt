package com.elvirex.clearapp.enrollment.stepup.active.anchor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.presentation.components.modifiers.testTagsAsResourceId

@Preview
@Composable
fun PreviewAnchorBottomSheetContent() {
    // No-op callbacks; the preview only renders layout and text.
    AnchorBottomSheetContent({}, {})
}

@Composable
fun AnchorBottomSheetContent(
    onPrimaryTap: () -> Unit,
    onSecondaryTap: () -> Unit
) {

    // Used both around the whole sheet and as the top padding of the button column, so a change
    // moves both.
    val sheetPadding = dimensionResource(id = R.dimen.anchor_sheet_padding)
    // Its button tags become resource ids that UI automation looks up, so renaming them breaks
    // those tests.
    val currentTag = AutomationTags.stepUpsAnchorScreen

    val itemSpacing = dimensionResource(id = R.dimen.anchor_sheet_item_spacing)


    Column(
        modifier = Modifier
            .padding(sheetPadding),


        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ClearText(
            title = stringResource(id = R.string.anchor_sheet_title),
            titleStyle = TitleStyles.Title30
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.anchor_sheet_title_spacing)))

        ClearText(
            title = stringResource(id = R.string.anchor_sheet_description),
            titleStyle = LabelStyles.Label30()
        )
        Spacer(modifier = Modifier.height(itemSpacing))
        // The gap between description and first button is itemSpacing plus sheetPadding.
        Column(
            modifier = Modifier
                .padding(top = sheetPadding),

            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Highlighted text button marks the primary action. The secondary button below is a
            // non-highlighted simple text button.
            ClearButton(
                modifier = Modifier.testTagsAsResourceId(currentTag.primaryButtonTag),
                config = ButtonConfigurations.TextButton(
                    isHighlighted = true,
                    isEnabled = true,
                    isFullWidth = true,
                    isLoading = false
                ),
                text = stringResource(id = R.string.anchor_sheet_primary_button),
                icon = null,
                onClick = onPrimaryTap
            )

            // The same itemSpacing also separates description from buttons.
            Spacer(modifier = Modifier.height(itemSpacing))
            ClearButton(
                modifier = Modifier.testTagsAsResourceId(currentTag.secondaryButtonTag),
                config = ButtonConfigurations.SimpleTextButton(
                    isHighlighted = false,
                    isEnabled = true,
                    isFullWidth = true,
                    isLoading = false
                ),
                text = stringResource(id = R.string.anchor_sheet_secondary_button),
                icon = null,
                onClick = onSecondaryTap
            )
        }
    }
}
