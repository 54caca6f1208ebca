/*
 * Renders a failure card: a blurred rounded panel holding an error icon, an error-coloured title,
 * an optional subtitle and one action button. hazeChild draws a blurred view of the content
 * registered under the same hazeState, so the backdrop depends on a haze source sharing that
 * state. The caller supplies all the texts. The button calls action when clicked.
 */
package com.elvirex.clearapp.vault.impl.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.vault.impl.composables.defaultHazeStyle

import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeChild

@Composable
fun LegacyGenericFailureCard(
    modifier: Modifier,
    hazeState: HazeState,
    title: String,
    subtitle: String? = null,
    actionText: String,
    action: () -> Unit,
) {
    // Modifier order matters here. The clip comes before hazeChild, so the blur stays inside the
    // 16dp rounded shape. The padding comes last, so it insets the content and not the blurred
    // backdrop.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .hazeChild(state = hazeState, style = defaultHazeStyle)
            .padding(horizontal = 32.dp, vertical = 40.dp)
    ) {
        // The icon's 8dp top padding adds to the Column's 40dp vertical padding, leaving 48dp
        // above the icon.
        Icon(
            painter = ClearIcons.Misc.errorIcon(),
            tint = ClearColor.error,
            contentDescription = null,
            modifier = Modifier
                .padding(top = 8.dp)
                .size(54.dp),
        )
        // Uses the error colour like the icon, which sets it apart from the subtitle's primary
        // text colour.
        CDSText(
            text = title,
            color = ClearColor.error,
            textAlign = TextAlign.Center,
            style = ClearTextStyle.headlineMedium,
            modifier = Modifier
                .padding(top = 20.dp)
        )

        // When subtitle is null nothing takes its place, and the button's 32dp top padding follows
        // the title directly.
        if (subtitle != null) {
            CDSText(
                text = subtitle,
                color = ClearColor.textPrimary,
                textAlign = TextAlign.Center,
                style = ClearTextStyle.bodyLargeBold,
                modifier = Modifier
                    .padding(top = 16.dp)
            )
        }
        // The lambda calls action only at click time, so a new action passed on recomposition is
        // the one that runs.
        TextClearButton(
            configuration = ButtonConfigurations.ConfigurableButton(
                textColor = ClearColor.accent,
                pressedTextColor = ClearColor.textPrimary,
                lightBlueButton = true,
            ),
            text = actionText,
            modifier = Modifier
                .padding(top = 32.dp),
            onClick = { action() }
        )
    }
}
