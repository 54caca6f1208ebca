/*
 * Builds a scrolling details screen from a plain data holder plus two caller-supplied composable
 * slots. Callers fill ComponentData with text, the main button and an optional selector, then pass
 * it with the summary and bottom content to the composable, which lays them out top to bottom.
 * Every click goes back to caller lambdas, and the component holds no state except its scroll
 * position.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.boxselector.BoxSelector
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.CircleClearButton
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle

/**
 * Serves only as a namespace for the configuration types below and has no members of its own.
 */
class CommonDetailsComponent {

    /**
     * body and selectorConfig may be null, and a null one leaves its element out of the column.
     */
    data class ComponentData(
        val title: String,
        val body: String?,
        val buttonConfig: ButtonConfig,
        val selectorConfig: SelectorConfig?
    )

    /**
     * color becomes the button's light-theme border color.
     */
    data class ButtonConfig(
        val color: Color,
        val label: String,
        val testTag: String? = null,
        val action: () -> Unit,
    )

    data class SelectorConfig(
        val icon: Painter,
        val label: String,
        val action: () -> Unit,
    )
}

/**
 * A details page: the back button, the title, the body, the action button, the caller's summary,
 * the selector row and the caller's bottom content, in one scrolling column.
 */
@Composable
fun CommonDetailsComponent(
    data: CommonDetailsComponent.ComponentData,
    summary: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit,
    modifier: Modifier,
    backButtonAction: () -> Unit,
) {
    // The caller's modifier comes first; scrolling is applied before padding, so the 24dp and 16dp
    // insets scroll with the content.
    Column(modifier = modifier.verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 16.dp)) {
        CircleClearButton(ButtonConfigurations.OutlineCircleButton(false), ClearIcons.Arrows.chevronLeft, Modifier, onButtonClicked = backButtonAction)
        CDSText(text = data.title, modifier = Modifier.padding(top = 16.dp), style = ClearTextStyle.headlineMedium)
        data.body?.let { CDSText(text = it, modifier = Modifier.padding(top = 8.dp)) }
        TextClearButton(
            configurations = ButtonConfigurations.OutlineTextButton(lightBorderColor = data.buttonConfig.color),
            text = data.buttonConfig.label,
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            onButtonClicked = data.buttonConfig.action,
        )
        // Its content sits directly under the action button with no added spacing.
        summary()
        // Clicking anywhere on the row runs selector.action.
        data.selectorConfig?.let { selector ->
            BoxSelector(BoxSelectorParams(
                modifier = Modifier.padding(top = 24.dp),
                rowParams = RowParams(clearRowStyle = ClearRowStyle.LightClearRowStyle, startIcon = selector.icon,
                    label = selector.label, image = ClearIcons.Arrows.chevronRight, onRowClicked = selector.action),
            ))
        }
        bottomContent()
    }
}
