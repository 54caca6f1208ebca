/*
 * Runs the ID document step of enrollment: it picks an allowed ID type, checks camera permission,
 * captures the front and, for ID cards, the back, then submits the document. The screen observes
 * liveActions and calls back through onIdTypeSelected, onCaptureResult, onReviewRequested and the
 * retry and cancel hooks. currentIdType and capturedBitmap are shared between these calls. Capture
 * results are dropped until a type is selected, and a back image is only used together with the
 * stored front image. A successful submission navigates through the supervisor to the screen
 * returned by CompleteIdCapture, and a failed one shows the try-again dialog.
 */
package com.elvirex.clearapp.enrollment.biometrics.idcapture

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteIdCapture
import com.elvirex.clearapp.domain.interactors.enrollment.GetAllowedIdTypes
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.domain.model.documentcapture.Document
import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.documentcapture.OneSidedDocument
import com.elvirex.clearapp.domain.model.documentcapture.TwoSidedDocument
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.permission.PermissionMapper
import com.elvirex.clearapp.domain.utils.lifecycle.MediatorSingleLiveEvent
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import javax.inject.Inject

class IdCaptureViewModel @Inject constructor(
    private val completeIdCapture: CompleteIdCapture,
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
    private val permissionManager: PermissionManager,
    private val permissionMapper: PermissionMapper,
    private val getAllowedIdTypes: GetAllowedIdTypes
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {

    /**
     * Instructions the screen carries out; null is also posted to liveActions to withdraw a
     * pending permission request.
     */
    sealed class Action {
        object ShowTryAgainDialog : Action()
        class StartIdTypeSelection(val allowedIdTypes: List<IdType>) : Action()
        class AskForPermissions(
            val permissions: List<String>,
            val onRationaleCancelled: () -> Unit
        ) : Action()
        class StartFrontCapture(val idType: IdType) : Action()
        class StartBackCapture(val idType: IdType) : Action()
        class StartFrontReview(val idType: IdType) : Action()
        class StartBackReview(val idType: IdType) : Action()
    }

    val liveActions: LiveData<Action?>
        get() = actions

    private val actions = MediatorSingleLiveEvent<Action?>()

    /**
     * True after AskForPermissions is emitted; togglePermissionRequest flips it on every call, so
     * requests and withdrawals alternate.
     */
    private var permissionRequested = false
    override val screen: EnrollmentScreen
        get() = EnrollmentScreen.IdCapture

    private val cameraPermission = Permission.Camera

    /**
     * Front image held between the front and back captures; cleared when a new type is selected so
     * an old front can never pair with a new back.
     */
    private var capturedBitmap: Bitmap? = null

    private var currentIdType: IdType? = null

    /**
     * Restarts type selection only when there is a real choice; with one allowed type nothing is
     * emitted, since startDocumentCapture would just relaunch capture of that same type.
     */
    fun onCaptureOrReviewCancelled() {
        launchHandlingStates {
            val idTypes = getAllowedIdTypes()
            if (hasMultipleIdTypes(idTypes)) {
                startDocumentCapture()
            }
        }
    }

    fun retryCaptureFlow() {
        startCaptureIfPermitted()
    }

    fun onIdTypeSelected(idType: IdType) {
        currentIdType = idType
        capturedBitmap = null

        startCaptureIfPermitted()
    }

    private fun hasMultipleIdTypes(idTypes: List<IdType>): Boolean {
        return idTypes.size > 1
    }

    fun onReviewRequested(idSide: IdSide) {
        // Review requests made before any type is selected are ignored.
        val idType = currentIdType ?: return
        when (idSide) {
            IdSide.FRONT -> actions.value = Action.StartFrontReview(idType)
            IdSide.BACK -> actions.value = Action.StartBackReview(idType)
        }
    }

    fun onCaptureResult(idSide: IdSide, success: Boolean, bitmap: Bitmap?) {
        val idType = currentIdType ?: return

        when (idSide) {
            IdSide.FRONT -> handleFrontCaptured(success, idType, bitmap)
            IdSide.BACK -> handleBackCaptured(success, idType, bitmap)
        }
    }

    /**
     * With several allowed types the user chooses one; with exactly one it is selected
     * automatically and goes straight to the permission check and front capture.
     */
    fun startDocumentCapture() {
        handleIdTypeSelectionRequest(
            { idTypes -> actions.value = Action.StartIdTypeSelection(idTypes) },
            { idType -> onIdTypeSelected(idType) }
        )
    }

    private fun startFrontCapture() = currentIdType?.let {
        actions.value = Action.StartFrontCapture(it)
    }

    /**
     * Without permission the request is toggled; cancelling the rationale calls retryCaptureFlow,
     * which reaches this branch again and, with permissionRequested true, clears the action
     * instead of asking a second time.
     */
    private fun startCaptureIfPermitted() = if (hasCameraPermission()) {
        startFrontCapture()
    } else {
        togglePermissionRequest()
    }

    private fun handleIdTypeSelectionRequest(
        onMultipleIdTypes: (List<IdType>) -> Unit,
        onSingleIdType: (IdType) -> Unit
    ) = launchHandlingStates {
        val idTypes = getAllowedIdTypes()
        if (hasMultipleIdTypes(idTypes)) {
            onMultipleIdTypes(idTypes)
        } else {
            // first() throws on an empty list, so at least one allowed type is required.
            onSingleIdType(idTypes.first())
        }
    }

    private fun hasCameraPermission() = permissionManager.hasPermission(cameraPermission)

    // A second call while a request is pending clears the action instead of asking again
    private fun togglePermissionRequest() {
        if (!permissionRequested) {

            actions.value = Action.AskForPermissions(
                listOf(permissionMapper.permissionToString(cameraPermission))
            ) {
                retryCaptureFlow()
            }
            permissionRequested = true
        } else {
            actions.value = null
            permissionRequested = false
        }
    }

    private fun handleFrontCaptured(success: Boolean, idType: IdType, bitmap: Bitmap?) {
        // A failed capture or a missing bitmap re-emits the same capture action, so the user
        // retakes that side.
        if (success && bitmap != null) {
            onFrontCaptured(idType, bitmap)
        } else {
            actions.value = Action.StartFrontCapture(idType)
        }
    }

    private fun onFrontCaptured(idType: IdType, image: Bitmap) {
        capturedBitmap = image
        // ID cards need a back image, so capture continues; any other type is submitted at once as
        // a one-sided document.
        if (idType.isIdCard()) {
            actions.value = Action.StartBackCapture(idType)
        } else {
            continueWithCapturedDocument(OneSidedDocument(image, idType))
        }
    }

    private fun handleBackCaptured(success: Boolean, idType: IdType, bitmap: Bitmap?) {
        if (success && bitmap != null) {
            continueWithTwoSidedDocument(bitmap, idType)
        } else {
            actions.value = Action.StartBackCapture(idType)
        }
    }

    private fun continueWithTwoSidedDocument(backImage: Bitmap, idType: IdType) {
        // If no front image is stored, the back image is dropped and nothing is submitted.
        val frontBitmap = capturedBitmap ?: return
        continueWithCapturedDocument(
            TwoSidedDocument(
                frontBitmap,
                backImage,
                idType
            )
        )
    }

    /**
     * Any exception from completing the capture becomes the try-again dialog, so navigation
     * happens only after a successful completion.
     */
    private fun continueWithCapturedDocument(document: Document) = launchIfIdleHandlingStates {
        try {
            val result = completeIdCapture.completeCapture(CompleteIdCapture.Input(document))
            supervisor.navigateTo(result.screen)
        } catch (e: Exception) {
            actions.value = Action.ShowTryAgainDialog
        }
    }

}
