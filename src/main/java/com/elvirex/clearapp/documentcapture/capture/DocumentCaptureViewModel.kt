/*
 * Runs the document capture screen. initWith picks the auto or manual preview delegate for the ID
 * type and builds the action stream, so it must run before action, documentAnalyses or screenState
 * are read. Camera permission decides whether scanning starts. Each preview frame goes through the
 * quality checks and then to the chosen delegate. A captured side is cropped and returned as
 * FinishWithResult. The timer starts at construction, and its elapsed time is logged when a CDC
 * vaccination card is captured.
 */
package com.elvirex.clearapp.documentcapture.capture

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.elvirex.clearapp.documentcapture.capture.auto.AutoDocumentCapturePreviewDelegate
import com.elvirex.clearapp.documentcapture.capture.manual.ManualDocumentCapturePreviewDelegate
import com.elvirex.clearapp.documentcapture.utils.Cropper
import com.elvirex.clearapp.domain.featureflagging.IdAutoCaptureFeatureFlag
import com.elvirex.clearapp.domain.interactors.documentcapture.RunPreviewQualityChecks
import com.elvirex.clearapp.domain.logger.CDCCaptureFailure
import com.elvirex.clearapp.domain.logger.CDCCaptureSuccess
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.managers.TimerManager
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentAnalysis
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentSide
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.permission.PermissionMapper
import com.elvirex.clearapp.domain.repositories.DocumentCaptureRepository
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.google.android.gms.common.images.Size
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class DocumentCaptureViewModel @Inject constructor(
    private val permissionManager: PermissionManager,
    private val permissionMapper: PermissionMapper,
    private val cropper: Cropper,
    private val runPreviewQualityChecks: RunPreviewQualityChecks,
    private val documentCaptureRepository: DocumentCaptureRepository,
    private val idAutoCaptureFeatureFlag: IdAutoCaptureFeatureFlag,
    private val autoDocumentCapturePreviewDelegate: AutoDocumentCapturePreviewDelegate,
    private val manualDocumentCapturePreviewDelegate: ManualDocumentCapturePreviewDelegate,
    private val logger: Logger,
    private val timerManager: TimerManager,
) : AsyncStateViewModel() {

    /**
     * Only setupActionLiveData assigns this, and only initWith calls that. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var action: LiveData<Action>
        private set

    /**
     * Set by initWith and copied into every RunPreviewQualityChecks.Input that startScanning
     * builds.
     */
    private var autoCaptureEnabled: Boolean = false

    private val cameraPermission = Permission.Camera

    /**
     * Holds actions raised inside this ViewModel. It is one of the two sources merged into action.
     */
    private val actions = MutableLiveData<Action>()

    /**
     * Assigned only in initWith. documentAnalyses and screenState read through it on every access,
     * so they also fail before initWith.
     */
    private lateinit var documentCapturePreviewDelegate: DocumentCapturePreviewDelegate

    val documentAnalyses: LiveData<List<DocumentAnalysis>>
        get() = documentCapturePreviewDelegate.analyses

    val screenState: LiveData<ScreenState>
        get() = documentCapturePreviewDelegate.screenState

    /**
     * Elapsed time runs from construction to onSideCaptured, not from when scanning starts.
     */
    init {
        timerManager.start()
    }

    private fun requestPermissions() {
        actions.value =
            Action.AskForPermissions(listOf(permissionMapper.permissionToString(cameraPermission)))
    }

    private fun finishWithNoResult() {
        actions.value = Action.FinishWithNoResult
    }

    private fun hasCameraPermission(): Boolean = permissionManager.hasPermission(cameraPermission)

    // when action LiveData has to be combined, it is combined via MediatorLiveData.
    // actions is MutableLiveData containing Action fired from inside the ViewModel
    // documentCapturePreviewDelegate.actions is LiveData containing Action fired from the preview delegate
    private fun setupActionLiveData() {

        val mediatorLiveData = MediatorLiveData<Action>()
        mediatorLiveData.addSource(actions) { mediatorLiveData.value = it }
        // Delegate events are unwrapped once. An event that was already handled maps to null, and
        // that null is forwarded to the mediator as the action value.
        mediatorLiveData.addSource(
            documentCapturePreviewDelegate.actions.map { event ->
                when (event.getContentIfNotHandled()) {
                    DocumentCapturePreviewDelegate.Action.TAKE_PICTURE -> Action.TakePicture
                    null -> null
                }
            },
        ) { mediatorLiveData.value = it }
        // Each initWith call replaces action with a new mediator. Observers must subscribe after
        // initWith.
        action = mediatorLiveData
    }

    private fun startScanning() {
        // The callback is null when the repository reports capture disabled, so StartScanning then
        // carries no frame handler.
        val onPreviewFrameAvailable: ((DocumentSide) -> Unit)? =
            if (documentCaptureRepository.isCaptureEnabled()) {
                { side: DocumentSide ->
                    runBlocking {
                        documentCapturePreviewDelegate.onPreviewAnalysis(
                            runPreviewQualityChecks.run(
                                RunPreviewQualityChecks.Input(
                                    autoCaptureEnabled,
                                    side,
                                ),
                            ).documentPreviewAnalysis,
                        )
                        // The frame bitmap is recycled only after both calls have returned, so
                        // nothing may use side.bitmap once the callback ends.
                        side.bitmap.recycle()
                    }
                }
            } else {
                null
            }

        actions.value = Action.StartScanning(onPreviewFrameAvailable)
    }

    fun initWith(idType: IdType) {
        // The first lambda picks auto capture and the second picks manual. setupActionLiveData
        // must come after this because it reads the chosen delegate's actions.
        idAutoCaptureFeatureFlag.select(
            idType,
            {
                autoCaptureEnabled = true
                documentCapturePreviewDelegate = autoDocumentCapturePreviewDelegate
            },
            {
                autoCaptureEnabled = false
                documentCapturePreviewDelegate = manualDocumentCapturePreviewDelegate
            },
        )
        setupActionLiveData()
    }

    fun logCaptureFailure(reason: String?) {
        logger.logEvent(CDCCaptureFailure(reason))
    }

    fun startPreview() {
        documentCapturePreviewDelegate.onStart()
    }

    fun stopPreview() {
        documentCapturePreviewDelegate.onStop()
    }

    /**
     * Without camera permission this closes the screen. onCaptureRequested asks for the permission
     * instead.
     */
    fun onStartCapture() {
        if (hasCameraPermission()) {
            startScanning()
        } else {
            finishWithNoResult()
        }
    }

    fun onCaptureRequested() {
        if (hasCameraPermission()) {
            startScanning()
        } else {
            requestPermissions()
        }
    }

    fun onSideCaptured(idType: IdType, cropRect: Rect?, previewViewSize: Size, bitmap: Bitmap) {
        launchIfIdleHandlingStates {
            // Only vaccination cards log success. The duration is sent as the string form of the
            // timer's elapsed time.
            if (idType.isCdcVaccinationCard) {
                logger.logEvent(
                    CDCCaptureSuccess(
                        timerManager
                            .getElapsedTime().toString(),
                    ),
                )
            }
            // cropRect is required even though its type is nullable; a null value throws
            // NullPointerException here. The cropper receives the preview view size alongside the
            // bitmap.
            actions.value =
                Action.FinishWithResult(
                    cropper.crop(
                        bitmap,
                        cropRect!!,
                        previewViewSize,
                    ),
                )
        }
    }

    /**
     * Commands for the hosting screen. Actions raised here and TakePicture from the delegate
     * arrive through the single action stream.
     */
    sealed class Action {

        object FinishWithNoResult : Action()

        object TakePicture : Action()

        class AskForPermissions(val permissions: List<String>) : Action()

        /**
         * A null callback means scanning starts without preview frame analysis.
         */
        class StartScanning(val onPreviewFrameAvailable: ((DocumentSide) -> Unit)?) : Action()

        class FinishWithResult(val bitmap: Bitmap) : Action()
    }

    /**
     * Produced by the active preview delegate and exposed unchanged through screenState.
     */
    data class ScreenState(
        val manualCaptureIsEnabled: Boolean,
        val imageQualityIsSufficient: Boolean,
        @StringRes val resultMessageTextResId: Int,
        val overallResult: AnalysisResult,
    )
}
