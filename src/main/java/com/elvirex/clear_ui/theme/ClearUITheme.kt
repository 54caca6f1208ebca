package com.elvirex.clear_ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.elvirex.clear_ui.theme.typography.AdaTypography

/**
 * Reads the typography from the nearest provider, so it can only be used inside composition.
 */
object ClearUITheme {
    val typography: AdaTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalAdaTypography.current
}
