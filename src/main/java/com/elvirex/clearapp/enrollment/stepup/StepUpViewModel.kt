/*
 * Runs the step-up enrollment screen. It takes the outcome of a document capture, starts
 * validation polling with itself as the observer, and turns each validation callback into an
 * enrollment state and navigation events that the screen observes through LiveData. `configure`
 * must run before a step completes, because completion reads the `lateinit` `steps`.
 * `handleMitekResult` or a direct call reaches `validateLastRunningStep`, which polls inside
 * `executeAsync`. An `AllValidated` result then completes the enrollment in `viewModelScope`,
 * records the finished step and clears the session. `navigateUp`, `navigateHome` and the finish
 * methods read the current state and `completedSteps` to pick the result the screen should finish
 * with.
 */
package com.elvirex.clearapp.enrollment.stepup

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.interactors.member.UserEligibleForEPassport
import com.elvirex.clearapp.domain.interactors.validations.PollValidationsForStepUp
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.managers.SessionManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.EPassportClose
import com.elvirex.clearapp.domain.model.analytics.EPassportSuccessAppeared
import com.elvirex.clearapp.domain.model.analytics.EPassportViewLocations
import com.elvirex.clearapp.domain.model.analytics.toAnalyticsFlowType
import com.elvirex.clearapp.domain.model.assurance.UserEndAction
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.model.stepup.StepUpConfig
import com.elvirex.clearapp.domain.model.stepup.ValidationState
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository
import com.elvirex.clearapp.domain.repositories.StepUpLogger
import com.elvirex.clearapp.domain.repositories.ValidationObserver
import com.elvirex.clearapp.enrollment.stepup.analytics.StepUpValidationsAnalytics
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor
import com.elvirex.mitekdocumentcapture.models.Canceled
import com.elvirex.mitekdocumentcapture.models.MitekDocumentResult
import com.elvirex.mitekdocumentcapture.models.MitekResult
import com.elvirex.mitekdocumentcapture.models.SkipToPassportSuccessScreen
import com.elvirex.mitekdocumentcapture.models.SkipToSuccessScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Implements `ValidationObserver` so that `PollValidationsForStepUp` can report progress back
 * through `onValidationStateChanged` and `onValidationError`.
 */
