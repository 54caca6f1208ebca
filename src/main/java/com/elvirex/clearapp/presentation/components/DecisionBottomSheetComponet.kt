/*
 * Renders the content of a scrollable bottom sheet from a single config. It shows a title row with
 * an optional close button, optional body text, an optional primary button paired with a loading
 * spinner, and an optional secondary text button. The config's isLoading flag controls both the
 * primary button's label and whether the spinner is drawn, so callers show progress by recomposing
 * with a new config. onScreenInitialized fires once when the component enters composition. Two
 * previews build the same config, one with a dismiss callback and one without.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.buttons.ClearTextButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.presentation.R
import com.elvirex.clearapp.presentation.components.loaders.CenterLoader
import com.elvirex.clearapp.presentation.components.modifiers.testTagsAsResourceId
import com.elvirex.clearapp.presentation.extensions.empty

@Composable
fun DecisionBottomSheetComponent(
    config: DecisionBottomSheetComponent.Config,
    onScreenInitialized: () -> Unit,
    onDismiss: (() -> Unit)? = null
) {
    // Keyed on Unit, so the callback runs once each time the component enters composition.
    // Recompositions caused by a changed config, such as isLoading toggling, do not call it again.
    LaunchedEffect(Unit) {
        onScreenInitialized()
    }

    // Supplies the automation tags that testTagsAsResourceId attaches to each element below.
    val elements = config.uiElements
    val padding = dimensionResource(R.dimen.padding)
    val separation = dimensionResource(R.dimen.separation)

    // The vertical scroll lets content taller than the sheet scroll instead of being clipped.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .padding(all = padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the title all remaining row width, so a long title wraps instead of
            // pushing the close button out of the row.
            ClearText(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f)
                    .testTagsAsResourceId(elements.title("DecisionBottomSheetComponent")),
                text = config.label,
                style = TitleStyles.Title30,
            )
            // This spacer is added even when onDismiss is null, which leaves a padding-wide gap at
            // the end of the row.
            Spacer(modifier = Modifier.width(padding))
            // The close button is only composed when a dismiss callback is passed.
            if (onDismiss != null) {
                ClearButton(
                    button = ButtonConfigurations.OutlineCircleButton(false, false, false),
                    painter = ClearIcons.Misc.close(),
                    modifier = Modifier
                        .testTagsAsResourceId(elements.button("Dismiss")),
                    onClick = { onDismiss() }
                )
            }
        }

        // The body row and its leading spacer are skipped only when body is null. An empty string,
        // as both previews pass, still produces the spacer and an empty text row.
        config.body?.let {
            Spacer(modifier = Modifier.height(padding))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                ClearText(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f)
                        .testTagsAsResourceId(elements.text()),
                    text = it,
                    style = BodyStyles.Body30(),
                )
            }
        }

        // Separates the header and body from the buttons. It is present even when neither button
        // is configured.
        Spacer(modifier = Modifier.height(padding))


        // The test tag uses primaryButton.label even while the visible label is blanked during
        // loading, so automation can find the button by the same tag in both states.
        config.primaryButtonAction?.let { primaryButton ->
            CenterLoader(
                content = {
                    ClearTextButton(
                        button = ButtonConfigurations.OutlineTextButton(
                            isFullWidth = true,
                            isLarge = true,
                            color = primaryButton.color,
                        ),
                        // The label is hidden while the loader is shown on top of the button
                        label = if (config.isLoading) String.empty() else primaryButton.label,
                        modifier = Modifier.testTagsAsResourceId(
                            elements.button(primaryButton.label),
                        ),
                        onClick = { primaryButton.action() }
                    )
                },
                loader = {
                    if (config.isLoading) {
                        // Only emitted while isLoading is true, so the loader slot is empty
                        // otherwise.
                        CircularProgressIndicator(
                            modifier = Modifier.testTagsAsResourceId(elements.progressIndicator()),
                            color = colorResource(R.color.progress_indicator),
                        )
                    }
                }
            )
        }

        // Uses the smaller separation spacing and the SimpleTextButton style, which visually ranks
        // this button below the primary one. Like the primary button, it is tagged by its label,
        // so two buttons with the same label would get the same tag.
        config.secondaryButtonConfig?.let {
            Spacer(modifier = Modifier.height(separation))
            ClearTextButton(
                button = ButtonConfigurations.SimpleTextButton(
                    isFullWidth = true,
                    isLarge = true,
                    color = it.color,
                ),
                label = it.label,
                modifier = Modifier.testTagsAsResourceId(
                    elements.button(it.label),
                ),
                onClick = { it.action() }
            )
        }
    }
}


/**
 * Shows the dismiss variant, where the title row ends with the close button.
 */
@AllPreviews
@Composable
fun PreviewDecisionBottomSheetComponentDataWithDismiss() {
    val colors = ClearColor

    DecisionBottomSheetComponent(
        config = DecisionBottomSheetComponent.Config(
            uiElements = AutomationTags.screens().components()
                .decisionBottomSheet(),
            label = "Manage Identification",
            body = "",
            isLoading = false,
            primaryButtonAction = DecisionBottomSheetComponent.ButtonConfig(
                color = colors.primary().base(),
                label = "Update",
                action = { },
            ),
            secondaryButtonConfig = DecisionBottomSheetComponent.ButtonConfig(
                color = colors.destructive().base(),
                label = "Remove",
                action = {},
            ),
        ),
        onScreenInitialized = {},
        onDismiss = {},
    )
}

/**
 * Omits onDismiss, so the title row holds only the title followed by the trailing spacer gap.
 */
@AllPreviews
@Composable
fun PreviewDecisionBottomSheetComponentWithNoDismiss() {
    val colors = ClearColor

    DecisionBottomSheetComponent(
        config = DecisionBottomSheetComponent.Config(
            uiElements = AutomationTags.screens().components()
                .decisionBottomSheet(),
            label = "Manage Identification",
            body = "",
            isLoading = false,
            primaryButtonAction = DecisionBottomSheetComponent.ButtonConfig(
                color = colors.primary().base(),
                label = "Update",
                action = { },
            ),
            secondaryButtonConfig = DecisionBottomSheetComponent.ButtonConfig(
                color = colors.destructive().base(),
                label = "Remove",
                action = {},
            ),
        ),
        onScreenInitialized = {},
    )
}
