/*
 * Turns the document capture SDK's event stream into analytics calls, step-up logger entries and
 * breadcrumbs, plus one navigation action for the screen to observe. The host passes each
 * DocumentCapture event to onEventPublished, which launches a coroutine in viewModelScope and
 * sends the event to one private handler chosen by its type. The handlers share captureMode, fixed
 * once in init from the saved config, the lazily read activeStep, and presentedAtMillis, which the
 * capture-presented handler sets and the side-captured handler reads to compute a duration. The
 * SavedStateHandle must hold both "config" and "active_step".
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper

import android.app.Application
import android.content.res.Configuration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.analytics.stepup.DocumentStepAnalytics
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.model.analytics.MitekSDK5Capture
import com.elvirex.clearapp.domain.model.analytics.ScreenOrientation
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.repositories.StepUpLogger
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.mitekdocumentcapture.models.MitekDocumentConfig
import com.elvirex.mitekdocumentcapture.models.Orientation
import com.elvirex.mitekdocumentcapture.models.documentcapture.DocumentCapture
import com.elvirex.mitekdocumentcapture.models.documentcapture.OnContactSupportTapped
import com.elvirex.mitekdocumentcapture.models.documentcapture.OnDocumentCaptureCanceled
import com.elvirex.mitekdocumentcapture.models.documentcapture.OnDocumentCaptureCompleted
import com.elvirex.mitekdocumentcapture.models.documentcapture.OnDocumentCapturePresented
import com.elvirex.mitekdocumentcapture.models.documentcapture.OnDocumentCaptureStarted
import com.elvirex.mitekdocumentcapture.models.documentcapture.OnDocumentManualButtonPresented
import com.elvirex.mitekdocumentcapture.models.documentcapture.OnDocumentManualButtonTapped
import com.elvirex.mitekdocumentcapture.models.documentcapture.OnDocumentSideCaptured
import com.elvirex.mitekdocumentcapture.models.documentcapture.OnDocumentTipsScreenPresented
import com.elvirex.mitekdocumentcapture.models.documentcapture.OnDocumentTipsTapped
import com.elvirex.mitekdocumentcapture.models.documentcapture.OnDocumentTypeScreenClosed
import com.elvirex.mitekdocumentcapture.models.documentcapture.OnDocumentTypeScreenPresented
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The Application is injected so that each analytics call can read the current screen orientation.
 */
