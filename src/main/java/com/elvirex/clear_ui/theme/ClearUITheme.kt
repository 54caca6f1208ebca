package com.elvirex.clear_ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import com.elvirex.clear_ui.theme.type.AdaTypography

internal val LocalAdaTypography = staticCompositionLocalOf { AdaTypography() }

/**
 * Wraps content in the library's theme, so the components below read ClearUITheme.typography.
 */
@Composable
fun ClearUITheme(content: @Composable () -> Unit) {
    MaterialTheme {
        CompositionLocalProvider(LocalAdaTypography provides AdaTypography(), content = content)
    }
}

/**
 * Reads the typography from the nearest provider, so it can only be used inside composition.
 */
object ClearUITheme {
    val typography: AdaTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalAdaTypography.current
}

/** The theme as the legacy View screens name it (their Compose content). */
@Composable
fun ClearUIThemeV1(content: @Composable () -> Unit) = ClearUITheme(content)
