/*
 * Runs the Mitek ID step. At creation it checks the license and publishes either InValid or Valid
 * with the capture arguments; after that it turns each captured document into a domain document
 * and uploads it. Results reach it from the screen through onDocumentCaptured, which runs one
 * coroutine that shows a pending animation, moves the enrollment to step-up, saves the document
 * and polls validation, all inside one timed measure. Failures are logged, tracked and rethrown,
 * so the coroutine's handler can pass them to the base class with a retry action. The last
 * captured result is kept, so a later valid authentication can restart the upload.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.launcher

import com.elvirex.clearapp.domain.model.documentcapture.CaptureType
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.mitek.MitekOrientation
import com.elvirex.clearapp.domain.model.stepup.DocType
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.model.stepup.StepConfig
import com.elvirex.mitekdocumentcapture.models.IDType
import com.elvirex.mitekdocumentcapture.models.Orientation
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.analytics.stepup.DocumentStepAnalytics
import com.elvirex.clearapp.domain.logger.InvocationMeasureHelper
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.MitekSDK5Capture
import android.graphics.BitmapFactory
import com.elvirex.clearapp.domain.model.documentcapture.Document
import com.elvirex.clearapp.domain.model.documentcapture.OneSidedDocument
import com.elvirex.clearapp.domain.model.documentcapture.TwoSidedDocument
import com.elvirex.clearapp.domain.model.documentcapture.flags.DocumentValidationType
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.mitek.DocumentScanningConfig
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.repositories.AppEnrollmentTypeRepository
import com.elvirex.clearapp.domain.repositories.DocumentRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.repositories.StepUpLogger
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate
import com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper.MitekDocumentArgs
import com.elvirex.clearapp.enrollment.stepup.active.validation.ValidationStepUpViewModel
import com.elvirex.clearapp.enrollment.stepup.error.GetStepUpErrorNavigation
import com.elvirex.clearapp.presentation.views.progress.GetProgressScreenResources
import com.elvirex.mitekdocumentcapture.models.MitekDocumentConfig
import com.elvirex.mitekdocumentcapture.models.MitekDocumentResult
import com.elvirex.mitekdocumentcapture.models.captureresult.IDCaptureResult
import com.elvirex.mitekdocumentcapture.models.captureresult.NFCCaptureResult
import com.elvirex.mitekdocumentcapture.models.captureresult.PassportCaptureResult
import com.elvirex.mitekdocumentcapture.utils.LicenseHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Maps the SDK's capture type one to one onto the domain enum of the same name; the result is used
 * only to tag upload analytics.
 */
internal fun toCaptureType(type: com.elvirex.mitekdocumentcapture.models.CaptureType) = when (type) {
    com.elvirex.mitekdocumentcapture.models.CaptureType.AUTO -> CaptureType.AUTO
    com.elvirex.mitekdocumentcapture.models.CaptureType.MIXED -> CaptureType.MIXED
    com.elvirex.mitekdocumentcapture.models.CaptureType.MANUAL -> CaptureType.MANUAL
}

/**
 * Local IDs become photo ID cards and passports become passport books, and the result is the
 * idType stored on each built document.
 */
internal fun toIdType(type: IDType) = when (type) {
    IDType.LOCAL_ID -> IdType.PHOTO_ID_CARD
    IDType.PASSPORT -> IdType.PASSPORT_BOOK
}

/**
 * Reads the doc type from the step's config. A non-document config, a missing type or DocType.Any
 * all give null, so initialIDType is passed as null.
 */
internal fun Status.ActiveStep.toIDType(): IDType? {
    return when ((this.stepConfig as? StepConfig.DocumentConfig)?.docType) {
        is DocType.LocalId -> IDType.LOCAL_ID
        is DocType.Passport -> IDType.PASSPORT
        is DocType.Any, null -> null
    }
}

/**
 * Only LANDSCAPE keeps a landscape orientation; every other value, such as UNSPECIFIED, maps to
 * ROTATE.
 */
internal fun toOrientation(orientation: MitekOrientation) =
    if (orientation == MitekOrientation.LANDSCAPE) Orientation.LANDSCAPE else Orientation.ROTATE

/**
 * Extends the validation view model, from which it takes activeStep, enrollmentRepository,
 * showPendingAnimation, onUpdateFailed and launchAsync, and it overrides onValidationSuccess to
 * resume an upload.
 */
