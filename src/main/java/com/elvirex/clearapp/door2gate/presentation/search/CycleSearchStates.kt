/*
 * Cycles the shared state through the list every two seconds, and never stops on its own.
 */
package com.elvirex.clearapp.door2gate.presentation.search

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun cycleSearchStates(
    states: List<SearchScreenState>,
    state: MutableState<SearchScreenState>
) {
    // Starts at 1, so with three states the order is 1, 2, 0, 1, and so on.
    var currentIndex = 1
    while (true) {
        delay(2000L)
        val nextState = states[currentIndex % states.size]
        updateSearchState(state, nextState)
        currentIndex++
    }
}
