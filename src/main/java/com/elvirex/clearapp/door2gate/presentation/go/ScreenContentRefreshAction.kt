/*
 * No-argument callback running the fragment's refresh with the coroutine scope and ScreenState
 * holder captured at construction, so every call refreshes that same state.
 */
package com.elvirex.clearapp.door2gate.presentation.go

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

private class ScreenContentRefreshAction(
    private val scope: CoroutineScope,
    private val fragment: GoFragment,
    private val state: MutableState<ScreenState>,
) : () -> Unit {

    override fun invoke() {
        refreshScreen()
    }

    private fun refreshScreen() {
        fragment.refresh(scope, state)
    }
}
