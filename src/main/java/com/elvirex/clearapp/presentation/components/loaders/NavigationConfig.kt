/*
 * Pairs a navigation type with an action to run, defaulting to NONE and a no-op.
 */
package com.elvirex.clearapp.presentation.components.loaders

import com.elvirex.clearapp.presentation.views.error.NavigationType

data class NavigationConfig(
    val navigationType: NavigationType = NavigationType.NONE,
    val action: () -> Unit = {}
)
