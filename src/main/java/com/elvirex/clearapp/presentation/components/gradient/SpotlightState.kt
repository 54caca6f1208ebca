/*
 * The three phases a spotlight's fade moves through: declared, fading out, fading in.
 */
package com.elvirex.clearapp.presentation.components.gradient

@Deprecated("")
sealed class SpotlightState {
    data object Declared : SpotlightState()
    data object FadeOut : SpotlightState()
    data object FadeIn : SpotlightState()
}
