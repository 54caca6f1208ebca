/*
 * Observes a lifecycle and, when ON_DESTROY fires, dismisses the dialog it holds, doing nothing
 * while none is held.
 */
package com.elvirex.clearapp.presentation.views

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class ErrorCustomDialogHandler : LifecycleObserver {

    private var dialog: AlertDialog? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun hide() = dialog?.dismiss()
}
