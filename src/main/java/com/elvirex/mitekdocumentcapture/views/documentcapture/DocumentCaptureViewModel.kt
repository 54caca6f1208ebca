/*
 * Drives a document-capture screen by exposing three LiveData streams that the view observes:
 * one-shot navigation and dialog actions, analytics event logs, and the current capture input.
 * Subclasses fix the step type, set the capture input through the protected aliases and handle
 * each frame in onScanComplete, which onFrameResult reaches only once an input has been set.
 * Starting the manual-capture timer schedules a relaunch with a manual trigger, and capturing a
 * side cancels that timer. The capture type stored on the current step is set to manual when the
 * manual button is tapped and is then read when a side is logged as captured.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.mitekdocumentcapture.models.CaptureType
import com.elvirex.mitekdocumentcapture.models.DocumentCaptureConfig
import com.elvirex.mitekdocumentcapture.models.DocumentTipsConfig
import com.elvirex.mitekdocumentcapture.models.IDSide
import com.elvirex.mitekdocumentcapture.models.IDType
import com.elvirex.mitekdocumentcapture.models.MitekDocumentResult
import com.elvirex.mitekdocumentcapture.models.NFCCaptureConfig
import com.elvirex.mitekdocumentcapture.permissions.GetPermissionDialog
import com.elvirex.mitekdocumentcapture.permissions.PermissionDialog
import com.elvirex.mitekdocumentcapture.utils.Delayer
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.lanlazo.misnap.controller.MiSnapController
import com.lanlazo.misnap.core.MiSnapSettings

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal abstract class DocumentCaptureViewModel<T : Step>(
    savedStateHandle: SavedStateHandle,
    private val delayer: Delayer,
    private val permissionDialog: GetPermissionDialog
) : AsyncStateViewModel() {
    /**
     * Reads the config from the saved state under the key "config"; requireNotNull throws at
     * construction if it is absent.
     */
    protected val config: DocumentCaptureConfig = requireNotNull(savedStateHandle.get<DocumentCaptureConfig>("config"))

    /**
     * Private backing streams; the getters below expose them read-only to the view.
     */
    private val actions = MutableLiveData<Event<Action>>()
    private val events = MutableLiveData<Event<EventLog>>()
    private val captureInput = MutableLiveData<CaptureInput<*>>()

    /**
     * Protected aliases to the same LiveData objects, so subclass posts reach the view's
     * observers.
     */
    protected val mutableActions: MutableLiveData<Event<Action>> = actions
    protected val mutableEvents: MutableLiveData<Event<EventLog>> = events

    protected val mutableCaptureInput: MutableLiveData<CaptureInput<*>> = captureInput

    /**
     * Runs at construction, so the presented event is already the stream's current value when an
     * observer first attaches.
     */
    init {
        events.value = Event(EventLog.DocumentCapturePresented(config))
    }

    internal fun getActions(): LiveData<Event<Action>> {
        return actions
    }

    internal fun getCaptureInput(): LiveData<CaptureInput<*>> {
        return captureInput
    }

    internal fun getEvents(): LiveData<Event<EventLog>> {
        return events
    }

    abstract fun startCapture()

    /**
     * Returns null for frame results of any other type, or when either chained call yields null.
     */
    protected fun extractBarcodeValue(frameResult: MiSnapController.FrameResult): String? {
        return exhaustive(when {
            (frameResult is MiSnapController.FrameResult.BarcodeAnalysis) -> { frameResult.a()?.a() }
            (frameResult is MiSnapController.FrameResult.DocumentAnalysis) -> { frameResult.a()?.a() }
            else -> null
        })
    }

    /**
     * Has no effect unless the trigger is AUTO; for example, a manualCaptureDelay of 5 waits 5000
     * ms before relaunching.
     */
    fun startManualCaptureTimer() {
        if (config.trigger == MiSnapSettings.Analysis.Document.Trigger.AUTO) {
            // After the configured number of seconds, relaunch the capture with a manual trigger
            timerJob = viewModelScope.launch {
                // The delay goes through the injected Delayer rather than a direct coroutine
                // delay.
                delayer.delay(config.manualCaptureDelay * 1000L)
                mutableEvents.postValue(
                    Event(EventLog.DocumentManualButtonPresented(config.idType, config.idSide))
                )
                // Relaunches with a copy of the config that differs only in its trigger, so a
                // screen built from it will not start this timer again.
                mutableActions.postValue(
                    Event(Action.RelaunchCapture(config.copy(trigger = MiSnapSettings.Analysis.Document.Trigger.MANUAL)))
                )
            }
        }
    }

    /**
     * The cancel event is logged before navigating back.
     */
    internal fun onBackPressed() {
        logCaptureCanceled()
        actions.value = Event(Action.NavigateBack)
    }

    internal fun onSideCaptured() {
        // Cancelling here keeps the pending manual relaunch from firing after a side has been
        // captured.
        timerJob?.cancel()
        val currentStep = captureInput.value ?: return
        // This logs MANUAL only if onManualCaptureTapped ran first for this step; otherwise it
        // logs the step's existing capture type.
        val captureMethod = (currentStep.step as Step).captureType
        events.value = Event(EventLog.DocumentSideCaptured(config.idType, config.idSide, captureMethod))
    }

    /**
     * Mutates the step in place, so later reads of captureInput see the manual capture type.
     */
    internal fun onManualCaptureTapped() {
        captureInput.value?.let { (it.step as Step?)?.captureType = CaptureType.MANUAL }
        events.value = Event(EventLog.DocumentManualButtonTapped(config.idType, config.idSide))
    }

    private fun logCaptureCanceled() {
        events.value = Event(EventLog.DocumentCaptureCanceled(config.idType, config.idSide))
    }

    abstract fun onScanComplete(step: T, result: MiSnapController.FrameResult)

    internal fun onTipsTapped() {
        events.value = Event(EventLog.DocumentTipsTapped(config.idType, config.idSide))
        actions.value = Event(Action.NavigateToTips(
            DocumentTipsConfig(
                config.idType, config.idSide, config.orientation
            )
        ))
    }

    /**
     * Any dialog kind other than SETTINGS or RATIONALE emits no action.
     */
    internal fun showPermissionDialog() {
        when (permissionDialog.nextDialog()) {
            PermissionDialog.SETTINGS -> actions.value = Event(Action.ShowSettingsDialog)
            PermissionDialog.RATIONALE -> actions.value = Event(Action.ShowRationaleDialog)
            else -> { }
        }
    }

    /**
     * Holds only the job most recently launched by startManualCaptureTimer.
     */
    private var timerJob: Job? = null
    fun extractFrameBytes(frameResult: MiSnapController.FrameResult): ByteArray? {
        return when {
            (frameResult is MiSnapController.FrameResult.BarcodeAnalysis) -> frameResult.b()
            (frameResult is MiSnapController.FrameResult.DocumentAnalysis) -> frameResult.d()
            else -> null
        }
    }

    /**
     * The cast is unchecked, so the step stored in captureInput must be of the subclass's type T;
     * frames arriving before an input is set are dropped.
     */
    @Suppress("UNCHECKED_CAST")
    fun onFrameResult(frameResult: MiSnapController.FrameResult) {
        captureInput.value?.let {
            onScanComplete(it.step as T, frameResult)
        }
    }

    /**
     * One-shot commands that the view carries out, such as navigation, dialogs and relaunching the
     * capture.
     */
    sealed interface Action {
        object ShowRationaleDialog : Action
        object ShowSettingsDialog : Action
        class NavigateToTips(val config: DocumentTipsConfig) : Action
        object NavigateBack : Action
        class RelaunchCapture(val config: DocumentCaptureConfig): Action
        class ScanIDBack(
            val config: DocumentCaptureConfig,
            val step: CaptureSteps.IDFront
        ) : Action
        class ScanCompleted(
            val result: MitekDocumentResult
        ) : Action
        class NavigateToNFCGuidance(
            val result: MitekDocumentResult,
            val mrzConfig: NFCCaptureConfig?
        ) : Action
    }

    /**
     * Analytics records emitted for each user and capture milestone.
     */
    sealed interface EventLog {
        class DocumentCapturePresented(val config: DocumentCaptureConfig) : EventLog
        class DocumentManualButtonTapped(val idType: IDType, val idSide: IDSide) : EventLog
        /**
         * The reason defaults to a timeout, matching its only use in startManualCaptureTimer.
         */
        class DocumentManualButtonPresented(
            val idType: IDType,
            val idSide: IDSide,
            val reason: String = "ManualCaptureTimeout"
        ) : EventLog
        class DocumentCaptureCompleted(
            val idType: IDType,
            val captureType: CaptureType
        ) : EventLog
        class DocumentCaptureCanceled(
            val idType: IDType,
            val idSide: IDSide,
        ) : EventLog
        class DocumentTipsTapped(
            val idType: IDType,
            val idSide: IDSide
        ) : EventLog
        class DocumentSideCaptured(
            val idType: IDType,
            val idSide: IDSide,
            val captureType: CaptureType
        ) : EventLog
    }

    /**
     * The step is a var so the capture type can be updated without replacing the LiveData value.
     */
    internal data class CaptureInput<T>(var step: T?, val config: DocumentCaptureConfig)
}
