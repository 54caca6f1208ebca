/*
 * Observes a lifecycle, and its hide, run on ON_STOP, does nothing and returns null.
 */
package com.elvirex.clearapp.presentation.dialogs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class LoaderDialog: LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun hide(): Unit? {
        return null
    }
}