@HiltViewModel
class StepUpViewModel @Inject constructor(
    private val userEligibleForEPassport: UserEligibleForEPassport,
    private val pollValidation: PollValidationsForStepUp,
    private val stepUpLogger: StepUpLogger,
    private val sessionManager: SessionManager,
    private val enrollmentRepository: EnrollmentRepository,
    private val stepUpValidationsAnalytics: StepUpValidationsAnalytics,
    private val enrollmentSessionRepository: EnrollmentSessionRepository,
    private val refreshUserProfile: RefreshProfileInteractor,
    private val analytics: Analytics,
) : AsyncStateViewModel(), ValidationObserver, LifecycleObserver {

    /**
     * Only `configure` sets this flag, and only `navigateUp` reads it: when true, going up ends
     * the whole flow with a result instead of stepping back.
     */
    private var singleStep = false
    /**
     * Assigned in `configure` and read when an `AllValidated` result completes. Reading it before
     * `configure` throws `UninitializedPropertyAccessException`.
     */
    private lateinit var steps: List<Status.ActiveStep>

    /**
     * Stored by `validateLastRunningStep` and read later when enrollment completes, so the most
     * recent validation request decides whether the ePassport success screen is shown.
     */
    private var showEPassportSuccess = false

    /**
     * Backing field for `navigationLiveData`. Each assignment emits one Navigation event for the
     * screen to act on.
     */
    private var navigation = MutableLiveData<Navigation>()

    val enrollmentStateLiveData: LiveData<EnrollmentStateWrapper>
        get() = enrollmentState

    /**
     * Backing field for `enrollmentStateLiveData`, read back by `navigateUp` to decide how to
     * leave.
     */
    private val enrollmentState = MutableLiveData<EnrollmentStateWrapper>()

    val navigationLiveData: LiveData<Navigation>
        get() = navigation

    /**
     * Holds the steps whose enrollment completed. Navigation results receive this same list
     * object, so steps added later also appear in a result that was already emitted.
     */
    private var completedSteps: MutableList<Status.ActiveStep> = mutableListOf()

    init {
        addBreadcrumbTag("StepUpViewModel")
    }

    fun handleMitekResult(mitekResult: MitekResult) {
        when (mitekResult) {
            is SkipToPassportSuccessScreen -> {
                // For a passport capture, eligibility only decides the `showSuccessfulPassport`
                // flag. Both branches publish completion directly and skip validation polling.
                if (userEligibleForEPassport.invoke()) {
                    addBreadcrumb("completed with result - showing ePassport success screen")
                    enrollmentState.value = EnrollmentStateWrapper.HasContent(
                        EnrollmentState.EnrollmentComplete(
                            processScope = mitekResult.processScope,
                            showSuccessfulPassport = true,
                        )
                    )
                } else {
                    addBreadcrumb("user not eligible for ePassport - showing success screen")
                    enrollmentState.value = EnrollmentStateWrapper.HasContent(
                        EnrollmentState.EnrollmentComplete(
                            processScope = mitekResult.processScope,
                            showSuccessfulPassport = false,
                        )
                    )
                }
            }

            // The process scope here is the fixed value "DOCUMENT_ASSURANCE" rather than one taken
            // from the result.
            SkipToSuccessScreen -> {
                addBreadcrumb("completed with result - showing success screen")
                enrollmentState.value = EnrollmentStateWrapper.HasContent(
                    EnrollmentState.EnrollmentComplete("DOCUMENT_ASSURANCE", false)
                )
            }

            Canceled -> {
                addBreadcrumb("completed with result - cancelling")
                navigation.value = Navigation.NavigateUp
            }

            is MitekDocumentResult -> {
                addBreadcrumb("completed with result - showing document result")
                // A non-null ePassport payload turns on the ePassport success screen for when the
                // polled validation later completes.
                validateLastRunningStep(mitekResult.ePassportPayload != null)
            }
        }
    }

    fun finishWithCancellation(userIntent: UserEndAction) {
        navigation.value =
            Navigation.FinishWithCancellationResult(userIntent = userIntent, steps = completedSteps)
    }

    fun finishWithSuccess() {
        navigation.value = Navigation.FinishWithSuccessResult(completedSteps)
    }

    fun configure(config: StepUpConfig) {
        // For example, anchor enabled with one step gives true, while anchor enabled with two
        // steps, or anchor disabled with one step, gives false.
        singleStep = config.anchorConfig.isEnabled && config.steps.size == 1
        // Stores the flow type and use case on the session repository before any step runs.
        enrollmentSessionRepository.flowType = config.flowType.toAnalyticsFlowType()
        enrollmentSessionRepository.useCase = config.useCase
        steps = config.steps
    }

    fun trackEPassportClose() {
        analytics.trackTag(EPassportClose)
    }

    fun trackEPassportSuccessAppeared() {
        analytics.trackTag(EPassportSuccessAppeared)
    }

    fun trackEPassportViewLocations() {
        analytics.trackTag(EPassportViewLocations)
    }

    fun navigateHome() {
        addBreadcrumb("navigating home - finishing with cancellation result")
        navigation.value = Navigation.FinishWithCancellationResult(
            userIntent = UserEndAction.Root,
            steps = completedSteps
        )
    }

    override fun onValidationStateChanged(validationState: ValidationState) {
        // Every state is first published as `EnrollmentIncomplete`, even `AllValidated`; a
        // successful completion replaces it afterwards.
        addBreadcrumb("validation state changed: is complete = ${validationState.isResolved} is validated = ${validationState.isAllValidated} is failed = ${validationState.hasError}")

        stepUpValidationsAnalytics.handleValidationState(validationState)

        enrollmentState.value = EnrollmentStateWrapper.HasContent(
            EnrollmentState.EnrollmentIncomplete(
                validationState,
                validationState.processScope
            )
        )

        // Any state other than `HasPending` stops the running polling job, so polling ends once
        // the result is resolved or has failed.
        if (validationState !is ValidationState.HasPending) {
            addBreadcrumb("validation state is not pending - cancelling running job")
            currentJob()?.cancel()
        }

        if (validationState is ValidationState.AllValidated) {
            // Completion is launched directly in `viewModelScope` rather than through
            // `executeAsync`.
            viewModelScope.launch {
                // `runCatching` turns any throwable from `completeEnrollment`, including
                // cancellation, into a failed result instead of letting it escape the coroutine.
                val result = kotlin.runCatching { enrollmentRepository.completeEnrollment() }
                if (result.isSuccess) {
                    addBreadcrumb("enrollment complete successfully")
                    stepUpLogger.logProcessRetry(validationState.processScope)

                    // Mark completed step
                    val step = steps.firstOrNull { it.processScope == validationState.processScope }
                    // Adds the first configured step whose `processScope` matches. If none
                    // matches, nothing is added; if the same scope completes twice, it is added
                    // twice.
                    step?.let {
                        completedSteps.add(it)
                    }

                    // `showSuccessfulPassport` comes from the flag set by the last
                    // `validateLastRunningStep` call.
                    enrollmentState.value = EnrollmentStateWrapper.HasContent(
                        EnrollmentState.EnrollmentComplete(
                            processScope = validationState.processScope,
                            showSuccessfulPassport = showEPassportSuccess,
                        )
                    )

                    // The profile refresh starts only after the completed state has been
                    // published.
                    runAsync {
                        refreshUserProfile.refreshProfile()
                    }
                }

                result.exceptionOrNull()?.let {
                    addBreadcrumb("enrollment complete with exception")
                    stepUpLogger.logProcessInvalid(validationState.processScope, it)
                    // On failure the screen falls back to an all-unevaluated state for the same
                    // scope instead of showing an error.
                    enrollmentState.value =
                        EnrollmentStateWrapper.HasContent(
                            EnrollmentState.EnrollmentIncomplete(
                                ValidationState.AllUnevaluated(validationState.processScope),
                                validationState.processScope
                            )
                        )
                }

                // This runs after both success and failure, so the enrollment session is cleared
                // and logged as skipped either way.
                addBreadcrumb("clearing enrollment session")
                stepUpLogger.logProcessSkipped(validationState.processScope)
                sessionManager.clearEnrollmentSession()
            }
        }
    }

    fun navigateUp() {
        addBreadcrumb("navigating up")
        // For example, a single-step flow that has completed without an ePassport finishes with
        // success and `completedSteps`; a multi-step flow just navigates up.
        navigation.value = if (singleStep) {
            when {
                enrollmentStateLiveData.value?.isEnrollmentComplete() == true -> {
                    // The double cast assumes that a true `isEnrollmentComplete()` means the value
                    // is `HasContent` wrapping `EnrollmentComplete`; any other value would throw
                    // `ClassCastException`.
                    if (((enrollmentStateLiveData.value as EnrollmentStateWrapper.HasContent).enrollmentState as EnrollmentState.EnrollmentComplete).showSuccessfulPassport) {
                        addBreadcrumb("enrollment complete - finishing with complete screen result")
                        Navigation.EPassportSuccessResult
                    } else {
                        addBreadcrumb("enrollment complete - finishing with success result")
                        Navigation.FinishWithSuccessResult(completedSteps)
                    }
                }
                else -> {
                    // A single-step flow that is not complete, including one with no state yet,
                    // finishes as a cancellation with `UserEndAction.Undefined`.
                    addBreadcrumb("enrollment incomplete - finishing with cancellation result")
                    Navigation.FinishWithCancellationResult(
                        userIntent = UserEndAction.Undefined,
                        steps = completedSteps
                    )
                }
            }
        } else {
            Navigation.NavigateUp
        }
    }

    fun onStepStarted(step: Status.ActiveStep) {
        addBreadcrumb("started new step")
        // Resets the screen to an all-unevaluated state for the new step's scope before any
        // validation arrives.
        enrollmentState.value = EnrollmentStateWrapper.HasContent(
            EnrollmentState.EnrollmentIncomplete(
                ValidationState.AllUnevaluated(step.processScope),
                step.processScope
            )
        )
    }

    /**
     * The default of false means callers other than `handleMitekResult` never show the ePassport
     * success screen.
     */
    fun validateLastRunningStep(showEPassportSuccess: Boolean = false) {
        this.showEPassportSuccess = showEPassportSuccess
        addBreadcrumb("validating last running step")
        executeAsync {
            // Without an enrollment session there is nothing to poll, so the state becomes
            // `NoContent` and no callbacks follow.
            if (sessionManager.hasEnrollmentSession()) {
                addBreadcrumb("has enrollment session - polling validation")
                // Passes this view model as the observer, so results come back through the two
                // override methods.
                pollValidation.pollValidations(this@StepUpViewModel)
            } else {
                addBreadcrumb("no enrollment session - no content")
                enrollmentState.value = EnrollmentStateWrapper.NoContent
            }
        }
    }

    override fun onValidationError(exception: Exception, processScope: String?) {
        addBreadcrumb("validation state failed with exception")
        // A null `processScope` becomes an empty string, because `EnrollmentState` requires a
        // non-null scope.
        enrollmentState.value =
            EnrollmentStateWrapper.HasContent(
                EnrollmentState.EnrollmentException(
                    exception,
                    processScope.orEmpty()
                )
            )
        // Stops polling after an error so that no further state changes overwrite the exception
        // state.
        currentJob()?.cancel()
    }

    override fun onCleared() {
        addBreadcrumb("view model cleared - cancelling running job")
        // Cancels only a job that is still active, with "Abort validation" as the reason.
        currentJob()?.takeIf { it.isActive }?.cancel("Abort validation")
    }

    /**
     * Every state carries the `processScope` it belongs to. `EnrollmentComplete` is the only
     * variant that `navigateUp` inspects.
     */
    sealed class EnrollmentState(val processScope: String) {
        class EnrollmentIncomplete(
            val validationState: ValidationState,
            processScope: String
        ) : EnrollmentState(processScope)

        class EnrollmentComplete(
            processScope: String,
            val showSuccessfulPassport: Boolean
        ) :
            EnrollmentState(processScope)

        class EnrollmentException(val exception: Exception, processScope: String) :
            EnrollmentState(processScope)
    }

    /**
     * `NoContent` is published only when validation is requested without an enrollment session;
     * every other update is `HasContent`.
     */
    sealed class EnrollmentStateWrapper {
        class HasContent(val enrollmentState: EnrollmentState) : EnrollmentStateWrapper()
        object NoContent : EnrollmentStateWrapper()
    }

    /**
     * `NavigateUp` steps back within the flow. `EPassportSuccessResult` leads to the ePassport
     * success screen, and the two finish results end the flow carrying the completed steps.
     */
    sealed class Navigation {
        data object NavigateUp : Navigation()
        data object EPassportSuccessResult : Navigation()

        data class FinishWithCancellationResult(
            val userIntent: UserEndAction,
            val steps: List<Status.ActiveStep>
        ) : Navigation()

        data class FinishWithSuccessResult(val steps: List<Status.ActiveStep>) : Navigation()
    }
}
