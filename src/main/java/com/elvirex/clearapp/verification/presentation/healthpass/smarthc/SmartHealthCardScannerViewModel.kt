/*
 * Drives a camera QR scanner that collects a multi-part health card and then submits it. On
 * creation it either starts detection or asks for camera permission. Each analyzer result goes
 * through the capture delegate, which returns a detection action or throws a detection error. The
 * UI reports each scanned chunk back through onChunkScanned, and once the delegate reports the
 * card complete, the raw chunk strings are submitted and the current verification picks the next
 * screen. Results reach the UI through three LiveData streams, while submit failures go to the
 * base class's error stream.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.smarthc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.domain.verification.AuthenticatorVerification
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.domain.verification.VIPLaneVerification
import com.elvirex.clearapp.domain.verification.VaccinePassVerification
import com.elvirex.clearapp.domain.verification.VenueAccessVerification
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.healthpass.analytics.SmartQRAccepted
import com.elvirex.clearapp.verification.domain.healthpass.analytics.SmartQRCodeInvalidErrorEvent
import com.elvirex.clearapp.verification.domain.healthpass.analytics.SmartQRCodeScanCameraErrorEvent
import com.elvirex.clearapp.verification.domain.healthpass.analytics.SmartQRCodeScannedEvent
import com.elvirex.clearapp.verification.domain.healthpass.analytics.SmartQRInProcess
import com.elvirex.clearapp.verification.domain.healthpass.analytics.SmartQRRejected
import com.elvirex.clearapp.verification.domain.healthpass.analytics.SuccessfulSmartQRScan
import com.elvirex.clearapp.verification.domain.healthpass.analytics.UnsuccessfulSmartQRScan
import com.elvirex.clearapp.verification.domain.healthpass.analytics.ViewSmartQRScanner
import com.elvirex.clearapp.verification.domain.healthpass.interactor.smartch.SubmitSmartHealthCard
import com.elvirex.clearapp.verification.domain.healthpass.model.smarthc.SmartHealthCardStatus
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerification
import com.elvirex.clearapp.verification.presentation.healthpass.smarthc.camera.PreviewImageAnalyzer
import com.elvirex.clearapp.verification.presentation.healthpass.smarthc.camera.QrCodeScanResult
import com.elvirex.clearapp.verification.presentation.healthpass.smarthc.capture.SmartHealthCardCaptureDelegate
import com.elvirex.clearapp.verification.presentation.healthpass.smarthc.capture.SmartHealthCardChunk
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SmartHealthCardScannerViewModel @Inject constructor(
    private val permissionManager: PermissionManager,
    private val getCurrentVerification: GetCurrentVerification,
    private val submitSmartHealthCard: SubmitSmartHealthCard,
    private val logger: Logger,
    private val captureDelegate: SmartHealthCardCaptureDelegate,
    private val analytics: Analytics
) : AsyncStateViewModel(), PreviewImageAnalyzer.OnResultListener {
    /**
     * Navigation and UI feedback requests, each wrapped in an Event; exposed read-only as actions.
     */
    private val actionEvents = MutableLiveData<Event<Action>>()
    private val viewStateLive = MutableLiveData<ViewState>()
    /**
     * Holds only failures from processing camera results; submit failures go to mutableErrors
     * instead, so the two kinds reach the UI separately.
     */
    private val errorEvents = MutableLiveData<Event<Exception>>()

    private val cameraPermission = Permission.Camera

    /**
     * Scanning means no QR code is in frame, QrDetected follows a chunk detection, and
     * SubmittingHealthCard is set for the whole submit.
     */
    sealed class ViewState {
        object Scanning : ViewState()
        object QrDetected : ViewState()
        object SubmittingHealthCard : ViewState()
    }

    sealed class Action {
        object StartQrDetection : Action()
        data class AskForPermissions(val permission: Permission) : Action()
        data class StartSmartHealthCardChunkDetectedFeedback(val chunk: SmartHealthCardChunk) : Action()
        data class ShowScannedChunk(val chunk: SmartHealthCardChunk) : Action()
        object NavigateToChecklist : Action()
        object NavigateToInit : Action()
        object NavigateBack : Action()
    }

    /**
     * Runs at construction, before any observer exists; since LiveData replays its latest value to
     * a new observer, the UI still receives StartQrDetection or AskForPermissions.
     */
    init {
        analytics.trackTag(ViewSmartQRScanner)
        if (hasCameraPermission()) {
            startQrDetection()
        } else {
            requestCameraPermission()
        }
    }

    /**
     * Called by the UI after it handles a detected chunk; while the delegate is not complete the
     * chunk is shown, and on the call where it reports complete the card is submitted instead of
     * showing that last chunk.
     */
    fun onChunkScanned(chunk: SmartHealthCardChunk) {
        if (captureDelegate.isComplete()) {
            submitQrCode()
        } else {
            actionEvents.value = Event(Action.ShowScannedChunk(chunk))
        }
    }

    /**
     * resumeScanning only restarts the timer and does not undo this reset, so a pause and resume
     * does not bring back what the delegate held before.
     */
    fun pauseScanning() {
        captureDelegate.reset()
    }

    fun resumeScanning() {
        captureDelegate.restartTimer()
    }

    // Leaves the screen when the camera permission is still missing
    fun onPermissionsResult() {
        if (hasCameraPermission()) {
            startQrDetection()
        } else {
            actionEvents.value = Event(Action.NavigateBack)
        }
    }

    /**
     * Runs each camera result in a coroutine and lets the capture delegate decide what it means;
     * every exception lands in errorEvents (exposed as scanErrors) instead of escaping the analyzer
     * callback.
     */
    override fun onResult(result: QrCodeScanResult) {
        launch {
            try {
                // The when is an expression passed to exhaustive, so every delegate action must
                // have a branch here.
                when (val action = captureDelegate.onScanResult(result)) {
                    SmartHealthCardCaptureDelegate.Action.NoQrCodeDetected -> {
                        viewStateLive.value = ViewState.Scanning
                    }
                    is SmartHealthCardCaptureDelegate.Action.SmartHealthCardChunkDetected -> {
                        // Analytics are recorded before the view state and feedback action change.
                        reportScannedChunk(action.chunk)
                        viewStateLive.value = ViewState.QrDetected
                        actionEvents.value = Event(
                            Action.StartSmartHealthCardChunkDetectedFeedback(
                                action.chunk
                            )
                        )
                    }
                    // Ignore leaves both the view state and the actions untouched.
                    SmartHealthCardCaptureDelegate.Action.Ignore -> Unit
                }.exhaustive
            } catch (decodeException: SmartHealthCardDetectionError) {
                reportDetectionError(decodeException)
                errorEvents.value = Event(decodeException)
            } catch (ex: Exception) {
                errorEvents.value = Event(ex)
            }
        }
    }

    /**
     * A camera failure resets the delegate, logs the exception, and leaves the screen.
     */
    override fun onFailure(exception: Exception) {
        captureDelegate.reset()
        logger.logException(exception)
        logger.logEvent(
            SmartQRCodeScanCameraErrorEvent(
                "${exception.javaClass.name}: ${exception.message ?: ""}"
            )
        )
        actionEvents.value = Event(Action.NavigateBack)
    }

    private fun requestCameraPermission() {
        actionEvents.value = Event(Action.AskForPermissions(cameraPermission))
    }

    private fun hasCameraPermission(): Boolean {
        return permissionManager.hasPermission(cameraPermission)
    }

    /**
     * Maps each of the three detection errors to an analytics failure reason; because the when is
     * used as a value, a new error subtype must be added here.
     */
    private fun reportDetectionError(e: SmartHealthCardDetectionError) {
        // Log events
        val reason = when (e) {
            SmartHealthCardDetectionError.InvalidSmartHealthCardFormatError -> SmartQRCodeInvalidErrorEvent.FailureReason.NOT_SMART_HEALTH_CARD
            is SmartHealthCardDetectionError.SmartHealthCardChunkAlreadyScannedError -> SmartQRCodeInvalidErrorEvent.FailureReason.REPEATED_FRAGMENT
            SmartHealthCardDetectionError.SmartHealthCardSizeDoesNotMatch -> SmartQRCodeInvalidErrorEvent.FailureReason.TOTAL_FRAGMENTS_DONT_MATCH
        }
        // The tag is built as domain then code joined by a dot, e.g. domain "smarthc" and code 2
        // give "smarthc.2".
        analytics.trackTag(UnsuccessfulSmartQRScan("${e.domain}.${e.code}"))
        logger.logEvent(
            SmartQRCodeInvalidErrorEvent(captureDelegate.getElapsedSeconds(), reason)
        )
    }

    /**
     * Records elapsed scan time with the chunk's index and total, e.g. index 2 of 3.
     */
    private fun reportScannedChunk(chunk: SmartHealthCardChunk) {
        analytics.trackTag(SuccessfulSmartQRScan)
        logger.logEvent(
            SmartQRCodeScannedEvent(
                captureDelegate.getElapsedSeconds(),
                chunk.index,
                chunk.total
            )
        )
    }

    /**
     * Only client API errors get a rejection tag; any other exception is not tracked here.
     */
    private fun reportSubmitError(e: Exception) {
        when (e) {
            is ClearApiError.ClientError -> analytics.trackTag(SmartQRRejected("${e.domain}.${e.code}"))
        }
    }

    /**
     * Only COMPLETED counts as accepted; UNKNOWN, REQUESTED and PENDING are all tracked as still
     * in process.
     */
    private fun trackSubmitStatus(status: SmartHealthCardStatus) {
        analytics.trackTag(
            when (status) {
                SmartHealthCardStatus.UNKNOWN, SmartHealthCardStatus.REQUESTED, SmartHealthCardStatus.PENDING -> SmartQRInProcess
                SmartHealthCardStatus.COMPLETED -> SmartQRAccepted
            }
        )
    }

    private fun startQrDetection() {
        actionEvents.value = Event(Action.StartQrDetection)
    }

    private fun submitQrCode() {
        launch {
            try {
                // The running flag and view state are set before the delegate and the network
                // call, so the UI shows progress for the whole submit.
                mutableRunning.value = true
                viewStateLive.value = ViewState.SubmittingHealthCard
                val healthCard = captureDelegate.getSmartHealthCard()
                // Only each chunk's raw string is sent, in the order getChunks returns them.
                val sortedList = healthCard.getChunks().map { chunk -> chunk.raw }
                val status = submitSmartHealthCard.submitCard(sortedList)
                trackSubmitStatus(status)
                // Every status leads to determineNextScreenAction, so the status only changes
                // analytics, not navigation.
                actionEvents.value = Event(
                    when (status) {
                        SmartHealthCardStatus.UNKNOWN, SmartHealthCardStatus.REQUESTED,
                        SmartHealthCardStatus.PENDING, SmartHealthCardStatus.COMPLETED -> determineNextScreenAction()
                    }
                )
            } catch (e: Exception) {
                reportSubmitError(e)
                mutableRunning.value = false
                mutableErrors.value = Event(e)
            }
        }
    }

    /**
     * Only health and vaccine pass verifications have a next screen; every other listed type,
     * NoVerification and null all throw, and the message shows a null id when there is no
     * verification.
     */
    suspend fun determineNextScreenAction(): Action {
        return when (val verification = getCurrentVerification()) {
            is HealthVerification -> Action.NavigateToChecklist
            is VaccinePassVerification -> Action.NavigateToInit
            is VenueAccessVerification,
            is IdBrokerVerification,
            is VIPLaneVerification, is AuthenticatorVerification,
            NoVerification, null -> throw IllegalArgumentException("Verification ${verification?.id} is not valid for smart health card scan screen")
        }
    }

    /**
     * Read-only views of the private MutableLiveData, so only this ViewModel can post values.
     */
    val actions: LiveData<Event<Action>>
        get() = actionEvents

    val scanErrors: LiveData<Event<Exception>>
        get() = errorEvents

    val viewState: LiveData<ViewState>
        get() = viewStateLive
}
