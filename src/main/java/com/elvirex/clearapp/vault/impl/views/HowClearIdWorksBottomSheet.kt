/*
 * Renders a scrollable explainer sheet with a header row holding a title and a close button, three
 * icon-and-text steps laid out by HowItWorksStep, and a full-width next button. The sheet keeps no
 * state of its own: taps go straight to the caller's onClose and onDone, and dismissing or moving
 * on is left to the caller. HowItWorksStep is the shared row layout, so the three steps differ
 * only in the drawable and string passed in.
 */
package com.elvirex.clearapp.vault.impl.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.CircleClearButton
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.presentation.extensions.ApplyStatusBarStyle
import com.elvirex.clearapp.vault.impl.R

@Composable
fun HowClearIdWorksBottomSheet(
    modifier: Modifier,
    onDone: () -> Unit,
    onClose: () -> Unit
) {
    // This runs at the start of the composition, so the status bar style is applied whenever this
    // sheet is composed; ApplyStatusBarStyle decides what the false flag means.
    ApplyStatusBarStyle(false)
    // Modifier order matters here: the navigation bar insets sit outside the scroll container,
    // while both padding calls come after verticalScroll and so pad the scrolled content, which
    // means the 30dp top gap scrolls away with the title.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(top = 30.dp)
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title whatever width is left after the 24dp spacer and the
            // close button are measured, so a long localized title wraps instead of pushing the
            // button off screen.
            CDSText(
                text = stringResource(R.string.vault_how_clear_id_works),
                modifier = Modifier.weight(1f),
                color = ClearColor.titleText,
                style = ClearTextStyle.displayLarge
            )
            Spacer(modifier = Modifier.width(24.dp))
            // UI tests use this test tag to find and tap close, so changing the string breaks
            // those lookups.
            CircleClearButton(
                config = ButtonConfigurations.OutlineCircleButton(false),
                icon = ClearIcons.Misc.close(),
                modifier = Modifier.testTag("HowClearIdWorks.BottomSheet.Icon.Close").align(Alignment.CenterVertically),
                onClick = onClose
            )
        }
        Spacer(modifier = Modifier.height(24.dp))

        // Each step gets a fresh empty Modifier, and the gaps between steps come from the 24dp
        // spacers rather than from the step rows.
        HowItWorksStep(
            painterResource(R.drawable.ic_share_qr),
            stringResource(R.string.vault_how_clear_id_works_step_one),
            Modifier
        )
        Spacer(modifier = Modifier.height(24.dp))
        HowItWorksStep(
            painterResource(R.drawable.ic_user_verification),
            stringResource(R.string.vault_how_clear_id_works_step_two),
            Modifier
        )
        Spacer(modifier = Modifier.height(24.dp))
        HowItWorksStep(
            painterResource(R.drawable.ic_badge),
            stringResource(R.string.vault_how_clear_id_works_step_three),
            Modifier
        )
        Spacer(modifier = Modifier.height(32.dp))
        TextClearButton(
            modifier = Modifier.fillMaxWidth(),
            config = ButtonConfigurations.ConfigurableButton(
                containerColor = ClearColor.accent,
                fillMaxWidth = true
            ),
            text = stringResource(R.string.vault_next),
            onClick = onDone
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
fun HowItWorksStep(
    icon: Painter,
    text: String,
    modifier: Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 48dp circle with a 24dp icon centred inside leaves 12dp of background on each side of
        // the icon.
        Box(
            modifier = Modifier
                .size(48.dp)
                .background(ClearColor.iconContainer, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // With contentDescription null, accessibility services skip the icon and read only the
            // step text beside it.
            Icon(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = ClearColor.iconTint
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) gives the text all the width left after the 48dp circle and the 16dp spacer,
        // so it wraps onto more lines rather than overflowing.
        CDSText(
            text = text,
            modifier = Modifier.weight(1f),
            color = ClearColor.bodyText,
            style = ClearTextStyle.labelLarge
        )
    }
}
