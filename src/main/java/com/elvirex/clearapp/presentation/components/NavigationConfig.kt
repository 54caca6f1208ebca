/*
 * Pairs a navigation type with the action its nav icon runs.
 */
package com.elvirex.clearapp.presentation.components

import com.elvirex.clearapp.presentation.views.error.NavigationType

data class NavigationConfig(
    val navigationType: NavigationType,
    val action: () -> Unit,
)
