/*
 * Pairs an optional scaffold state with optional navigation, both defaulting to null.
 */
package com.elvirex.clearapp.presentation.components

data class DynamicBundle(
    val state: ScaffoldDynamicState? = null,
    val navigation: NavigationData? = null,
)
