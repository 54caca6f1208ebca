/*
 * Reports analytics events for the active step-up enrollment flow. Each public method starts a
 * coroutine on one shared scope that reads the current use case id from the session repository. It
 * turns raw step-up keys into StepUpName values through toStepUpName and passes the built event to
 * Analytics.trackTag. An error in any of these coroutines goes to the shared handler and is
 * logged, and that event is dropped. The extensions at the bottom of the file turn enrollment,
 * validation and step states into the analytics states and fail-reason maps that the quit and list
 * events carry. Calls need no set order, and the order in which events are tracked depends on the
 * dispatcher.
 */
package com.elvirex.clearapp.enrollment.stepup

import com.elvirex.clearapp.domain.model.analytics.ActiveStepUpFailScreen
import com.elvirex.clearapp.domain.model.analytics.ActiveStepUpFlowCompleted
import com.elvirex.clearapp.domain.model.analytics.ActiveStepUpFlowQuit
import com.elvirex.clearapp.domain.model.analytics.ActiveStepUpFlowStarted
import com.elvirex.clearapp.domain.model.analytics.ActiveStepUpListScreen
import com.elvirex.clearapp.domain.model.analytics.ActiveStepUpPendingScreen
import com.elvirex.clearapp.domain.model.analytics.ActiveStepUpSpinnerScreen
import com.elvirex.clearapp.domain.model.analytics.ActiveStatus
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.ContactSupportTap
import com.elvirex.clearapp.domain.model.analytics.FaceCaptureIntroScreen
import com.elvirex.clearapp.domain.model.analytics.FaceIntroScreenContinueTap
import com.elvirex.clearapp.domain.model.analytics.IDInfoScreen
import com.elvirex.clearapp.domain.model.analytics.NetworkErrorAlert
import com.elvirex.clearapp.domain.model.analytics.RetryStepUp
import com.elvirex.clearapp.domain.model.analytics.ScreenNameType
import com.elvirex.clearapp.domain.model.analytics.StepUpCompleted
import com.elvirex.clearapp.domain.model.analytics.StepUpStarted
import com.elvirex.clearapp.domain.model.analytics.TryAnotherWayStepUp
import com.elvirex.clearapp.domain.model.stepup.StepStateItem
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Inject
import timber.log.Timber
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.analytics.State.COMPLETED
import com.elvirex.clearapp.domain.model.analytics.State.DISABLED
import com.elvirex.clearapp.domain.model.analytics.State.FAIL
import com.elvirex.clearapp.domain.model.analytics.State.PENDING
import com.elvirex.clearapp.domain.model.analytics.State.READY
import com.elvirex.clearapp.domain.model.analytics.StepUpName
import com.elvirex.clearapp.domain.model.stepup.ActiveStepState
import com.elvirex.clearapp.domain.model.stepup.ValidationFailReason
import com.elvirex.clearapp.domain.model.stepup.ValidationState
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel.EnrollmentState
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel.EnrollmentState.EnrollmentComplete
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel.EnrollmentState.EnrollmentException
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel.EnrollmentState.EnrollmentIncomplete

