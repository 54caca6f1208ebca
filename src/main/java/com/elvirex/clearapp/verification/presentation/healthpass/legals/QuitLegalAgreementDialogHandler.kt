/*
 * Lifecycle observer that dismisses the dialog it holds, if there is one, when the observed
 * lifecycle reaches ON_DESTROY.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.legals

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class QuitLegalAgreementDialogHandler : LifecycleObserver {

    private var dialog: AlertDialog? = null


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun hide() = dialog?.dismiss()
}
