package com.elvirex.clear_ui_v2.rows

import androidx.compose.ui.graphics.Color
import com.elvirex.clear_ui_v2.color.ClearColor

/**
 * Each variant holds an icon color and a background color for both light and dark themes. Callers
 * pick the pair for the current theme through these getters.
 */
sealed class ClearStartIconRowColor(
    private val lightColor: Color,
    private val darkColor: Color,
    private val lightBackgroundColor: Color,
    private val darkBackgroundColor: Color
) {
    open fun getDarkBackgroundColor(): Color {
        return darkBackgroundColor
    }

    open fun getDarkColor(): Color {
        return darkColor
    }

    open fun getLightBackgroundColor(): Color {
        return lightBackgroundColor
    }

    open fun getLightColor(): Color {
        return lightColor
    }

    object ClearStartIconRowGreen : ClearStartIconRowColor(
        darkBackgroundColor = ClearColor.yellow.instance,
        darkColor = ClearColor.yellow.instance,
        lightBackgroundColor = ClearColor.yellow.instance,
        lightColor = ClearColor.yellow.instance,
    )

    object ClearStartIconRowRed : ClearStartIconRowColor(
        darkBackgroundColor = ClearColor.yellow.instance,
        darkColor = ClearColor.yellow.instance,
        lightBackgroundColor = ClearColor.yellow.instance,
        lightColor = ClearColor.yellow.instance,
    )

    object ClearStartIconRowYellow : ClearStartIconRowColor(
        darkBackgroundColor = ClearColor.yellow.instance,
        darkColor = ClearColor.yellow.instance,
        lightBackgroundColor = ClearColor.yellow.instance,
        lightColor = ClearColor.yellow.instance,
    )

    /**
     * In each theme, Gray pairs opposite overlays for icon and background: a dark background with
     * a light icon, and the reverse.
     */
    object ClearStartIconRowGray : ClearStartIconRowColor(
        darkBackgroundColor = (ClearColor.darkOverlay.instance),
        darkColor = (ClearColor.lightOverlay.instance),
        lightBackgroundColor = (ClearColor.lightOverlay.instance),
        lightColor = (ClearColor.darkOverlay.instance),
    )

    object ClearStartIconRowBlue : ClearStartIconRowColor(
        darkBackgroundColor = ClearColor.blueDarkBackgroundColor,
        darkColor = ClearColor.blueDarkColor,
        lightBackgroundColor = ClearColor.blueLightBackgroundColor,
        lightColor = ClearColor.blueLightColor,
    )

    /**
     * A data class, so instances with equal colors compare equal and can be copied. Any four
     * colors are accepted.
     */
    data class CustomClearStartIcon(
        private val lightColor: Color,
        private val lightBackgroundColor: Color,
        private val darkColor: Color,
        private val darkBackgroundColor: Color,
    ) : ClearStartIconRowColor(
        darkBackgroundColor = darkBackgroundColor,
        darkColor = darkColor,
        lightBackgroundColor = lightBackgroundColor,
        lightColor = lightColor,
    ) {
        // These return this class's own properties, which hold the same values passed to the
        // parent.
        override fun getDarkBackgroundColor(): Color {
            return darkBackgroundColor
        }

        override fun getDarkColor(): Color {
            return darkColor
        }

        override fun getLightBackgroundColor(): Color {
            return lightBackgroundColor
        }

        override fun getLightColor(): Color {
            return lightColor
        }
    }

}