class ActiveStepUpAnalyticsDelegate @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val analytics: Analytics,
    private val flowRepository: EnrollmentFlowRepository,
    private val enrollmentSessionRepository: EnrollmentSessionRepository,
) {
    /**
     * The SupervisorJob keeps one failed reporting coroutine from cancelling the scope, so later
     * calls can still launch.
     */
    private var scope = CoroutineScope(SupervisorJob() + dispatcher)

    // Failures while reporting are only logged
    private var exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception, "Failed to report analytics event")
    }

    /**
     * This runs inside each coroutine, so the use case is read when the coroutine runs on the
     * dispatcher, not when the public method is called.
     */
    private fun getSessionUseCase() = enrollmentSessionRepository.getCurrentUseCase()

    fun activeStepUpFailScreen(
        stepUpName: String,
        screenName: String? = null,
        step: Status.ActiveStep? = null,
    ): Job {
        // isFallbackStepsAvailable is true only when a step is passed, and fallbackName comes from
        // that step's processScope, so with no step both report no fallback.
        return scope.launch(exceptionHandler) {
            val sessionId = getSessionUseCase().id
            // An unknown key makes toStepUpName throw here, which the handler logs, and no
            // fail-screen event is sent.
            val stepUpNamePrimitive = stepUpName.toStepUpName()
            analytics.trackTag(
                ActiveStepUpFailScreen(
                    useCaseId = sessionId,
                    stepUpName = stepUpNamePrimitive,
                    failureReason = screenName,
                    isFallbackStepsAvailable = step != null,
                    fallbackName = step?.processScope?.toStepUpName(),
                ),
            )
        }
    }

    fun activeStepUpFlowComplete(): Job {
        return scope.launch(exceptionHandler) {
            val sessionId = getSessionUseCase().id
            analytics.trackTag(
                ActiveStepUpFlowCompleted(
                    useCaseId = sessionId,
                ),
            )
        }
    }

    internal fun activeStepUpFlowQuit(
        stepUpNamesRemaining: List<String>,
        enrollmentState: StepUpViewModel.EnrollmentState,
        completedSteps: Int,
    ): Job = scope.launch(exceptionHandler) {
        // runCatching turns both a null verification (through !!) and a repository error into a
        // null flow type, so the quit event is still sent with flowType null.
        val enrollmentFlow = runCatching { flowRepository.getVerification()!!.flowType() }.getOrNull()
        val sessionId = getSessionUseCase().id
        val stepUpNames = stepUpNamesRemaining.map { it.toStepUpName() }
        val state = enrollmentState.toAnalyticsState
        // Only EnrollmentIncomplete carries fail reasons, and even then the value is null if
        // building the map failed.
        val errorReasons = if (enrollmentState is StepUpViewModel.EnrollmentState.EnrollmentIncomplete) {
            enrollmentState.failReasons
        } else {
            null
        }

        analytics.trackTag(
            ActiveStepUpFlowQuit(
                useCaseId = sessionId,
                flowType = enrollmentFlow?.value,
                state = state,
                numLeft = stepUpNames.size,
                listLeft = stepUpNames,
                failureReasons = errorReasons,
            ),
        )
    }

    /**
     * stepUpStepCount is reported as numRequired unchanged, not taken from listRequired.size, so
     * the two can differ.
     */
    fun activeStepUpFlowStarted(
        stepUpStepCount: Int, // stepCountTotal
        listRequired: List<String>,
    ) = scope.launch(exceptionHandler) {
        val sessionId = getSessionUseCase().id
        val stepUpNames = listRequired.map { it.toStepUpName() }

        analytics.trackTag(
            ActiveStepUpFlowStarted(
                useCaseId = sessionId,
                numRequired = stepUpStepCount,
                listRequired = stepUpNames,
            ),
        )
    }

    fun activeStepUpListScreen(
        activeStepUpStepCount: Int?, // stepCountLeft
        listLeft: List<String>, // stepUpNames
        listStatus: List<StepStateItem>,
        state: StepUpViewModel.EnrollmentState,
    ): Job = scope.launch(exceptionHandler) {
        val sessionId = getSessionUseCase().id
        val stepUpNames = listLeft.map { it.toStepUpName() }
        // Items whose stepStateType is null are dropped here. Each remaining type string is then
        // matched against ActiveStatus.entries, and unmatched ones are dropped too. For example,
        // [Success, Pending, an item outside ActiveStepState] becomes the COMPLETED and PENDING
        // types, and then their matching ActiveStatus entries, so the reported list can be shorter
        // than listStatus.
        val status = listStatus.mapNotNull { it.stepStateType }
        val enrollmentState = state.toAnalyticsState
        val failReasons = if (state is StepUpViewModel.EnrollmentState.EnrollmentIncomplete) {
            state.failReasons
        } else {
            null
        }

        analytics.trackTag(
            ActiveStepUpListScreen(
                useCaseId = sessionId,
                numLeft = activeStepUpStepCount,
                listLeft = stepUpNames,
                listStatus = status.mapNotNull { type -> ActiveStatus.entries.firstOrNull { it.type == type } },
                state = enrollmentState,
                failureReasons = failReasons,
            ),
        )
    }

    fun activeStepUpPendingScreen(
        stepUpName: String,
    ): Job {
        return scope.launch(exceptionHandler) {
            val sessionId = getSessionUseCase().id
            analytics.trackTag(ActiveStepUpPendingScreen(sessionId, stepUpName.toStepUpName()))
        }
    }

    fun activeStepUpSpinnerScreen(
        stepUpName: String,
    ): Job {
        return scope.launch(exceptionHandler) {
            val sessionId = getSessionUseCase().id
            analytics.trackTag(
                ActiveStepUpSpinnerScreen(
                    sessionId,
                    stepUpName.toStepUpName(),
                ),
            )
        }
    }

    fun contactSupportTap(screenNameType: ScreenNameType, activeStepUpName: String?): Job {
        return scope.launch(exceptionHandler) {
            // A null activeStepUpName gives a null stepUpName instead of throwing, so a support
            // tap is still reported with no active step-up.
            val stepUpName: com.elvirex.clearapp.domain.model.analytics.StepUpName? =
                activeStepUpName?.let { it.toStepUpName() }

            val sessionId = getSessionUseCase().id

            analytics.trackTag(
                ContactSupportTap(
                    screenName = screenNameType,
                    stepUpName = stepUpName,
                    useCaseId = sessionId,
                ),
            )
        }
    }

    fun faceCaptureIntroScreen(): Job {
        return scope.launch(exceptionHandler) {
            val sessionId = getSessionUseCase().id
            analytics.trackTag(
                FaceCaptureIntroScreen(sessionId),
            )
        }
    }

    fun faceIntroScreenContinueTap(): Job {
        return scope.launch(exceptionHandler) {
            val sessionId = getSessionUseCase().id
            analytics.trackTag(
                FaceIntroScreenContinueTap(sessionId),
            )
        }
    }

    internal fun idInfoScreen(): Job = scope.launch(exceptionHandler) {
        val sessionId = getSessionUseCase().id
        analytics.trackTag(IDInfoScreen(sessionId))
    }

    fun networkErrorAlert(stepUpName: String): Job {
        return scope.launch(exceptionHandler) {
            val stepUpNamePrimitive = stepUpName.toStepUpName()
            val sessionId = getSessionUseCase().id

            analytics.trackTag(NetworkErrorAlert(useCaseId = sessionId, stepUpName = stepUpNamePrimitive))
        }
    }

    fun retryButtonTapped(stepUpName: String): Job {
        return scope.launch(exceptionHandler) {
            analytics.trackTag(
                RetryStepUp(
                    stepUpName = stepUpName.toStepUpName(),
                    useCaseId = getSessionUseCase().id,
                ),
            )
        }
    }

    fun reportTryAnotherWayTapped(stepUpName: String): Job {
        return scope.launch(exceptionHandler) {
            analytics.trackTag(
                TryAnotherWayStepUp(
                    stepUpName = stepUpName.toStepUpName(),
                    useCaseId = getSessionUseCase().id,
                ),
            )
        }
    }

    /**
     * activeStepUpIndex is sent as numLeft as given, with no arithmetic, so the caller decides
     * what the count means.
     */
    fun stepUpComplete(stepUpName: String, activeStepUpIndex: Int): Job {
        return scope.launch(exceptionHandler) {
            analytics.trackTag(
                StepUpCompleted(
                    useCaseId = getSessionUseCase().id,
                    stepUpName = stepUpName.toStepUpName(),
                    numLeft = activeStepUpIndex,
                ),
            )
        }
    }

    /**
     * numLeft stays null unless a count is passed.
     */
    fun stepUpStarted(stepUpName: String, activeStepUpStepCount: Int? = null): Job {
        return scope.launch(exceptionHandler) {
            analytics.trackTag(
                StepUpStarted(
                    useCaseId = getSessionUseCase().id,
                    stepUpName = stepUpName.toStepUpName(),
                    numLeft = activeStepUpStepCount,
                ),
            )
        }
    }
}

