/*
 * Passes the Scaffold's content padding, unchanged, to ScreenContent as the Go screen's body.
 */
package com.elvirex.clearapp.door2gate.presentation.go

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Composable
internal fun GoFragment.drawScreenContent(screenContent: PaddingValues) {
    ScreenContent(screenContent)
}
