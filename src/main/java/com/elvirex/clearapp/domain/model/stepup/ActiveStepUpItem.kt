/*
 * Defines two text shapes: a Tile with a title and subtitle, and a Screen that adds an optional
 * cta.
 */
package com.elvirex.clearapp.domain.model.stepup

sealed class ActiveStepUpItem{
    data class Tile(
        val title: String,
        val subtitle: String,
    ): ActiveStepUpItem()

    data class Screen(
        val title: String,
        val subtitle: String,
        val cta: String? = null
    ): ActiveStepUpItem()
}
