/*
 * Holds four composable lambdas as single shared instances. The first three are lazy-list item
 * bodies, and each calls one loading-shimmer composable. The last one renders nothing.
 */
package com.elvirex.clearapp.door2gate.presentation.results.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.elvirex.clearapp.door2gate.presentation.go.composables.ReservationTileLoadingShimmer

object ComposableSingletonsFlightResultScreenKt {

    val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        resultTilesLoadingShimmer()
    }

    val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        ClearLanesWaitingTimesLoadingShimmer()
    }

    val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        ReservationTileLoadingShimmer()
    }

    /**
     * The body is empty, so invoking it emits no UI.
     */
    val `lambda-4`: @Composable () -> Unit = {
    }
}
