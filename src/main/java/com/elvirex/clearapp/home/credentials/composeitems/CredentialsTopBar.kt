/*
 * Wraps ClearNavBar as the credentials top bar, passing modifier and title through and binding its
 * single QR-code icon to onBack, which defaults to doing nothing.
 */
package com.elvirex.clearapp.home.credentials.composeitems

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.topbar.ClearNavBar

@Composable
fun CredentialsTopBar(
    modifier: Modifier = Modifier,
    title: String,
    onBack: () -> Unit = {}
) {
    ClearNavBar(
        modifier = modifier,
        title = title,
        buttons = mapOf(
            ClearIcons.Biometrics.qrCode to onBack
        )
    )
}
