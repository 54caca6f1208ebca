/*
 * Adds a click handler with no press indication, built inside composed so each place it is used
 * remembers its own interaction source.
 */
package com.elvirex.clearapp.presentation.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** A click handler that draws no ripple. */
fun Modifier.clickableWithoutRipple(enabled: Boolean, onClick: () -> Unit): Modifier = composed {
    // indication = null turns the ripple off; the remembered source lasts across recompositions.
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, enabled = enabled, onClick = onClick)
}
