/*
 * Runs coroutine blocks in the view model scope and reports their failures and progress to
 * observers as LiveData. Every launch helper uses one of two wrappers: executeHandlingErrors turns
 * a caught Exception into an Event on errors, and executeHandlingStates also sets running to true
 * before the block and back to false afterwards. The other names are aliases that route to these
 * helpers. Launches go through the base class's launch, which records the newest job, so the
 * if-idle variants check against whichever coroutine started last.
 */
package com.elvirex.clearapp.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import kotlinx.coroutines.CoroutineScope

abstract class AsyncStateViewModel : ViewModel() {
    protected val mutableErrors = MutableLiveData<Event<Exception>>()
    val errors: LiveData<Event<Exception>> get() = mutableErrors

    protected val mutableRunning = MutableLiveData<Boolean>()
    val running: LiveData<Boolean> get() = mutableRunning

    fun errorEvents(): LiveData<Event<Exception>> = errors

    fun loading(): LiveData<Boolean> = running

    protected fun launchAsync(block: suspend CoroutineScope.() -> Unit) = launchHandlingStates(block)

    protected suspend fun CoroutineScope.executeHandlingErrors(block: suspend CoroutineScope.() -> Unit) {
        try {
            block()
        } catch (exception: Exception) {
            // Assigning value rather than posting relies on the main thread, which
            // viewModelScope's dispatcher provides.
            mutableErrors.value = Event(exception)
        }
    }

    protected suspend fun CoroutineScope.executeHandlingStates(block: suspend CoroutineScope.() -> Unit) {
        // Overlapping launches share this one flag, so the first to finish sets it to false while
        // another may still run.
        mutableRunning.value = true
        try {
            block()
        } catch (exception: Exception) {
            mutableErrors.value = Event(exception)
        } finally {
            // Runs on success, failure and cancellation alike; cancellation is an Exception too,
            // so it also reaches the catch above.
            mutableRunning.value = false
        }
    }

    protected fun launchHandlingErrors(block: suspend CoroutineScope.() -> Unit) {
        launch { executeHandlingErrors(block) }
    }

    protected fun launchHandlingStates(block: suspend CoroutineScope.() -> Unit) {
        launch { executeHandlingStates(block) }
    }

    protected fun launchIfIdleHandlingStates(block: suspend CoroutineScope.() -> Unit) {
        // Goes through launchIfIdle, so a call made while the last recorded job is still active
        // may be skipped.
        launchIfIdle { executeHandlingStates(block) }
    }

    protected fun launchBackground(block: suspend CoroutineScope.() -> Unit) = launchHandlingErrors(block)

    protected fun runAsync(block: suspend CoroutineScope.() -> Unit) = launchIfIdleHandlingStates(block)

    protected fun runAsyncWithState(block: suspend CoroutineScope.() -> Unit) = launchHandlingStates(block)

    /** An action waiting on the user's answer to an error; cleared when the error is dismissed. */
    protected val pendingAction = MutableLiveData<(() -> Unit)?>()

    protected fun launchIfIdleHandlingErrors(block: suspend CoroutineScope.() -> Unit) {
        launchIfIdle { executeHandlingErrors(block) }
    }

    /** The names the step-up's view models call: with loading and error states... */
    protected fun executeAsync(block: suspend CoroutineScope.() -> Unit) = launchHandlingStates(block)

    protected fun launchInScope(block: suspend CoroutineScope.() -> Unit) = launchHandlingStates(block)

    protected fun launchAsyncWithError(block: suspend CoroutineScope.() -> Unit) = launchHandlingStates(block)

    /**
     * Adapts a block that takes the scope as a parameter by passing the receiver in.
     */
    protected fun launchCoroutine(block: suspend (CoroutineScope) -> Unit) = launchHandlingStates { block(this) }

    /** ...and in the background, errors only. */
    protected fun launchFireAndForget(block: suspend CoroutineScope.() -> Unit) = launchHandlingErrors(block)
}
