/*
 * Renders a failure card with a red failure icon, a title, an optional subtitle and a bordered
 * action button, centred in a column on a half-transparent card surface. Everything shown comes
 * from the parameters, and the button calls action when tapped. No state is kept here.
 */
package com.elvirex.clearapp.vault.impl.screens.clearid.views

import androidx.compose.foundation.background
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle

@Composable
fun GenericFailureCard(
    modifier: Modifier,
    title: String,
    subtitle: String? = null,
    actionText: String,
    action: () -> Unit,
) {
    // Order matters here. The column is clipped to a 16dp rounded shape before the background is
    // painted, so the RectangleShape background still shows rounded corners. Padding comes last,
    // so the 32dp by 40dp inset lies inside the background rather than around it.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(ClearColor.cardSurface.copy(alpha = 0.5f), RectangleShape)
                .padding(horizontal = 32.dp, vertical = 40.dp),
        verticalArrangement = Arrangement.c,
        horizontalAlignment = Alignment.Companion.n,
    ) {
        Icon(
            painter = ClearIcons.Misc.failure(),
            contentDescription = null,
            modifier =
                Modifier
                    .padding(top = 8.dp)
                    .size(54.dp),
            tint = ClearColor.error,
        )

        CDSText(
            text = title,
            modifier =
                Modifier
                    .padding(top = 20.dp),
            color = ClearColor.error,
            textAlign = TextAlign.Center,
            style = ClearTextStyle.title,
        )

        // When subtitle is null, no row is added. The layout then goes straight from the title to
        // the button, whose 32dp top padding sits directly below the title.
        if (subtitle != null) {
            CDSText(
                text = subtitle,
                modifier =
                    Modifier
                        .padding(top = 16.dp),
                color = ClearColor.textPrimary,
                textAlign = TextAlign.Center,
                style = ClearTextStyle.bodyMedium,
            )
        }

        // Unlike the title and subtitle, the button's text colour is set explicitly to textPrimary
        // through its configuration.
        TextClearButton(
            config =
                ButtonConfigurations.ConfigurableButton(
                    backgroundColor = ClearColor.buttonBackground,
                    colorTextPrimary = ClearColor.textPrimary,
                    showBorder = true,
                ),
            title = actionText,
            modifier = Modifier.padding(top = 32.dp),
            onClick = { action() },
        )
    }
}
