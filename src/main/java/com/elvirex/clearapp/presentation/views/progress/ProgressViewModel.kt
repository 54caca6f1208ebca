package com.elvirex.clearapp.presentation.views.progress

import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.model.progress.PendingState
import com.elvirex.clearapp.presentation.utils.Interval
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

abstract class ProgressViewModel : AsyncStateViewModel() {

    private val stateLiveData = MutableLiveData<ProgressScreenState?>()
    private var clearJob: Job? = null

    /** The progress frame on screen; subclasses step it through their pending states. */
    val progressLiveData = MutableLiveData<PendingState>()
    val pendingState: LiveData<PendingState> get() = progressLiveData

    /** The job stepping the frames; it is cancelled when another replaces it or the model is cleared. */
    protected fun setProgressJob(job: Job) {
        clearJob?.cancel()
        clearJob = job
    }

    /** Runs [block] now and again after each of [interval]'s delays, until the block cancels its scope. */
    protected fun launchPoller(
        scope: CoroutineScope,
        interval: Interval,
        block: suspend CoroutineScope.() -> Unit
    ): Deferred<Unit> = scope.async {
        while (isActive) {
            block()
            if (isActive) delay(interval.delay)
        }
    }

    /** Work whose errors reach [errors]. */
    protected fun launchWork(block: suspend CoroutineScope.() -> Unit) = launchHandlingErrors(block)

    /** Work on the main thread that updates what the screen shows. */
    protected fun launchUiWork(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)

    /** A side task, independent of the other work. */
    protected fun launchTask(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)

    /** The screen's close button. */
    open fun closeButtonClicked() {}

    /**
     * Stops the clear job, if one was started, once this view model is discarded.
     */
    override fun onCleared() {
        super.onCleared()

        clearJob?.cancel()
    }

}
