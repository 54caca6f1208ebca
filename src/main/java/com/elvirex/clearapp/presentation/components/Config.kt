/*
 * Nests a text-and-click button description inside an abstract holder.
 */
package com.elvirex.clearapp.presentation.components

abstract class Config {
    data class ButtonConfig(
        val text: String,
        val onClick: () -> Unit
    )
}