/**
 * Builds the map key from the StepUpName's type, so "FACE_ASSURANCE" gives StepUpName.FACE's type
 * followed by " Fail Reason". An unknown key throws, which analyticsFailReasons catches and turns
 * into a null map.
 */
internal val String.failReasonKey get() = "${toStepUpName().type} Fail Reason"

/**
 * Matching is exact and case-sensitive: "General" is the one mixed-case key. Any other string
 * throws IllegalStateException, which in the delegate's coroutines reaches the logging handler.
 */
internal fun String.toStepUpName() = when (this) {
    "PHONE_OTP_ASSURANCE" -> StepUpName.PHONE
    "TERMS_OF_USE_ASSURANCE" -> StepUpName.TERMS_OF_USE
    "NAME_DOB_ASSURANCE" -> StepUpName.NAME_DOB_ASSURANCE
    "DOCUMENT_ASSURANCE" -> StepUpName.ID
    "FACE_ASSURANCE" -> StepUpName.FACE
    "General" -> StepUpName.GENERAL
    else -> error("No StepUpName key found")
}

// Any failure while building the map (e.g. an unknown process scope) yields null
internal val ValidationState.analyticsFailReasons: Map<String, String>?
    get() = runCatching {
        // Every Invalid entry uses the same processScope key, so toMap keeps only the last
        // "key.value" pair. For example, errors a=1 then b=2 give a single entry whose value is
        // "b.2". Timeout records the name of the reason's state. Any other reason gives an empty
        // map, which is different from the null returned when building fails.
        when (val reason = failReason) {
            is ValidationFailReason.Invalid -> reason.errors.map { (key, value) ->
                processScope.failReasonKey to "$key.$value"
            }.toMap()

            is ValidationFailReason.Timeout -> mapOf(
                processScope.failReasonKey to reason.state.name,
            )

            else -> emptyMap()
        }
    }.getOrNull()

