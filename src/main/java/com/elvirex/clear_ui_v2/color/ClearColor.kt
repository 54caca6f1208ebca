/*
 * Gathers the app's colors in one object: semantic tokens for text, borders, backgrounds and
 * status take their shades from the color families, and each family is also exposed as a property
 * so callers reach every shade through ClearColor.
 */
package com.elvirex.clear_ui_v2.color

import androidx.compose.ui.graphics.Color

object ClearColor {
    /**
     * The getter returns the object itself, so ClearColor.instance and ClearColor are the same
     * reference.
     */
    val instance: ClearColor get() = this

    /** Semantic tokens, each one shade of a family above. */
    val textPrimary: Color = NeutralColor.neutralDark
    val textSecondary: Color = NeutralColor.neutralTransparent
    val accent: Color = BlueColor.blue
    /**
     * defaultColor, darkBackground and buttonPrimary all use blueDark, so changing that shade
     * changes all three.
     */
    val defaultColor: Color = BlueColor.blueDark
    val secondaryColor: Color = NeutralColor.neutralSoft
    val tertiaryColor: Color = NeutralColor.neutral
    val darkBackground: Color = BlueColor.blueDark
    val background: Color = LightOverlayColor.white
    val surface: Color = LightOverlayColor.white
    val cardBackground: Color = NeutralColor.neutralBackground
    val error: Color = RedColor.red
    val success: Color = GreenColor.green
    val warning: Color = ApricotColor.apricot
    val buttonPrimary: Color = BlueColor.blueDark
    val surfaceSecondary: Color = NeutralColor.neutralBackground
    val border: Color = NeutralColor.neutralSoft
    val idleBorder: Color = NeutralColor.neutralSoft
    val focusedBorder: Color = BlueColor.blue
    val errorBorder: Color = RedColor.red

    /**
     * Each family property holds the family value itself, so ClearColor.neutral.neutralDark is the
     * same shade as textPrimary.
     */
    val neutral: NeutralColor = NeutralColor

    val blue: BlueColor = BlueColor

    val seaFoam: SeaFoamColor = SeaFoamColor

    val green: GreenColor = GreenColor

    val chartreuse: ChartreuseColor = ChartreuseColor

    val yellow: YellowColor = YellowColor

    val apricot: ApricotColor = ApricotColor

    val red: RedColor = RedColor

    val violet: VioletColor = VioletColor

    val darkOverlay: DarkOverlayColor = DarkOverlayColor

    val lightOverlay: LightOverlayColor = LightOverlayColor

    val transparent: TransparentColor = TransparentColor
}