@HiltViewModel
internal class InternalDocumentEventsViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val documentAnalytics: DocumentStepAnalytics,
    private val logger: StepUpLogger,
    private val context: Application,
) : AsyncStateViewModel() {

    /**
     * Read on first use, not at construction; a missing "active_step" makes requireNotNull throw
     * there, and since every caller runs inside onEventPublished's runCatching, that event is
     * simply dropped.
     */
    val activeStep: Status.ActiveStep by lazy {
        requireNotNull(handle.get<Status.ActiveStep>("active_step"))
    }

    /**
     * Only the contact-support event posts here; postValue is used from inside the coroutine, and
     * the value is exposed read-only through events.
     */
    private val mutableEvents = MutableLiveData<Event<Action>>()
    val events: LiveData<Event<Action>> get() = mutableEvents

    /**
     * Starts at 0 and is set only when the capture screen is presented. Example: presented at 1000
     * ms and side captured at 4500 ms gives 3500 ms; with no presentation first, the duration
     * equals the whole current epoch time.
     */
    private var presentedAtMillis: Long = 0L
    /**
     * Fixed for the view model's lifetime and passed as the first argument to every analytics
     * call.
     */
    private val captureMode: MitekSDK5Capture

    init {
        // Unlike activeStep, this is read eagerly, so a missing "config" entry makes construction
        // itself throw.
        val config = requireNotNull(handle.get<MitekDocumentConfig>("config"))

        // The when has no else branch, so it must cover each Orientation value; LOCKED and
        // LANDSCAPE both give the landscape mode and only ROTATE gives auto rotation.
        captureMode = when (config.orientation) {
            Orientation.ROTATE -> MitekSDK5Capture.MITEK_AUTO_ROTATION
            Orientation.LOCKED, Orientation.LANDSCAPE -> MitekSDK5Capture.MITEK_LANDSCAPE
        }
        addBreadcrumbTag("InternalDocumentEventsViewModel")
        // Runs once per view model instance, before any event can reach a handler.
        logger.logReset()
    }

    /**
     * Each call launches a separate coroutine and returns at once.
     */
    fun onEventPublished(event: DocumentCapture) {
        viewModelScope.launch {
            // Any exception from a handler, including requireNotNull failures or analytics errors,
            // is caught here and the result discarded, so one failing event leaves viewModelScope
            // and later events unaffected.
            runCatching{
                Timber.d("onEventPublished: $event")
                when (event) {
                    is OnDocumentTipsScreenPresented -> onTipsScreenPresented(event)
                    is OnDocumentCaptureCompleted -> onCaptureCompleted(event)
                    is OnDocumentCapturePresented -> onCapturePresented(event)
                    is OnDocumentCaptureStarted -> onDocumentCaptureStarted(event)
                    is OnDocumentManualButtonPresented -> onManualButtonPresented(event)
                    is OnDocumentManualButtonTapped -> onManualButtonTapped(event)
                    is OnDocumentSideCaptured -> onSideCaptured(event)
                    is OnDocumentTipsTapped -> onTipsTapped(event)
                    is OnContactSupportTapped -> mutableEvents.postValue(Event(Action.NavigateToContactSupport))
                    // No "is" here or on the other singleton branch: these types are objects
                    // matched by equality, and their handlers need no event data.
                    OnDocumentTypeScreenPresented -> onIdTypePresented()
                    is OnDocumentCaptureCanceled -> onCaptureCanceled(event)
                    OnDocumentTypeScreenClosed -> onDocumentTypeScreenClosed()
                }
            }
        }
    }

    /**
     * The logger receives nulls in the two slots that onCaptureCompleted fills with the id type
     * and capture type names.
     */
    private fun onDocumentTypeScreenClosed() = addBreadcrumb("document type screen closed").also {
        logger.logCaptureType(null, null)
    }

    /**
     * Read from the Application resources on every call, so it follows rotations after the view
     * model was created.
     */
    private fun currentScreenOrientation(): ScreenOrientation {
        val orientation = context.resources.configuration.orientation
        // Any value other than portrait, including undefined, is reported as landscape.
        return if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            ScreenOrientation.PORTRAIT
        } else {
            ScreenOrientation.LANDSCAPE
        }
    }

    /**
     * Reports this event through trackCaptureCancelled, with only the capture mode.
     */
    private suspend fun onIdTypePresented() {
        addBreadcrumb("id type presented")
        documentAnalytics.trackCaptureCancelled(captureMode)
    }

    /**
     * Reports through trackIdSubmitted, with the event's id type and side mapped to analytics
     * values.
     */
    private suspend fun onCaptureCanceled(event: OnDocumentCaptureCanceled) {
        addBreadcrumb("document capture canceled")
        documentAnalytics.trackIdSubmitted(
            captureMode,
            event.idType.toAnalyticsIdType(),
            event.idSide.toAnalyticsIdSide(),
            activeStep.processScope,
            currentScreenOrientation(),
        )
    }

    /**
     * The mapped id type and capture type are computed once and reused by the breadcrumb, the
     * logger (by enum name) and the analytics call.
     */
    private suspend fun onCaptureCompleted(event: OnDocumentCaptureCompleted) {
        val idType = event.idType.toAnalyticsIdType()
        val captureType = event.captureType.toAnalyticsCaptureType()
        addBreadcrumb("document capture completed - type = ${captureType.value}")
        logger.logCaptureType(idType.name, captureType.name)
        documentAnalytics.trackCaptureTypeChosen(captureMode, idType, captureType)

    }

    private suspend fun onCapturePresented(event: OnDocumentCapturePresented) {
        addBreadcrumb("document capture presented")
        // Set before the tracking call, so the timestamp is kept even if tracking throws.
        presentedAtMillis = System.currentTimeMillis()
        documentAnalytics.trackIdCaptureTriggered(
            captureMode,
            event.idType.toAnalyticsIdType(),
            event.idSide.toAnalyticsIdSide(),
            event.trigger.toAnalyticsTrigger(),
            activeStep.processScope,
            currentScreenOrientation(),
        )
    }

    /**
     * This event carries no side, so only id type and orientation are tracked, and the call goes
     * through the base class's launchHandlingErrors rather than being made directly.
     */
    private suspend fun onDocumentCaptureStarted(event: OnDocumentCaptureStarted) = addBreadcrumb("document capture started").also {
        launchHandlingErrors {
            documentAnalytics.trackIdCaptureStarted(
                captureMode,
                event.idType.toAnalyticsIdType(),
                currentScreenOrientation(),
            )
        }
    }

    /**
     * Reports through trackIdCaptureFailed; this is the only handler that forwards a reason from
     * its event.
     */
    private suspend fun onManualButtonPresented(event: OnDocumentManualButtonPresented) {
        addBreadcrumb("document manual button presented")
        documentAnalytics.trackIdCaptureFailed(
            captureMode,
            event.idType.toAnalyticsIdType(),
            event.idSide.toAnalyticsIdSide(),
            activeStep.processScope,
            currentScreenOrientation(),
            event.reason,
        )
    }

    /**
     * Reports through trackIdCaptureEvent with the mapped id type and side, the process scope and
     * orientation.
     */
    private suspend fun onManualButtonTapped(event: OnDocumentManualButtonTapped) {
        addBreadcrumb("document manual button tapped")
        documentAnalytics.trackIdCaptureEvent(
            captureMode,
            event.idType.toAnalyticsIdType(),
            event.idSide.toAnalyticsIdSide(),
            activeStep.processScope,
            currentScreenOrientation(),
        )
    }

    private suspend fun onSideCaptured(event: OnDocumentSideCaptured) {
        addBreadcrumb("document side captured")
        // Timed from the most recent presentation, so each side is measured from its own
        // presentation only if the capture screen is presented again before it.
        val duration = System.currentTimeMillis() - presentedAtMillis
        val side = event.idSide.toAnalyticsIdSide()
        val idType = event.idType.toAnalyticsIdType()
        val captureType = event.captureType.toAnalyticsCaptureType()
        logger.logCaptureTime(duration, side.name, idType.name, captureType.name)
        documentAnalytics.trackCaptureCompleted(
            captureMode,
            idType,
            side,
            activeStep.processScope,
            captureType,
            currentScreenOrientation(),
        )

    }

    /**
     * Reports through trackIdSideCaptured with the mapped id type and side.
     */
    private suspend fun onTipsScreenPresented(event: OnDocumentTipsScreenPresented) {
        addBreadcrumb("document tips screen presented")
        documentAnalytics.trackIdSideCaptured(
            captureMode,
            event.idType.toAnalyticsIdType(),
            event.idSide.toAnalyticsIdSide(),
            activeStep.processScope,
            currentScreenOrientation(),
        )
    }

    /**
     * Reports through trackIdCaptureRetried with the mapped id type and side.
     */
    private suspend fun onTipsTapped(event: OnDocumentTipsTapped) {
        addBreadcrumb("document tips tapped")
        documentAnalytics.trackIdCaptureRetried(
            captureMode,
            event.idType.toAnalyticsIdType(),
            event.idSide.toAnalyticsIdSide(),
            activeStep.processScope,
            currentScreenOrientation(),
        )
    }
}
