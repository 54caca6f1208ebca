package com.elvirex.clearapp.core.utilities.circuit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] with [key] as its argument in a [LaunchedEffect] keyed on [key]. The running
 * [block] is cancelled and restarted when [key] changes, and cancelled when this leaves the
 * composition.
 */
@Composable
fun <T> LaunchedKeyedEffect(
    key: T,
    block: suspend CoroutineScope.(T) -> Unit
) {
    LaunchedEffect(key) {
        // Block gets the key value this launch was keyed on, never a later one.
        block(key)
    }
}

/**
 * If [condition] is `true`, executes your [block].
 *
 * See [LaunchedKeyedEffect] for more information regarding the methodology
 */
@Composable
fun LaunchedTrueEffect(
    condition: Boolean,
    block: suspend CoroutineScope.() -> Unit
) {
    // A flip to false cancels a running block; staying true never reruns it, and each false to
    // true change starts it again.
    LaunchedKeyedEffect(condition) {
        if (it)
            block()
    }
}
