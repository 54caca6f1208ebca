/*
 * Holds emptyTitle, a mutable composable lambda that draws nothing when invoked.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPlainWhiteToolbarKt {
    @JvmField
    var emptyTitle: @Composable () -> Unit = {}
}