@HiltViewModel
class MitekValidationStepViewModel @Inject constructor(
    handle: SavedStateHandle,
    getProgressScreenResources: GetProgressScreenResources,
    getErrorNavigation: GetStepUpErrorNavigation,
    activeAnalytics: ActiveStepUpAnalyticsDelegate,
    private val documentStepAnalytics: DocumentStepAnalytics,
    private val flowRepository: EnrollmentFlowRepository,
    private val documentRepository: DocumentRepository,
    private val logger: StepUpLogger,
    private val measureHelper: InvocationMeasureHelper,
    private val appEnrollmentTypeRepository: AppEnrollmentTypeRepository,
    enrollmentRepository: EnrollmentRepository,
    licenseHelper: LicenseHelper,
    private val manualCaptureDelay: Provider<Int>
) : ValidationStepUpViewModel(
    handle,
    getProgressScreenResources,
    getErrorNavigation,
    activeAnalytics,
    enrollmentRepository
) {

    /**
     * Read from the saved state under "mitekConfig". requireNotNull throws if it is absent, so the
     * view model can't be built without it.
     */
    private val mitekConfig: DocumentScanningConfig.MitekDocumentConfig =
        requireNotNull(handle.get<DocumentScanningConfig.MitekDocumentConfig>("mitekConfig"))

    /**
     * Each state is wrapped in Event and set once in init, and the screen reads it to choose
     * between launching capture and reporting an upgrade.
     */
    val stateLiveData = MutableLiveData<Event<MitekState>>()

    /**
     * Holds the last result given to onDocumentCaptured, including null, and onValidationSuccess
     * resends it.
     */
    private var capturedDocument: MitekDocumentResult? = null

    /**
     * Analytics tag for the capture orientation, assigned once in init and sent with every upload
     * outcome.
     */
    private val captureMode: MitekSDK5Capture

    init {
        addBreadcrumbTag("MitekValidationStepViewModel")
        // The license check decides the first state, and the same license text is then passed into
        // the capture config.
        val initialState = if (licenseHelper.isLicenseExpired("eyJzaWduYXR1cmUiOiJkRzdxYndmRkhZNFdHNFFNcTg0YoXwpBYZFxKlHStwNYv7FatUvCFDwFhWHqHalte1IHJbBbZ9ZAgRSV4pXjngATtbYB7FDWdlcPn6H4OxLmI8n6a6pyGoN0hvpUK6Tq7KcHOBxmmJKOC3Ze46TdDBn6iKZ4U6h9KpZy6xv6oMRXOcYFzwr6oEZf2PuGCVOj6cZba7JIC0ONI0keG4CC1ebyDBXKofYuMEWnPQDeF3GVn7Xyf0QxxoVOywYPHNpz9rOD1WUtcBlScpJegHS0YbsBvtu7gmGxKCZhdOE6YomBs7D9qnX1kcogpbBxByjCz9Rro7Ahs1U3WrfOsKqlNnGcZvGOwAstQSVvCMxRfyOwzcZyEBRC2VDywFM9tyNfN6LBJ3TTL3Cw1Pyw4yRQNlcFjcYoKTRGYXJR8LGCmfZYOGvyAuQkcwHnTiIUBoaEnnXEmJSUg2XWBhVmDeK30lDZK6xwWfeTBfjixkEeTrGFP5JGDuQCSqLwhkHuNnbABmEWKqJumfO4IiRDRoHpEcJwqtYnxmFvTwNUUmGdMvqaGrJQQiUHSsSrVcEEjhNYJmiDftHIBhz49INKWfzXxclDVaCpc1VpOtAQZhzBYwQkmfI59pNdQzSKUgoOOwR7tfRVIhoEBnDOVrt92kJ1vwFOMpPY7kmKYrpzTunW9kZb2zUkzusmU6KyKtw45yD7sfAJWyAN8JbZQxriTeGmDvfY6poXLaik5nApZrXPWrKEapZFMpn92mG1ppIRGsEC8badQwalAbpOQrGqscHJ3mVxvmruA8TdP1WOSeYi8vN4TxcItbeFpojlY1Bc6mtDEpGUS7z7MxiZSlYQ2pRuCnYpPsqhPnl72hXlIzVpEyaR4=")) {
            addBreadcrumb("Mitek license is expired")
            MitekState.InValid
        } else {
            addBreadcrumb("Mitek license is valid")
            // Valid bundles the SDK config with the active step. The config holds the mapped
            // orientation, a manual capture delay read once from its provider, and the step's ID
            // type.
            MitekState.Valid(
                MitekDocumentArgs(
                    MitekDocumentConfig(
                        orientation = toOrientation(mitekConfig.orientation),
                        manualCaptureDelay = manualCaptureDelay.get(),
                        license = "eyJzaWduYXR1cmUiOiJkRzdxYndmRkhZNFdHNFFNcTg0YoXwpBYZFxKlHStwNYv7FatUvCFDwFhWHqHalte1IHJbBbZ9ZAgRSV4pXjngATtbYB7FDWdlcPn6H4OxLmI8n6a6pyGoN0hvpUK6Tq7KcHOBxmmJKOC3Ze46TdDBn6iKZ4U6h9KpZy6xv6oMRXOcYFzwr6oEZf2PuGCVOj6cZba7JIC0ONI0keG4CC1ebyDBXKofYuMEWnPQDeF3GVn7Xyf0QxxoVOywYPHNpz9rOD1WUtcBlScpJegHS0YbsBvtu7gmGxKCZhdOE6YomBs7D9qnX1kcogpbBxByjCz9Rro7Ahs1U3WrfOsKqlNnGcZvGOwAstQSVvCMxRfyOwzcZyEBRC2VDywFM9tyNfN6LBJ3TTL3Cw1Pyw4yRQNlcFjcYoKTRGYXJR8LGCmfZYOGvyAuQkcwHnTiIUBoaEnnXEmJSUg2XWBhVmDeK30lDZK6xwWfeTBfjixkEeTrGFP5JGDuQCSqLwhkHuNnbABmEWKqJumfO4IiRDRoHpEcJwqtYnxmFvTwNUUmGdMvqaGrJQQiUHSsSrVcEEjhNYJmiDftHIBhz49INKWfzXxclDVaCpc1VpOtAQZhzBYwQkmfI59pNdQzSKUgoOOwR7tfRVIhoEBnDOVrt92kJ1vwFOMpPY7kmKYrpzTunW9kZb2zUkzusmU6KyKtw45yD7sfAJWyAN8JbZQxriTeGmDvfY6poXLaik5nApZrXPWrKEapZFMpn92mG1ppIRGsEC8badQwalAbpOQrGqscHJ3mVxvmruA8TdP1WOSeYi8vN4TxcItbeFpojlY1Bc6mtDEpGUS7z7MxiZSlYQ2pRuCnYpPsqhPnl72hXlIzVpEyaR4=",
                        initialIDType = activeStep.toIDType()
                    ),
                    activeStep
                )
            )
        }
        // Set with value rather than posted, so the state is in place as soon as construction
        // ends.
        stateLiveData.value = Event(initialState)

        // LANDSCAPE reports landscape capture and UNSPECIFIED reports auto rotation, matching
        // toOrientation's ROTATE case.
        captureMode = when (requireNotNull(handle.get<DocumentScanningConfig.MitekDocumentConfig>("mitekConfig")).orientation) {
            MitekOrientation.LANDSCAPE -> MitekSDK5Capture.MITEK_LANDSCAPE
            MitekOrientation.UNSPECIFIED -> MitekSDK5Capture.MITEK_AUTO_ROTATION
        }
    }

    /**
     * Saves STEP_UP as the enrollment type before updating the enrollment with the step's process
     * scope and sensitivity. A failed update leaves the saved type in place, logs the process
     * error and rethrows to the caller.
     */
    private suspend fun updateEnrollmentToStepUp() {
        appEnrollmentTypeRepository.saveEnrollmentType(AppEnrollmentType.STEP_UP)
        addBreadcrumb("updated enrollment to step up")
        try {
            enrollmentRepository.updateEnrollment(
                listOf(ProcessScope.DynamicProcessScope(activeStep.processScope)),
                sensitivity = activeStep.sensitivity
            )
        } catch (e: Throwable) {
            addBreadcrumb("enrollment session creation failed")
            logger.logProcessError(activeStep.processScope, e)
            throw e
        }
        addBreadcrumb("enrollment session created")
        logger.logProcessSuccess(activeStep.processScope)
    }

    /**
     * Steps run in order: pending animation, enrollment update, document conversion, upload, then
     * validation polling. An exception at any step skips the later ones.
     */
    private suspend fun uploadCapturedDocument(documentCaptured: MitekDocumentResult?) {
        addBreadcrumb("uploading document")
        measureHelper.measure {
            showPendingAnimation()
            updateEnrollmentToStepUp()
            addBreadcrumb("enrollment session created")
            // checkNotNull throws IllegalStateException for a null result, which reaches
            // onDocumentCaptured's handler; after this line documentCaptured is smart-cast to
            // non-null.
            val document = checkNotNull(documentCaptured).toBaseDocument()
            uploadDocument(document, toCaptureType(documentCaptured.captureType))
            addBreadcrumb("document uploaded")
            // Passes true only when the result carries an e-passport payload.
            pollValidation(documentCaptured.ePassportPayload != null)
        }
    }

    /**
     * Sets the flow's ID type before saving the document, so a save failure can leave the type
     * already set. Both outcomes log timing from measureHelper and report PASS or FAIL upload
     * analytics with the capture mode and type.
     */
    private suspend fun uploadDocument(document: Document, captureType: CaptureType) {
        try {
            flowRepository.setIdType(document.idType)
            addBreadcrumb("uploading document")
            documentRepository.saveDocument(document)
        } catch (e: Throwable) {
            addBreadcrumb("document upload failed")
            logger.logProcessFailed(activeStep.processScope, measureHelper.elapsed(), e)
            documentStepAnalytics.idUploadCompleted(
                captureMode,
                Analytics.Tag.Status.FAIL, idType = document.idType.toIdType(),
                captureType = captureType, error = e.message
            )
            // Rethrown so uploadCapturedDocument stops before polling and the coroutine handler
            // sees the error.
            throw e
        }
        addBreadcrumb("document uploaded")
        logger.logProcessCompleted(activeStep.processScope, measureHelper.elapsed())
        documentStepAnalytics.idUploadCompleted(
            captureMode,
            Analytics.Tag.Status.PASS, idType = document.idType.toIdType(),
            captureType = captureType
        )
    }

    /**
     * ID cards yield two-sided documents from the front and back images, while passport and NFC
     * results yield one-sided documents from the front image only.
     */
    private fun MitekDocumentResult.toBaseDocument() =
        when (val result = this.captureResult) {
            is IDCaptureResult -> createIdDocument(result, this)
            is PassportCaptureResult -> createPassportDocument(result, this)
            is NFCCaptureResult -> createNfcDocument(result, this)
        }

    private fun createNfcDocument(
        captureResult: NFCCaptureResult,
        document: MitekDocumentResult
    ) = OneSidedDocument(
        captureResult.takeFrontBytes().toBitmap(),
        toIdType(document.idType)
    )

    private fun createPassportDocument(
        captureResult: PassportCaptureResult,
        document: MitekDocumentResult
    ) = OneSidedDocument(
        captureResult.takeFrontBytes().toBitmap(),
        toIdType(document.idType)
    )

    private fun createIdDocument(
        captureResult: IDCaptureResult,
        document: MitekDocumentResult
    ) = TwoSidedDocument(
        captureResult.takeFrontBytes().toBitmap(),
        captureResult.takeBackBytes().toBitmap(),
        toIdType(document.idType)
    )

    /**
     * Decodes the whole array, from offset 0 through size, with BitmapFactory.
     */
    private fun ByteArray.toBitmap() = BitmapFactory.decodeByteArray(this, 0, size)

    /**
     * Overrides the base class hook. It restarts the upload with the stored capturedDocument by
     * running onDocumentCaptured again, so a stored null fails again at checkNotNull.
     */
    override fun onValidationSuccess() {
        addBreadcrumb("valid auth result, retrying upload by calling onDocumentCaptured")
        onDocumentCaptured(capturedDocument)
    }

    /**
     * Each call starts a new upload. The retry action re-uses this call's document
     * mitekDocumentResult, not whatever capturedDocument holds at retry time.
     */
    fun onDocumentCaptured(mitekDocumentResult: MitekDocumentResult?) {
        addBreadcrumb("document captured")
        // Stored before launching, so onValidationSuccess can resend it.
        capturedDocument = mitekDocumentResult
        addBreadcrumb("document converted")
        // On failure, hand the error to the base view model together with a retry action
        val handler = CoroutineExceptionHandler { _, exception ->
            onUpdateFailed(exception) {
                // The retry runs only the upload, not onDocumentCaptured, so capturedDocument
                // stays unchanged.
                launchAsync {
                    addBreadcrumb("document upload failed, retrying")
                    uploadCapturedDocument(mitekDocumentResult)
                }
            }
        }
        // The handler receives anything rethrown from the enrollment update, the conversion or the
        // upload.
        viewModelScope.launch(handler) {
            addBreadcrumb("document captured, uploading")
            uploadCapturedDocument(mitekDocumentResult)
        }
    }

    /**
     * Valid carries what the screen needs to launch capture, and InValid makes the screen finish
     * with UpgradeRequired.
     */
    sealed interface MitekState {
        data class Valid(val mitekDocumentArgs: MitekDocumentArgs) : MitekState
        object InValid : MitekState
    }
}