/**
 * This is null when analyticsFailReasons failed and empty when the reason is neither Invalid nor
 * Timeout.
 */
internal val EnrollmentIncomplete.failReasons get() = validationState.analyticsFailReasons

/**
 * This takes the value of the map's first entry, which for the single-key maps built above is that
 * one value. It is null when the map is empty or null.
 */
internal val EnrollmentIncomplete.firstFailReasonValue
    get() = failReasons?.asIterable()?.firstOrNull()?.value

/**
 * EnrollmentIncomplete is graded by its validation state. AllValidated counts as COMPLETED even
 * though the enrollment is incomplete, and a pending validation gives PENDING. EnrollmentException
 * always maps to FAIL.
 */
internal val EnrollmentState.toAnalyticsState
    get() = when (this) {
        is EnrollmentComplete -> COMPLETED
        is EnrollmentIncomplete -> when (validationState) {
            is ValidationState.AllValidated -> COMPLETED
            is ValidationState.AllUnevaluated -> READY
            is ValidationState.HasError -> FAIL
            is ValidationState.HasPending -> PENDING
        }
        is EnrollmentException -> FAIL
    }.exhaustive

/**
 * This gives the matching State's type string. Any StepStateItem that is not one of the five
 * ActiveStepState cases yields null, and activeStepUpListScreen drops those items.
 */
internal val StepStateItem.stepStateType: String?
    get() = (when (this) {
        is ActiveStepState.Success -> COMPLETED
        is ActiveStepState.Unevaluated -> READY
        is ActiveStepState.Failure -> FAIL
        is ActiveStepState.Pending -> PENDING
        is ActiveStepState.Disabled -> DISABLED
        else -> null
    })?.type
