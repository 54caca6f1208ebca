/*
 * Wraps a Material Button that runs the supplied onClick callback. RenderButton must be called
 * from a composable.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import androidx.compose.material.Button
import androidx.compose.runtime.Composable

class UberAlertDialogButton(private val onClick: () -> Unit) {
    @Composable
    fun RenderButton() {
        Button(
            onClick = onClick,
            content = textButtonLambda
        )
    }
}
