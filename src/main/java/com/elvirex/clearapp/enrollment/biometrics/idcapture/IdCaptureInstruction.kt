/*
 * Describes what an ID capture host must supply so a capture flow can drive it: its fragment and
 * context, a try-again dialog handler, result launchers and permission helpers. Action lists the
 * steps the flow can request, from picking an ID type through front and back capture and review,
 * plus retries and permission requests. IdCaptureCallback carries the user's results back to the
 * flow.
 */
package com.elvirex.clearapp.enrollment.biometrics.idcapture

import android.content.Context
import android.graphics.Bitmap
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.elvirex.clearapp.domain.enrollment.FlowType
import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.launcher.CaptureResult
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory
import com.elvirex.clearapp.permissions.mapper.PermissionMapper

interface IdCaptureInstruction {

    val idCaptureCallback: IdCaptureCallback
    val fragment: Fragment
    fun requireContext(): Context
    val tryAgainDialogHandler: IdCaptureTryAgainDialogHandler
    val activityResultLauncher: ActivityResultLauncher<*>
    val launcher: Launcher
    val permissionRequestDelegateFactory: PermissionRequestDelegateFactory
    val permissionMapper: PermissionMapper

    /**
     * Action is sealed, so a when over it can cover every step without an else branch.
     */
    sealed class Action {
        class StartIdTypeSelection(val allowedIdTypes: List<IdType>, val flowType: FlowType) : Action()
        class StartFrontCapture(val idType: IdType) : Action()
        class StartFrontReview(val idType: IdType) : Action()
        class StartBackCapture(val idType: IdType) : Action()
        class StartBackReview(val idType: IdType) : Action()
        object ShowTryAgainDialog : Action()
        /**
         * Carries the permissions to request, the prominent disclosure that goes with them, and a
         * function to call when the rationale is cancelled.
         */
        class AskForPermissions(
            val permissions: List<String>,
            val prominentDisclosure: ProminentDisclosure,
            val onRationaleCancelled: () -> Unit
        ) : Action()
    }

    interface IdCaptureCallback {
        /**
         * bitmap is nullable, so a completed capture can arrive without an image.
         */
        fun onCaptureCompleted(idSide: IdSide, captureResult: CaptureResult, bitmap: Bitmap?)
        /**
         * idType is nullable, so an implementation must handle a selection that yields no type.
         */
        fun onIdTypeSelected(idType: IdType?)
        fun onIdSideSelected(idSide: IdSide)
        fun onTryAgain()
        fun onDismissed()
    }
}
