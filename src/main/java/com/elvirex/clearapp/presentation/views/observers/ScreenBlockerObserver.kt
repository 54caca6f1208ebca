/*
 * Lifecycle observer that, on every resume, launches a coroutine asking NotifyApplicationState to
 * report the current state through a private notifier. Reported states land in a private LiveData
 * that getAppState exposes read-only. The coroutine scope lives until ON_DESTROY cancels its job.
 */
package com.elvirex.clearapp.presentation.views.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.domain.interactors.application.NotifyApplicationState
import com.elvirex.clearapp.domain.model.application.ApplicationState
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ScreenBlockerObserver @Inject constructor(
     private val notifyApplicationState: NotifyApplicationState
): LifecycleObserver, CoroutineScope {

    private val appState = MutableLiveData<Event<ApplicationState>>()
    private val notifier = ApplicationStateNotifier(appState)
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others.
     */
    private val job: CompletableJob = SupervisorJob()

    /**
     * Running on Main lets the notifier set the LiveData value directly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun getAppState(): LiveData<Event<ApplicationState>> {
        return appState
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Once cancelled, the job stays cancelled, so any later launch in this scope is cancelled
        // immediately.
        job.cancel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun verifyApplicationIsReady() {
        launch {
            notifyApplicationState.notifyState(notifier)
        }
    }
}
