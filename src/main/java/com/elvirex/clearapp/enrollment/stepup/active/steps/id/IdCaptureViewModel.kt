/*
 * Runs the ID document capture step of a step-up flow and hands the result to validation polling
 * in the base class. The step config picks the ID type, or the user picks one when several default
 * types exist. The camera permission and disclosure are then checked, and every UI action is sent
 * as a one-shot Event on instructions. Capture and review callbacks from the UI fill
 * selectedIdType and frontImage, and build a one-sided or two-sided Document from them. The
 * enrollment is then switched to step-up, the document is uploaded and polling starts, with
 * failures routed to a retry through onUpdateFailed.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.id

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.analytics.stepup.DocumentStepAnalytics
import com.elvirex.clearapp.domain.enrollment.FlowType
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.breadcrumbName
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.logger.InvocationMeasureHelper
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.MitekSDK5Capture
import com.elvirex.clearapp.domain.model.documentcapture.Document
import com.elvirex.clearapp.domain.model.documentcapture.CaptureType
import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.documentcapture.OneSidedDocument
import com.elvirex.clearapp.domain.model.documentcapture.TwoSidedDocument
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.launcher.CaptureResult
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.model.stepup.DocType
import com.elvirex.clearapp.domain.model.stepup.StepConfig
import com.elvirex.clearapp.domain.repositories.AppEnrollmentTypeRepository
import com.elvirex.clearapp.domain.repositories.DocumentRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.repositories.StepUpLogger
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureInstruction
import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate
import com.elvirex.clearapp.enrollment.stepup.active.validation.ValidationStepUpViewModel
import com.elvirex.clearapp.enrollment.stepup.error.GetStepUpErrorNavigation
import com.elvirex.clearapp.permissions.mapper.PermissionMapper
import com.elvirex.clearapp.presentation.views.progress.GetProgressScreenResources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Implements IdCaptureCallback, so the capture UI reports selection, capture and review results
 * back through the override methods below, and this class answers with new instructions.
 */
