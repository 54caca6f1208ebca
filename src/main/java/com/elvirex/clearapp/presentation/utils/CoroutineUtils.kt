/*
 * Rate-limits calls by launching coroutines in a given scope. Each returned wrapper keeps its own
 * Job in its closure, so separate wrappers never share timing.
 */
package com.elvirex.clearapp.presentation.utils

import android.view.View

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

fun <T> debounce(
    delayMillis: Long = 333L,
    coroutineScope: CoroutineScope,
    destinationFunction: (T) -> Unit
): (T) -> Unit {
    var debounceJob: Job? = null
    // Each call cancels the pending job and restarts the wait. With 333 ms, calls at 0, 200 and
    // 400 ms deliver only the last one, at about 733 ms.
    return { param: T ->
        debounceJob?.cancel()
        debounceJob = coroutineScope.launch {
            delay(delayMillis)
            destinationFunction(param)
        }
    }
}

/**
 * A null context counts as inactive.
 */
fun CoroutineContext?.isActive() = this?.isActive ?: false
fun CoroutineContext?.isNotActive() = !isActive()

// Runs the first call right away and drops further calls until the interval has passed
fun <T> throttleFirst(
    intervalMillis: Long,
    coroutineScope: CoroutineScope,
    destinationFunction: (T) -> Unit
): (T) -> Unit {
    var throttleJob: Job? = null

    return { param: T ->
        if (throttleJob == null) {
            throttleJob = coroutineScope.launch {
                destinationFunction(param)
                // The wrapper accepts calls again only after the delay ends. With 333 ms, clicks
                // at 0, 100 and 400 ms run only those at 0 and 400.
                delay(intervalMillis)
                throttleJob = null
            }
        }
    }
}

fun View.throttleFirstClick(
    intervalMillis: Long = 333L,
    clickListener: View.OnClickListener
) {
    // Throws if the view has no view-tree lifecycle owner yet.
    val listener = findViewTreeLifecycleOwner()!!

    val throttleFirstClick = throttleFirst<View>(
        intervalMillis = intervalMillis,
        coroutineScope = listener.lifecycleScope
    ) { clickListener.onClick(it) }

    setOnClickListener(throttleFirstClick)
}
