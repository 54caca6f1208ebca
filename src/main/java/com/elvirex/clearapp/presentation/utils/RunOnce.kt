package com.elvirex.clearapp.presentation.utils

/**
 * Data class: instances with the same didRun compare equal.
 */
data class RunOnce(private val didRun: Boolean = false) {
    /** Whether the guarded work has run; callers set it when they run it. */
    var hasRun: Boolean = didRun

    fun isDone(): Boolean = hasRun

    fun setDone(done: Boolean) {
        hasRun = done
    }
}
