/*
 * Renders a scrollable bottom-sheet body with a title and close button, a body text and one
 * tappable selector row, all filled from a DocumentDetailedBottomSheetConfig. The caller passes
 * four callbacks. sheetViewed fires from a LaunchedEffect keyed on Unit. Each tap handler runs its
 * own callback (dismissButtonTap or confirmation) before dismiss, so dismiss comes last on both
 * paths. Each visible element gets a tag built from the given UIElements through
 * testTagsAsResourceId, and spacing sizes are read from dimension resources.
 */
package com.elvirex.clearapp.home.credentials.composeitems

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp

import com.elvirex.clear_ui_v2.boxselector.BoxSelector
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconNormal
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.presentation.UIElements
import com.elvirex.clearapp.presentation.components.modifiers.testTagsAsResourceId

/**
 * Composes the sheet with placeholder strings, a null buttonIcon and no-op callbacks, so it can be
 * shown without real data.
 */
@Composable
fun BottomSheetComponentPreview() {
    DocumentDetailedBottomSheetComponent(
        uiElements = UIElements(""),
        config = DocumentDetailedBottomSheetConfig("Title", "Body","Button", null),
        sheetViewed = {},
        dismissButtonTap = {},
        confirmation = {},
        dismiss = {})
}

@Composable
fun DocumentDetailedBottomSheetComponent(
    uiElements: UIElements,
    config: DocumentDetailedBottomSheetConfig,
    sheetViewed: () -> Unit,
    dismissButtonTap: () -> Unit,
    confirmation: () -> Unit,
    dismiss: () -> Unit
) {
    // Reports the sheet as viewed once, when it first enters composition
    LaunchedEffect(Unit) { sheetViewed() }

    // These sizes are resolved from resources during composition. defaultPadding is both the outer
    // padding and the gap between the title and the close button.
    val defaultPadding: Dp = dimensionResource(id = R.dimen.default_padding)
    val innerSpacingLarge: Dp = dimensionResource(id = R.dimen.inner_spacing_large)
    val innerSpacingMedium: Dp = dimensionResource(id = R.dimen.inner_spacing_medium)

    // verticalScroll comes before safeDrawingPadding and padding, so the insets and padding apply
    // inside the scrolled content and move with it.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .safeDrawingPadding()
            .padding(defaultPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the title all the row width left after the spacer and close button,
            // so the button keeps its place at the end of the row.
            ClearText(
                text = config.title,
                labelStyle = LabelStyles.Label50(true),
                modifier = testTagsAsResourceId(
                    Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f),
                    uiElements.titleTag()
                )
            )
            Spacer(Modifier.width(defaultPadding))

            // The close tap calls dismissButtonTap first and then dismiss, so the caller learns of
            // the tap before it is asked to close the sheet.
            ClearButton(
                config = ButtonConfigurations.OutlineCircleButton(false, false, false),
                painter = ClearIcons.Misc.close(),
                modifier = testTagsAsResourceId(Modifier, uiElements.buttonTag("Dismiss")),
                onTap = { dismissButtonTap.invoke(); dismiss.invoke() },
            )
        }
        Spacer(Modifier.height(innerSpacingLarge))
        ClearText(
            text = config.body,
            bodyStyle = BodyStyles.Body20(),
            modifier = testTagsAsResourceId(Modifier, uiElements.bodyTag())
        )
        Spacer(Modifier.height(innerSpacingMedium))
        // The selector row shows config.buttonIcon, which may be null as in the preview. Tapping
        // it calls confirmation and then dismiss, in the same order as the close button. The row
        // and the box each get their own tag.
        BoxSelector(
            params = BoxSelectorParams(
                rowParams = RowParams(
                    modifier = testTagsAsResourceId(Modifier, uiElements.rowTag()),
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    painter = config.buttonIcon,
                    startIconType = StartIconNormal,
                    text = config.buttonTitle,
                    rightIconPainter = ClearIcons.Arrows.arrowRight(),
                    onTap = { confirmation.invoke(); dismiss.invoke() }
                ),
                modifier = testTagsAsResourceId(Modifier, uiElements.boxSelectorTag()),
                size = R.dimen.box_selector_size
            )
        )
    }
}
