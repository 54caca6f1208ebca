/*
 * Draws the loader after the button column inside a centred Box, so the loader sits on top of the
 * button and centred over it, and the Box is as large as its larger child.
 */
package com.elvirex.clearapp.presentation.components.loaders

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/** A bottom button with its loader drawn over it. */
@Composable
fun BottomButtonWithOnBoardingStages(
    buttonContent: @Composable ColumnScope.() -> Unit,
    loader: @Composable () -> Unit,
) {
    Box(contentAlignment = Alignment.Center) {
        Column { buttonContent() }
        loader()
    }
}
