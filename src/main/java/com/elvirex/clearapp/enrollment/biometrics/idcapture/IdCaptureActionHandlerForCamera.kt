/*
 * Carries out each IdCaptureViewModel action for the camera flow, using collaborators that the
 * fragment exposes: its launcher, permission delegate factory, permission mapper and try-again
 * dialog handler. handleAction picks a private method by action type. The capture, review and ID
 * type screens are opened with request codes 1000 to 1004, which
 * IdCaptureActivityResultHandlerForCamera matches when the results come back. The fragment's
 * injected fields must be set before any action arrives.
 */
package com.elvirex.clearapp.enrollment.biometrics.idcapture

import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.enrollment.R

class IdCaptureActionHandlerForCamera : IdCaptureActionHandler {
    private fun askForPermissions(fragment: IdCaptureInstructionFragment,
                                  action: IdCaptureViewModel.Action.AskForPermissions) {
        val context = fragment.requireContext()
        // This delegate is created here with the light dialog style. The fragment's
        // onActivityResult passes results to a delegate it created itself.
        val permissionRequestDelegate = fragment.permissionRequestDelegateFactory.createFragmentDelegate(fragment, R.style.Dialog_Light)
        // Permission names from the action are converted one by one, keeping their order.
        val permissions = action.permissions.map { fragment.permissionMapper.stringToPermission(it) }
        val rationaleTitle = context.getString(R.string.document_capture_rationale_title)
        val rationaleMessage = context.getString(R.string.document_capture_rationale_message)
        // The cancel callback comes with the action, so declining the rationale runs whatever the
        // action's creator supplied.
        permissionRequestDelegate.requestWithRationale(permissions, rationaleTitle, rationaleMessage, action.onRationaleCancelled)
    }

    private fun showTryAgainDialog(fragment: IdCaptureInstructionFragment) {
        val dialogHandler = fragment.idCaptureTryAgainDialogHandler
        val context = fragment.requireContext()
        // Tapping try again restarts the flow through the fragment, which forwards to the view
        // model's startDocumentCapture.
        dialogHandler.show(context, { fragment.startDocumentCapture() })
    }

    private fun startBackCapture(fragment: IdCaptureInstructionFragment,
                                 action: IdCaptureViewModel.Action.StartBackCapture) {
        // Request code 1001 marks a back capture, and the result handler maps it back to the back
        // side.
        fragment.launcher.withFragment(fragment).openIdCapture(action.idType, IdSide.BACK, 1001)
    }

    private fun startBackReview(fragment: IdCaptureInstructionFragment,
                                action: IdCaptureViewModel.Action.StartBackReview) {
        // Request code 1003 marks a back review, whose result carries the accepted flag.
        fragment.launcher.withFragment(fragment).openIdReview(action.idType, IdSide.BACK, 1003)
    }

    private fun startFrontCapture(fragment: IdCaptureInstructionFragment,
                                  action: IdCaptureViewModel.Action.StartFrontCapture) {
        // Request code 1000 marks a front capture, which the result handler follows with a front
        // review request.
        fragment.launcher.withFragment(fragment).openIdCapture(action.idType, IdSide.FRONT, 1000)
    }

    private fun startFrontReview(fragment: IdCaptureInstructionFragment,
                                 action: IdCaptureViewModel.Action.StartFrontReview) {
        // Request code 1002 marks a front review, whose result carries the accepted flag.
        fragment.launcher.withFragment(fragment).openIdReview(action.idType, IdSide.FRONT, 1002)
    }

    private fun startIdTypeSelection(fragment: IdCaptureInstructionFragment,
                                     action: IdCaptureViewModel.Action.StartIdTypeSelection) {
        // Request code 1004 opens the ID type list, limited to the action's allowed types.
        fragment.launcher.withFragment(fragment).openIdTypes(action.allowedIdTypes, 1004)
    }

    override fun handleAction(screen: IdCaptureInstructionFragment, action: IdCaptureViewModel.Action) {
        // Each listed action type goes to exactly one method, and an action of any type not listed
        // here does nothing.
        when (action) {
            is IdCaptureViewModel.Action.AskForPermissions -> askForPermissions(screen, action)
            is IdCaptureViewModel.Action.StartFrontCapture -> startFrontCapture(screen, action)
            is IdCaptureViewModel.Action.StartFrontReview -> startFrontReview(screen, action)
            is IdCaptureViewModel.Action.StartBackCapture -> startBackCapture(screen, action)
            is IdCaptureViewModel.Action.StartBackReview -> startBackReview(screen, action)
            is IdCaptureViewModel.Action.StartIdTypeSelection -> startIdTypeSelection(screen, action)
            is IdCaptureViewModel.Action.ShowTryAgainDialog -> showTryAgainDialog(screen)
        }
    }

}
