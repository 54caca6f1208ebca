/*
 * Draws the anchor step-up bottom sheet: a title, a description and two full-width buttons stacked
 * in a column. The sheet holds no state, and each button forwards its tap to the callback the
 * caller passed. The primary button is filled and the secondary one is a plain text button. Both
 * buttons carry tags from the stepUpsAnchorScreen automation tags so UI tests can find them.
 */
package com.elvirex.clearapp.enrollment.stepup.active.anchor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.ClearTitleText
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.presentation.components.modifiers.testTagsAsResourceId

/**
 * Renders the sheet with no-op callbacks, so taps in the preview do nothing.
 */
@Preview
@Composable
fun PreviewAnchorBottomSheetContent() {
    AnchorBottomSheetContent({}, {})
}

@Composable
fun AnchorBottomSheetContent(
    onPrimaryTap: () -> Unit,
    onSecondaryTap: () -> Unit
) {

    val sheetPadding = dimensionResource(id = R.dimen.anchor_sheet_padding)
    // Both button tags come from this one tag object, which keeps them tied to the anchor screen.
    val currentTag = AutomationTags.stepUpsAnchorScreen

    val itemSpacing = dimensionResource(id = R.dimen.anchor_sheet_item_spacing)


    Column(
        modifier = Modifier
            .padding(sheetPadding),


        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ClearTitleText(
            text = stringResource(id = R.string.anchor_sheet_title),
            style = TitleStyles.Title30
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.anchor_sheet_title_spacing)))

        ClearLabel(
            text = stringResource(id = R.string.anchor_sheet_description),
            style = LabelStyles.Label30()
        )
        Spacer(modifier = Modifier.height(itemSpacing))
        // This column adds sheetPadding on top of the itemSpacing spacer above it, so the gap
        // between the description and the primary button is the sum of both dimensions.
        Column(
            modifier = Modifier
                .padding(top = sheetPadding),

            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Always enabled and never loading, with no busy state, so repeated taps each call
            // onPrimaryTap.
            ClearButton(
                modifier = Modifier.testTagsAsResourceId(currentTag.primaryButtonTag).fillMaxWidth(),
                config = ButtonConfigurations.TextButton(
                    filled = true,
                    loading = false
                ),
                enabled = true,
                text = stringResource(id = R.string.anchor_sheet_primary_button),
                icon = null,
                onClick = onPrimaryTap
            )

            // The same itemSpacing used above the button group also separates the two buttons.
            Spacer(modifier = Modifier.height(itemSpacing))
            // Unfilled and always enabled, so it reads as the lesser action and each tap calls
            // onSecondaryTap.
            ClearButton(
                modifier = Modifier.testTagsAsResourceId(currentTag.secondaryButtonTag).fillMaxWidth(),
                config = ButtonConfigurations.SimpleTextButton(
                    filled = false
                ),
                enabled = true,
                text = stringResource(id = R.string.anchor_sheet_secondary_button),
                icon = null,
                onClick = onSecondaryTap
            )
        }
    }
}
