package com.elvirex.clearapp.door2gate.presentation.results

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Stores each value of [first] as the second element of [state], keeping its first element.
 */
internal suspend fun comingleSecondGroup(first: kotlinx.coroutines.flow.Flow<kotlin.Any>, state: kotlinx.coroutines.flow.MutableStateFlow<kotlin.Pair<kotlin.Any, kotlin.Any>>) {
    // Collects until first completes; with no emissions, state keeps its current pair.
    first.onEach { b ->
        state.value = state.value.first to b
    }.collect()
}
