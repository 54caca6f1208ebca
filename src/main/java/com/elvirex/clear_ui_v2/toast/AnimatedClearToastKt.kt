/*
 * Wraps ClearToast in AnimatedVisibility, so changing visible runs the default enter or exit
 * animation; the modifier goes to the animated container, and the toast inside fills it.
 */
package com.elvirex.clear_ui_v2.toast

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AnimatedClearToast(
    visible: Boolean,
    text: String,
    clearToastConfig: ClearToastConfig,
    modifier: Modifier = Modifier,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
    ) {
        ClearToast(
            text = text,
            clearToastConfig = clearToastConfig,
        )
    }
}
