package com.elvirex.clearapp.door2gate.presentation.results

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Stores each value of [first] as the first element of [state], keeping its second element.
 */
internal suspend fun comingleFirstGroup(first: kotlinx.coroutines.flow.Flow<kotlin.Any>, state: kotlinx.coroutines.flow.MutableStateFlow<kotlin.Pair<kotlin.Any, kotlin.Any>>) {
    // Returns only when first completes; an empty flow leaves state unchanged.
    first.onEach { b ->
        state.value = b to state.value.second
    }.collect()
}
