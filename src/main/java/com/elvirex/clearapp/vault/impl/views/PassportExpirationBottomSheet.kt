/*
 * Lays out a warning sheet about a document's expiration date. A header row holds a warning icon,
 * the message built from the given date and a close button, and below it sit body text and a
 * full-width renew button. The sheet keeps no state: the close button calls onDismiss and the
 * renew button calls onClick.
 */
package com.elvirex.clearapp.vault.impl.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.CircleClearButton
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.vault.impl.R

@Composable
internal fun PassportExpirationBottomSheet(
    modifier: Modifier,
    date: String,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The 24dp padding applies on every side, so the later top paddings on children add to it
    // rather than replace it.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(24.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Passing null as the description makes accessibility services skip the icon, and the
            // warning text beside it carries the meaning.
            Icon(
                ClearIcons.Misc.copyWarning,
                null,
                modifier = Modifier.padding(end = 8.dp).size(24.dp),
                tint = ClearColor.warning,
            )
            // The date string is passed in as the format argument of the resource. weight(1f)
            // gives the text all the width left between the icon and the button, so a long message
            // wraps instead of pushing the button off the row.
            CDSText(
                stringResource(R.string.verification_document_expiration_date, date),
                modifier = Modifier.weight(1f),
                style = ClearTextStyle.labelLarge,
                color = ClearColor.warning,
            )
            CircleClearButton(
                ButtonConfigurations.OutlineCircleButton(false),
                ClearIcons.Misc.cross,
                modifier = Modifier.align(Alignment.CenterVertically),
                onButtonClicked = onDismiss,
            )
        }
        CDSText(
            stringResource(R.string.renew_document_expired_body_2),
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            style = ClearTextStyle.bodyLarge,
            color = ClearColor.textPrimary,
        )
        // The accent colour is set as the button's light-mode content colour. fillMaxWidth lets it
        // span the column.
        TextClearButton(
            ButtonConfigurations.ConfigurableButton(false, lightDefaultContentColor = ClearColor.accent),
            text = stringResource(R.string.renew_document),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            onButtonClicked = onClick,
        )
    }
}
