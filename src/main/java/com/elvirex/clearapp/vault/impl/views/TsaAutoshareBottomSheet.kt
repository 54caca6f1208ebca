/*
 * Builds the content of the auto-share bottom sheet: a circular logo badge, a title, a description
 * and two full-width buttons stacked top to bottom. It holds no state of its own apart from the
 * remembered scroll position. Each button click is handed straight to the matching caller lambda,
 * so the caller decides what each choice does, including dismissing the sheet. Spacing comes from
 * per-element top padding rather than an arrangement spacer.
 */
package com.elvirex.clearapp.vault.impl.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.color.LightOverlayColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.vault.impl.R

@Composable
fun TsaAutoshareBottomSheet(
    modifier: Modifier,
    onPrimaryButtonClicked: () -> Unit,
    onSecondaryButtonClicked: () -> Unit,
) {
    // The caller's modifier is applied first and the rest is chained after it. Safe-drawing
    // padding comes before the scroll so content stays clear of system bars and cutouts. With
    // reverseScrolling, scroll position 0 shows the bottom, so when content overflows the buttons
    // are visible first.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .safeDrawingPadding()
            .verticalScroll(rememberScrollState(), reverseScrolling = true)
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Clipping before the background makes the fill circular rather than square.
        Box(
            modifier = Modifier
                .size(72.dp)
                .clip(shape = CircleShape)
                .background(color = ClearColor.cardBackground),
            contentAlignment = Alignment.Center
        ) {
            // The null content description marks the logo as decorative for accessibility
            // services. At 40dp inside the 72dp badge, it leaves a 16dp margin on each side.
            Icon(
                painter = painterResource(id = R.drawable.logo),
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = ClearColor.defaultColor
            )
        }
        CDSText(
            text = stringResource(R.string.sheet_autosend_title),
            style = ClearTextStyle.headlineMedium,
            color = ClearColor.textPrimary,
            modifier = Modifier.padding(top = 24.dp)
        )
        CDSText(
            text = stringResource(R.string.sheet_autosend_description),
            style = ClearTextStyle.labelLargeBold,
            color = ClearColor.textPrimary,
            modifier = Modifier.padding(top = 8.dp)
        )
        // The primary action is a filled button with white content.
        TextClearButton(
            text = stringResource(R.string.sheet_autosend_cta_primary),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            configurations = ButtonConfigurations.ConfigurableButton(
                false,
                defaultBackgroundColor = ClearColor.defaultColor,
                lightDefaultContentColor = LightOverlayColor.white,
            ),
            onButtonClicked = onPrimaryButtonClicked
        )

        // The bottom padding adds to the column's 24dp, leaving 48dp below this outlined button.
        TextClearButton(
            text = stringResource(R.string.sheet_autosend_cta_secondary),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp,bottom=24.dp),
            configurations = ButtonConfigurations.OutlineTextButton(
                lightBorderColor = ClearColor.defaultColor
            ),
            onButtonClicked = onSecondaryButtonClicked
        )
    }
}
