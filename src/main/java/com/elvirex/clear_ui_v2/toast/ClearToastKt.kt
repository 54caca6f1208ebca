/*
 * Draws the toast as a centered Box that fills the available space, carries the test tag "Toast"
 * for UI tests, is hidden from accessibility services and is drawn at 20% opacity.
 */
package com.elvirex.clear_ui_v2.toast

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics

@Composable
fun ClearToast(
    text: String,
    clearToastConfig: ClearToastConfig,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, so any size or padding it sets limits the space that
    // fillMaxSize fills.
    Box(
        contentAlignment = Alignment.Center,
        modifier =
            modifier
                .fillMaxSize()
                .testTag("Toast")
                .semantics { hideFromAccessibility() }
                .alpha(
                    alpha = 0.2f,
                ),
    ) {
    }
}
