/*
 * Lifecycle observer that dismisses its alert dialog when the owner stops. If no dialog is held,
 * hide does nothing.
 */
package com.elvirex.clearapp.verification.presentation.view

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class SelfieUpdateRequiredDialogHandler : LifecycleObserver {

    private var dialog: AlertDialog? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun hide() = dialog?.dismiss()
}
