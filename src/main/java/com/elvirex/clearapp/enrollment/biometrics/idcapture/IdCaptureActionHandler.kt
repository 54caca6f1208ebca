/*
 * Passes a view model action to the instruction screen for execution.
 */
package com.elvirex.clearapp.enrollment.biometrics.idcapture

interface IdCaptureActionHandler {
    fun handleAction(screen: IdCaptureInstructionFragment, action: IdCaptureViewModel.Action)
}