@HiltViewModel
class IdCaptureViewModel @Inject constructor(
    handle: SavedStateHandle,
    getProgressScreenResources: GetProgressScreenResources,
    private val documentRepository: DocumentRepository,
    enrollmentRepository: EnrollmentRepository,
    private val permissionManager: PermissionManager,
    private val permissionMapper: PermissionMapper,
    getErrorNavigation: GetStepUpErrorNavigation,
    activeAnalytics: ActiveStepUpAnalyticsDelegate,
    private val documentStepAnalytics: DocumentStepAnalytics,
    private val appEnrollmentTypeRepository: AppEnrollmentTypeRepository,
    private val logger: StepUpLogger,
    private val measureHelper: InvocationMeasureHelper,
    private val flowRepository: EnrollmentFlowRepository,
) : ValidationStepUpViewModel(
    handle,
    getProgressScreenResources,
    getErrorNavigation,
    activeAnalytics,
    enrollmentRepository
),
    IdCaptureInstruction.IdCaptureCallback {

    /**
     * Each Action is wrapped in an Event, so an observer can consume it once and a config change
     * does not replay a capture or permission request.
     */
    val instructions = MutableLiveData<Event<IdCaptureInstruction.Action>>()

    /**
     * Set by onIdTypeSelected; the side callbacks return early while it is null, so they do
     * nothing before a type is chosen.
     */
    private var selectedIdType: IdType? = null
    /**
     * Holds the front image until the back side arrives; it is cleared on every new type
     * selection, so a stale front is never paired with a new back.
     */
    private var frontImage: Bitmap? = null

    private val cameraPermission = Permission.Camera
    private val disclosure = ProminentDisclosure.IDENTIFICATION_DOCUMENT_CAPTURE

    /**
     * Toggles between asking and not asking, so with the permission still missing the prompt is
     * shown on every second call only.
     */
    private var permissionRequested = false

    init {
        addBreadcrumbTag(this, "IdCaptureViewModel")
    }

    /**
     * Both checks must pass: a granted camera permission alone still counts as not permitted until
     * the capture disclosure is agreed.
     */
    private fun hasRequiredPermissions(): Boolean =
        permissionManager.hasPermission(cameraPermission) &&
            permissionManager.isDisclosureAgreed(disclosure)



    /**
     * Saves the app enrollment type locally first, then pushes the active step's process scope to
     * the server. On success it logs; on failure it logs and rethrows, so the caller's coroutine
     * stops before any upload.
     */
    private suspend fun updateEnrollmentToStepUp() {
        addBreadcrumb(this, "updating enrollment to step up")

        appEnrollmentTypeRepository.saveEnrollmentType(AppEnrollmentType.STEP_UP)

        // runCatching keeps the exception so it can be logged with the process scope before it is
        // rethrown below.
        val update = runCatching {
            enrollmentRepository.updateEnrollment(
                listOf(ProcessScope.DynamicProcessScope(activeStep.processScope)),
                sensitivity = activeStep.sensitivity
            )
        }

        if (update.isSuccess) {
            addBreadcrumb(this, "enrollment updated - type ONFIDO")
            logger.logProcessSuccess(activeStep.processScope)
        }

        update.exceptionOrNull()?.let {
            addBreadcrumb(this, "enrollment update failed")
            logger.logProcessError(activeStep.processScope, it)
            throw it
        }
    }

    /**
     * Kept so that onValidationSuccess can run the update, upload and polling sequence again with
     * the same document.
     */
    private var capturedDocument: Document? = null



    /**
     * Records the chosen capture type, stores the ID type in the flow repository and saves the
     * document. Analytics get a PASS or FAIL outcome either way, and a failure is rethrown after
     * logging, so validation polling never starts for a document that was not saved.
     */
    private suspend fun uploadDocument(document: Document) {
        addBreadcrumb(this, "uploading document")

        val captureMode = MitekSDK5Capture.CLEAR
        val idType = document.idType.toIdType()
        val captureType = CaptureType.MANUAL

        // If trackCaptureTypeChosen or setIdType throws, saveDocument is skipped and the error
        // goes down the same failure path as a failed save.
        val upload = runCatching {
            documentStepAnalytics.trackCaptureTypeChosen(
                captureMode, idType, captureType
            )
            flowRepository.setIdType(
                document.idType
            )
            documentRepository.saveDocument(document)
        }

        upload.fold(
            onSuccess = {
                addBreadcrumb(this, "document uploaded")

                logger.logProcessCompleted(activeStep.processScope, measureHelper.duration)

                documentStepAnalytics.idUploadCompleted(
                    captureMode, Analytics.Tag.Status.PASS, idType, captureType
                )
            },
            onFailure = {
                addBreadcrumb(this, "document upload failed")

                logger.logProcessFailed(activeStep.processScope, measureHelper.duration, it)

                documentStepAnalytics.idUploadCompleted(
                    captureMode, Analytics.Tag.Status.FAIL, idType, captureType, it.message
                )

                throw it
            }
        )
    }

    /**
     * Runs asynchronously in launchInScope, so the callbacks fire later and not before this method
     * returns.
     */
    private fun handleIdTypeSelection(
        onMultipleIdTypes: (List<IdType>) -> Unit,
        onSingleIdType: (IdType) -> Unit
    ) {
        addBreadcrumb(this, "handling id type selection request")

        launchInScope {
            // Any step config that is not a DocumentConfig yields null here and is treated like
            // DocType.Any.
            val configuredDocType = (activeStep.stepConfig as? StepConfig.DocumentConfig)?.docType

            when {
                configuredDocType == DocType.LocalId -> onSingleIdType(IdType.PHOTO_ID_CARD)
                configuredDocType == DocType.Passport -> onSingleIdType(IdType.PASSPORT_BOOK)
                // Example: with three default types the selection screen is shown; with exactly
                // one, that type is used directly as if it had been configured.
                configuredDocType == DocType.Any || configuredDocType == null -> {
                    val supportedIdTypes = IdType.getDefaultTypes()

                    if (supportedIdTypes.size > 1) {
                        onMultipleIdTypes(supportedIdTypes)
                    } else {
                        onSingleIdType(supportedIdTypes.first())
                    }
                }
            }
        }
    }

    /**
     * Without a selected type no instruction is emitted and the scan silently does not start.
     */
    private fun startDocumentScan() {
        addBreadcrumb(this, "starting document scan")
        selectedIdType?.let {
            instructions.value = Event(IdCaptureInstruction.Action.StartFrontCapture(it))
        }
    }

    /**
     * Trace with the permission still missing: the first call emits AskForPermissions and sets the
     * flag, the second emits nothing and clears it, and the third asks again.
     */
    private fun requestCameraPermission() {
        if (!permissionRequested) {
            // navigateBack is passed as the action for when the user declines the permission
            // prompt.
            instructions.value = Event(
                IdCaptureInstruction.Action.AskForPermissions(
                    listOf(permissionMapper.getPermissionName(cameraPermission)),
                    disclosure,
                    ::navigateBack
                )
            )
            addBreadcrumb(this, "asking for permission")
            permissionRequested = true
        } else {
            // Permission was already requested once; reset the flag so it can be asked again.
            addBreadcrumb(this, "permission already requested, resetting flag")
            permissionRequested = false
        }
    }

    /**
     * Both entry points, type selection and the permission result, funnel through here, so a scan
     * never starts without the camera permission and the agreed disclosure.
     */
    private fun startScanIfPermitted() {
        if (hasRequiredPermissions()) {
            addBreadcrumb(this, "required permission granted")
            startDocumentScan()
        } else {
            addBreadcrumb(this, "required permission not granted")
            requestCameraPermission()
        }
    }

    /**
     * If no front image is held, for example after a new type selection cleared it, the back image
     * is dropped and nothing continues.
     */
    private fun completeTwoSidedCapture(backImage: Bitmap, idType: IdType) {
        frontImage?.let { frontImage ->
            addBreadcrumb(this, "continuing with document capture after front & back capture")

            continueWithCapturedDocument(
                TwoSidedDocument(
                    front = frontImage,
                    back = backImage,
                    idType = idType
                )
            )
        }
    }

    /**
     * Stores the document for later reruns and then launches the server sequence. Any exception,
     * including from checkNotNull when document is null, reaches the handler, which offers a retry
     * that calls this method again with the same document.
     */
    private fun continueWithCapturedDocument(document: Document?) {
        addBreadcrumb(this, "continuing with captured document")

        capturedDocument = document

        val handler = CoroutineExceptionHandler { _, exception ->
            onUpdateFailed(exception) {
                addBreadcrumb(this, "recursive retry - continue with captured document")
                continueWithCapturedDocument(document)
            }
        }

        viewModelScope.launch(handler) {
            // Everything inside is timed, so measureHelper.duration can be logged when the upload
            // finishes.
            measureHelper.measure {
                showPendingAnimation()

                updateEnrollmentToStepUp()
                // The order matters: the enrollment must be switched to step-up before the
                // document is saved, and polling only follows a successful save.
                uploadDocument(checkNotNull(document))

                addBreadcrumb(this@launch, "document capture completed - kicking off validation polling")
                // An in-house capture carries no ePassport payload.
                pollValidation(false)
            }
        }
    }

    /**
     * The front is stored before branching, so the later back capture can pair with it.
     */
    private fun onFrontCaptured(idType: IdType, image: Bitmap) {
        frontImage = image

        // ID cards need a back side, and any other type is sent as a single front image.
        if (idType.isIdCard()) {
            addBreadcrumb(this, "continuing with back capture")
            instructions.value = Event(IdCaptureInstruction.Action.StartBackCapture(idType))
        } else {
            addBreadcrumb(this, "continuing with document capture after front capture only")
            continueWithCapturedDocument(
                OneSidedDocument(
                    front = image,
                    idType = idType
                )
            )
        }
    }

    /**
     * A failed capture or a missing image restarts the back capture for the same type, while the
     * stored front image stays.
     */
    private fun onBackCaptureResult(captureResult: CaptureResult, idType: IdType, image: Bitmap?) {
        if (captureResult.isSuccess() && image != null) {
            addBreadcrumb(this, "back capture successful with image size ${image.width}x${image.height}")
            completeTwoSidedCapture(image, idType)
        } else {
            addBreadcrumb(this, "back capture failed")
            instructions.value = Event(IdCaptureInstruction.Action.StartBackCapture(idType))
        }
    }

    /**
     * A success without an image counts as a failure and restarts front capture, which is reached
     * through the front review callback.
     */
    private fun onFrontReviewResult(captureResult: CaptureResult, idType: IdType, image: Bitmap?) {
        addBreadcrumb(this, "continuing with reviewed front")

        if (captureResult.isSuccess() && image != null) {
            addBreadcrumb(this, "front capture successful with image size ${image.width}x${image.height}")
            onFrontCaptured(idType, image)
        } else {
            addBreadcrumb(this, "front capture failed")
            instructions.value = Event(IdCaptureInstruction.Action.StartFrontCapture(idType))
        }
    }

    /**
     * Fixed LocalId or Passport steps offer no other type to switch to, so cancelling leaves the
     * step; Any or no config restarts type selection instead.
     */
    fun handleCanceledCapture() {
        addBreadcrumb(this, "handling canceled capture")

        val configuredDocType = (activeStep.stepConfig as? StepConfig.DocumentConfig)?.docType

        if (configuredDocType == DocType.LocalId || configuredDocType == DocType.Passport) {
            navigateBack()
        } else if (configuredDocType == null || configuredDocType == DocType.Any){
            onTryAgain()
        }
    }

    /**
     * Called when the permission prompt closes; it re-checks instead of trusting the prompt's
     * result, so a partial grant asks again.
     */
    fun onPermissionResult() {
        addBreadcrumb(this, "continuing after permission result")
        startScanIfPermitted()
    }

    /**
     * The dialog's retry action restarts the whole flow from type selection.
     */
    fun showTryAgainPopup() =
        showTryAgainDialog(::onTryAgain)

    /**
     * Starts from the type choice, either by showing the selection screen or by going straight to
     * onIdTypeSelected.
     */
    override fun onTryAgain() {
        addBreadcrumb(this, "document capture started")

        handleIdTypeSelection(
            onMultipleIdTypes = {
                instructions.value = Event(
                    IdCaptureInstruction.Action.StartIdTypeSelection(it, FlowType.STEP_UP)
                )
            },
            onSingleIdType = ::onIdTypeSelected
        )
    }

    /**
     * A null type is accepted and stored, which makes the later scan start a no-op.
     */
    override fun onIdTypeSelected(idType: IdType?) {
        addBreadcrumb(this, "document type selected: ${idType.breadcrumbName()}")

        selectedIdType = idType
        // Cleared so a new selection cannot reuse a front image captured for a previous type.
        frontImage = null

        startScanIfPermitted()
    }

    /**
     * Maps a captured side to its review screen; the review outcome comes back through
     * onCaptureCompleted.
     */
    override fun onIdSideSelected(idSide: IdSide) {
        addBreadcrumb(this, "side captured: ${idSide.breadcrumbName()}")
        val idType = selectedIdType ?: return

        val action = when (idSide) {
            IdSide.FRONT -> IdCaptureInstruction.Action.StartFrontReview(idType)
            IdSide.BACK -> IdCaptureInstruction.Action.StartBackReview(idType)
        }

        instructions.value = Event(action)
    }

    /**
     * Called after a side's review; the outcome is dispatched by side to the front or back
     * handler.
     */
    override fun onCaptureCompleted(
        idSide: IdSide,
        captureResult: CaptureResult,
        image: Bitmap?
    ) {
        addBreadcrumb(this, "side reviewed: ${idSide.breadcrumbName()}")
        val idType = selectedIdType ?: return

        when (idSide) {
            IdSide.FRONT -> onFrontReviewResult(captureResult, idType, image)
            IdSide.BACK -> onBackCaptureResult(captureResult, idType, image)
        }
    }

    /**
     * Reruns the update, upload and polling sequence with the stored document.
     */
    override fun onValidationSuccess() {
        addBreadcrumb(this, "valid auth result")
        continueWithCapturedDocument(capturedDocument)
    }

    /**
     * With a single default type there is nothing else to choose, so the dismissal is left as is
     * and no instruction is sent.
     */
    override fun onDismissed() {
        addBreadcrumb(this, "capture or review cancelled")
        launchInScope {
            if (IdType.getDefaultTypes().size > 1) {
                addBreadcrumb(this, "more than one id type available, starting document capture again")
                onTryAgain()
            }
        }
    }
}
