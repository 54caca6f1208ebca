/*
 * Groups four colours per palette, a foreground and a background for each of light and dark, as a
 * sealed hierarchy of five fixed objects plus a data class for caller-chosen values. Callers read
 * them only through the four open getters, which return what the constructor received.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.ui.graphics.Color
import com.elvirex.clear_ui_v2.color.*

sealed class ClearStartIconRowColor(
    private val lightColor: Color,
    private val darkColor: Color,
    private val lightBackgroundColor: Color,
    private val darkBackgroundColor: Color
) {
    // The getters are open so the custom subclass can override them.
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

    // For green, red and yellow the light foreground equals the dark background; here
    // getLightColor() and getDarkBackgroundColor() both return GreenColor.greenDark. Blue differs.
    object ClearStartIconRowGreen : ClearStartIconRowColor(
        darkBackgroundColor = GreenColor.greenDark,
        darkColor = GreenColor.greenSoft,
        lightBackgroundColor = GreenColor.greenBackground,
        lightColor = GreenColor.greenDark,
    )

    object ClearStartIconRowRed : ClearStartIconRowColor(
        darkBackgroundColor = RedColor.redDark,
        darkColor = RedColor.redSoft,
        lightBackgroundColor = RedColor.redBackground,
        lightColor = RedColor.redDark,
    )

    object ClearStartIconRowYellow : ClearStartIconRowColor(
        darkBackgroundColor = YellowColor.yellowDark,
        darkColor = YellowColor.yellowSoft,
        lightBackgroundColor = YellowColor.yellowCream,
        lightColor = YellowColor.yellowDark,
    )

    // Uses plain black and white instead of a hue: white on dark50 in dark mode, black on white in
    // light mode.
    object ClearStartIconRowGray : ClearStartIconRowColor(
        darkBackgroundColor = DarkOverlayColor.dark50,
        darkColor = LightOverlayColor.white,
        lightBackgroundColor = LightOverlayColor.white,
        lightColor = DarkOverlayColor.black,
    )

    object ClearStartIconRowBlue : ClearStartIconRowColor(
        darkBackgroundColor = BlueColor.blueDark,
        darkColor = BlueColor.blueSoft,
        lightBackgroundColor = BlueColor.blueBackground,
        lightColor = BlueColor.blue,
    )

    // As a data class, two instances with the same four colours are equal. The preset objects are
    // singletons.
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
        // These overrides return the subclass's own properties, which hold the values passed to
        // the base constructor, so results match the base getters.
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
