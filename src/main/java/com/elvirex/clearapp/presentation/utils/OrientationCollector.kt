/*
 * Writes every integer a flow emits into a Compose MutableState, so collected values can drive
 * recomposition.
 */
package com.elvirex.clearapp.presentation.utils

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class OrientationCollector(
    private val state: MutableState<Int>
): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        state.value = value
    }
}
