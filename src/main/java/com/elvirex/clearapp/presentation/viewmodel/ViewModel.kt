package com.elvirex.clearapp.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.presentation.utils.isNotActive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class ViewModel : androidx.lifecycle.ViewModel() {
    protected fun launch(block: suspend CoroutineScope.() -> Unit) {
        // Each call replaces job, so only the newest coroutine is tracked. Earlier ones keep
        // running unreferenced.
        job = viewModelScope.launch { block() }
    }

    /**
     * If [job] is active, this function does nothing.
     */
    protected fun launchIfIdle(block: suspend CoroutineScope.() -> Unit) {
        if (job.isNotActive()) {
            launch(block)
        }
    }

    protected var job: Job? = null
        private set

    /** The newest coroutine started by [launch], if any. */
    protected fun currentJob(): Job? = job
}
