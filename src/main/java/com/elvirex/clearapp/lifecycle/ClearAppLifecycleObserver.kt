/*
 * Turns lifecycle callbacks into repository state: ON_STOP stores OnStopAppLifecycleEvent and
 * ON_START stores OnResumeAppLifecycleEvent, so the repository's foreground check flips with each
 * start and stop.
 */
package com.elvirex.clearapp.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject

class ClearAppLifecycleObserver @Inject constructor(
    private val repository: AppLifecycleRepository
) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        repository.setCurrentEvent(OnStopAppLifecycleEvent)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        repository.setCurrentEvent(OnResumeAppLifecycleEvent)
    }
}
