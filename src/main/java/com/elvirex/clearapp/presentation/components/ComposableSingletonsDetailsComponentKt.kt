/*
 * Holds two composable lambdas that draw nothing, each a mutable field exposed directly to Java.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsDetailsComponentKt {
    @JvmField
    var lambda1: @Composable () -> Unit = {}

    @JvmField
    var lambda2: @Composable () -> Unit = {}
}
