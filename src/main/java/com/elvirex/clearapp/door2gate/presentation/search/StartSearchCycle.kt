/*
 * Launches the endless state cycle in the given scope and returns at once; cancelling that scope
 * is what stops it.
 */
package com.elvirex.clearapp.door2gate.presentation.search

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun startSearchCycle(
    scope: CoroutineScope,
    states: List<SearchScreenState>,
    state: MutableState<SearchScreenState>
) {
    scope.launch {
        cycleSearchStates(states, state)
    }
}
