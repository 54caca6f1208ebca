/*
 * Holds one shared composable lambda that calls k with AppTermsScreen and the empty Modifier. It
 * takes no arguments and keeps no state.
 */
package com.elvirex.clearapp.terms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.slack.circuit.foundation.k

internal object ComposableSingletons {
    object AppTermsActivityKt {
        val lambda1: @Composable () -> Unit = {
            k(
                screen = AppTermsScreen,
                modifier = Modifier
            )
        }

    }
}
