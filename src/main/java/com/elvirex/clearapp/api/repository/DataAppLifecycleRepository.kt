/*
 * Tracks whether the app process is in the foreground. The init block registers the instance with
 * ProcessLifecycleOwner, whose ON_START and ON_STOP callbacks overwrite lifecycleEvent with the
 * resume or stop event. Until the first callback arrives, lifecycleEvent holds
 * UnknownAppLifecycleEvent.
 */
package com.elvirex.clearapp.api.repository

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.elvirex.clearapp.api.models.lifecycle.AppLifecycleEvent
import com.elvirex.clearapp.api.models.lifecycle.OnResumeAppLifecycleEvent
import com.elvirex.clearapp.api.models.lifecycle.OnStopAppLifecycleEvent
import com.elvirex.clearapp.api.models.lifecycle.UnknownAppLifecycleEvent
import com.elvirex.clearapp.domain.repositories.AppLifecycleRepository

internal class DataAppLifecycleRepository: AppLifecycleRepository, LifecycleObserver {

    private var lifecycleEvent: AppLifecycleEvent = UnknownAppLifecycleEvent

    private fun setLifecycleEvent(event: AppLifecycleEvent) {
        lifecycleEvent = event
    }

    //region Lifecycle

    init { ProcessLifecycleOwner.get().lifecycle.addObserver(this) }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() { setLifecycleEvent(OnStopAppLifecycleEvent) }

    /**
     * ON_START, not ON_RESUME, maps to the resume event, so the state turns foreground as soon as
     * the app becomes visible.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() { setLifecycleEvent(OnResumeAppLifecycleEvent) }

    //endregion
}
