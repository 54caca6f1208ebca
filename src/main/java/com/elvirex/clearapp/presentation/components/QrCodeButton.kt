/*
 * Renders a circular outlined button with a QR code icon and forwards each tap to the caller's
 * onClick.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.CircleClearButton
import com.elvirex.clearapp.R

@Composable
fun QrCodeButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The label is read here, in composable scope, because the semantics block below cannot call
    // stringResource; it gives screen readers a name for this icon-only button.
    val description = stringResource(R.string.scannerImageContentDescription)
    // The caller's modifier is extended rather than replaced, so its own settings stay alongside
    // the added label.
    CircleClearButton(
        configurations = ButtonConfigurations.OutlineCircleButton(true),
        iconPainter = painterResource(R.drawable.ic_qr_code),
        modifier = modifier.semantics { contentDescription = description },
        onButtonClicked = { onClick() },
    )
}
