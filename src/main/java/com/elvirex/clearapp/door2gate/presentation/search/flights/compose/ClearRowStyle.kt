package com.elvirex.clearapp.door2gate.presentation.search.flights.compose

/**
 * Stateless objects, so rows compare styles by identity and carry no per-row settings.
 */
sealed class ClearRowStyle {
    /**
     * Default style for the dark background color scheme.
     */
    object DarkClearRowStyle : ClearRowStyle()

    /**
     * Default style for the light background color scheme.
     */
    object LightClearRowStyle : ClearRowStyle()
}
