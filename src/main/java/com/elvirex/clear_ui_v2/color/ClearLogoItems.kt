/*
 * Defines three lazy-list item bodies, each showing a text label followed by the logo in one
 * Variation.
 */
package com.elvirex.clear_ui_v2.color

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * The label and logo have no wrapping layout, so the enclosing item decides how they are arranged.
 */
internal val verticalLogoItem: @Composable() (LazyItemScope.() -> Unit) = {
    Text("Vertical")
    showClearLogo(Variation.Vertical.instance)
}

internal val horizontalLogoItem: @Composable() (LazyItemScope.() -> Unit) = {
    Text("Horizontal")
    showClearLogo(Variation.Horizontal.instance)
}

internal val dotsOnlyLogoItem: @Composable() (LazyItemScope.() -> Unit) = {
    Text("Dots Only")
    showClearLogo(Variation.DotsOnly.instance)
}
