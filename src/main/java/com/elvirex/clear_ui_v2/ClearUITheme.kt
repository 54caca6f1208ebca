package com.elvirex.clear_ui_v2

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clear_ui_v2.typography.interFontFamily

/** The text roles screens read from the theme. */
data class ClearUITypography(
    val title: TextStyle = ClearTextStyle.headlineMedium,
    val subtitle: TextStyle = ClearTextStyle.subtitleMedium,
    val body: TextStyle = ClearTextStyle.bodyMedium,
)

private val LocalClearUITypography = staticCompositionLocalOf { ClearUITypography() }

/**
 * Wraps content in the design system's theme: Material colours and type in the Inter family, and
 * ClearUITheme.typography for the text roles.
 */
@Composable
fun ClearUITheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = MaterialTheme.colors.copy(primary = ClearColor.defaultColor, surface = ClearColor.surface, error = ClearColor.error),
        typography = Typography(defaultFontFamily = interFontFamily),
    ) {
        CompositionLocalProvider(LocalClearUITypography provides ClearUITypography(), content = content)
    }
}

object ClearUITheme {
    val typography: ClearUITypography
        @Composable
        @ReadOnlyComposable
        get() = LocalClearUITypography.current
}
