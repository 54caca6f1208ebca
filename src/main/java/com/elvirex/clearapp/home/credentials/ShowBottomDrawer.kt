/*
 * Suspending wrapper that calls b on the given bottom drawer state.
 */
package com.elvirex.clearapp.home.credentials

import androidx.compose.material.BottomDrawerState

private suspend fun showBottomDrawer(state: BottomDrawerState) {
    state.b()
}
