/*
 * Confirms a member's assurance status with the backend and turns each status into a one-shot
 * navigation event for the hosting screen. At construction it reads the title, flow type and use
 * case from saved state, starts a rotating progress view and checks stored auth. Valid auth leads
 * to confirmAssurance; otherwise verification is requested first. A PENDING answer starts a poller
 * that fetches status again until another state arrives, and ACTIVE_REQUIRED hands off to step-up
 * screens. The login, verification and step-up callbacks re-enter the check, and the last status
 * is kept in the SavedStateHandle.
 */
package com.elvirex.clearapp.assurance.request

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.assurance.AssuranceAnalytics
import com.elvirex.clearapp.domain.coroutine.Delayer
import com.elvirex.clearapp.domain.managers.AuthManager
import com.elvirex.clearapp.domain.model.assurance.UserEndAction
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.stepup.AnchorConfig
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.model.stepup.StepUpConfig
import com.elvirex.clearapp.domain.model.stepup.StepUpResult
import com.elvirex.clearapp.domain.model.stepup.UseCase
import com.elvirex.clearapp.domain.repositories.AssuranceLogger
import com.elvirex.clearapp.domain.repositories.AssuranceRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.extensions.isRecoverable
import com.elvirex.clearapp.presentation.utils.Interval
import com.elvirex.clearapp.presentation.views.progress.GetProgressScreenResources
import com.elvirex.clearapp.presentation.views.progress.ProgressViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Runs an assurance check whose outcome reaches the UI only through navigationEvents, dialogState,
 * closeButtonVisible and the inherited progress data.
 */
@HiltViewModel
class AssuranceViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val delayer: Delayer,
    private val assuranceRepository: AssuranceRepository,
    private val getProgressScreenResources: GetProgressScreenResources,
    private val assuranceLogger: AssuranceLogger,
    private val analytics: AssuranceAnalytics,
    private val authManager: AuthManager,
    private val enrollmentSessionRepository: EnrollmentSessionRepository,
    private val enrollmentFlowRepository: EnrollmentFlowRepository,
) : ProgressViewModel() {

    /**
     * Set only inside startPolling after pollerInterval is assigned, so a non-null pollJob means
     * pollerInterval can be read safely in onCleared.
     */
    private var pollJob: Deferred<Unit>? = null

    /**
     * Holds the delay passed to startPolling; it is read by the poll error handler, by
     * logTotalDelay on success and by onCleared.
     */
    private lateinit var pollerInterval: Interval.PollerInterval

    /**
     * Each value is wrapped in an Event, so an observer handles it once.
     */
    sealed class Navigation {
        data class FinishWithAssuredResult(val userEndAction: UserEndAction, val didUserUpdate: Boolean) : Navigation()
        data class FinishWithCancellationResult(val intent: UserEndAction, val didUserUpdate: Boolean) : Navigation()
        /**
         * Asks for verification before any assurance call when the combined member and
         * verification auth is not valid.
         */
        data class AskForVerification(val authRequest: AuthRequest) : Navigation()
        data class RequestLogin(val authRequest: AuthRequest) : Navigation()
        data class ShowErrorScreen(val didUserUpdate: Boolean) : Navigation()
        data class ProceedToActiveSteps(val stepUpConfig: StepUpConfig) : Navigation()
        data object AppUpgradeRequired : Navigation()
        object ShowAssuredAnimation : Navigation()
    }

    /**
     * Close-dialog state; ShowCloseDialog carries the callbacks the dialog buttons invoke.
     */
    interface DialogState {
        object HideDialog : DialogState
        data class ShowCloseDialog(val positiveAction: () -> Unit, val negativeAction: () -> Unit) : DialogState
    }


    /**
     * Stays false until onStepUpResult runs; it is then true only if the returned step list is
     * non-empty, and it fills didUserUpdate on error and cancellation results.
     */
    private var hasStepUpChanges: Boolean = false

    fun getSavedStateHandle() = savedStateHandle
    fun getNavigationEvents(): LiveData<Event<Navigation>> = navigationEvents
    fun getDialogState(): LiveData<DialogState> = dialogState
    fun getCloseButtonVisible(): LiveData<Boolean> = closeButtonVisible

    /**
     * Declared above the init block, so it is already initialized when init and its launched work
     * post events; moving init above these fields would break that.
     */
    private val navigationEvents = MutableLiveData<Event<Navigation>>()
    private val dialogState = MutableLiveData<DialogState>(DialogState.HideDialog)

    private val closeButtonVisible = MutableLiveData(false)

    /**
     * Creation fails with IllegalArgumentException if the caller did not put "title" or "flowType"
     * into the saved state.
     */
    private val title: Int = savedStateHandle["title"]
        ?: throw IllegalArgumentException("Required value was null.")

    private val flowType: String = savedStateHandle["flowType"]
        ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Written into the session repository in init, and the check and poll read its id back from
     * there.
     */
    private val useCase: UseCase = savedStateHandle["useCase"] ?: UseCase.getDefault()

    /**
     * Marks assurance as running and shows the progress view for DEFAULT_DELAY_MS, then decides
     * whether to ask for verification or to start the check.
     */
    init {
        enrollmentSessionRepository.useCase = useCase

        assuranceLogger.logTimeout()
        analytics.assuranceCheckScreenPresented()
        enrollmentSessionRepository.setAssuranceRunning(true)
        showPendingAssuranceResultView(DEFAULT_DELAY_MS)
        // Auth is checked in a coroutine because the auth lookups and the email load are suspend
        // calls.
        launchWork {
            if (checkHasValidAuth()) {
                doAssuranceCheck(false)
            } else {
                requestForVerification()
            }
        }
    }

    private suspend fun loadMemberAuth(): AuthMethod.MemberAuth =
        AuthMethod.MemberAuth(enrollmentFlowRepository.getEmail())

    /**
     * Member and verification auth are sent in one request; only ValidAuthResult counts, and any
     * other result sends the user to verification.
     */
    private suspend fun checkHasValidAuth(): Boolean =
        authManager.getAuthResult(AuthRequest(listOf(loadMemberAuth(), verificationAuth()))) is AuthResult.ValidAuthResult

    /**
     * When no verification is stored, the flow type is null; the email is loaded before the
     * verification.
     */
    private suspend fun verificationAuth(): AuthMethod.VerificationAuth =
        enrollmentFlowRepository.getEmail().let { email ->
            val verification = enrollmentFlowRepository.getVerification()
            AuthMethod.VerificationAuth(emptyList(), email, verification?.flowType())
        }

    /**
     * Checks member auth alone; used to choose between active step-ups and a login request.
     */
    private suspend fun checkMemberAuthValid(): Boolean =
        authManager.getAuthResult(AuthRequest(listOf(loadMemberAuth()))) is AuthResult.ValidAuthResult

    private suspend fun requestLogin(): Navigation =
        Navigation.RequestLogin(AuthRequest(listOf(loadMemberAuth())))

    /**
     * The server ETA is used as the poll interval, as the progress rotation period and as the
     * close-button delay. An exception in polling shows the error screen and logs the current
     * delay.
     */
    private fun startPolling(ctaAppearanceDelay: Long, isRunningAssuranceAfterStepUp: Boolean) {
        pollerInterval = Interval.PollerInterval(ctaAppearanceDelay)
        showPendingAssuranceResultView(ctaAppearanceDelay)
        showCloseButton(ctaAppearanceDelay)
        val handler = CoroutineExceptionHandler { _, throwable ->
            showErrorNavigation()
            assuranceLogger.logErrorWithDelay(throwable, pollerInterval.delayMs)
        }
        viewModelScope.launch(handler) {
            // The lambda runs on each tick of the poller; the Deferred is stored so onCleared can
            // cancel it.
            pollJob = launchPoller(this, pollerInterval) {
                assuranceLogger.logSuccess()
                val assuranceResult = assuranceRepository.fetchAssuranceStatus(enrollmentSessionRepository.useCase.id)
                when (assuranceResult.state) {
                    // Leaves only this tick, so polling continues and the status is not saved.
                    Status.State.PENDING -> return@launchPoller
                    Status.State.SUCCESS -> {
                        assuranceLogger.logTotalDelay(pollerInterval.delayMs)
                        onMemberAssured(isRunningAssuranceAfterStepUp)
                    }

                    Status.State.ACTIVE_REQUIRED -> resolveActiveStepsNavigation(assuranceResult)

                    Status.State.FAIL -> {
                        showErrorNavigation()
                        assuranceLogger.logErrorsWithDelay(assuranceResult.errors.orEmpty(), pollerInterval.delayMs)
                    }
                    else -> {}
                }
                // Reached for every state except PENDING, including unknown ones.
                // CoroutineScope.cancel only marks the scope cancelled and does not throw, so the
                // status is still written on the next line.
                cancel()
                savedStateHandle["assurance status"] = assuranceResult
            }
            // Keeps the outer coroutine, and so the exception handler, bound to the poller until
            // it finishes.
            pollJob?.await()
        }
    }

    /**
     * A single unsupported step-up forces an app upgrade, whatever the auth state. Otherwise valid
     * member auth goes to the step-ups, and anything else asks for login.
     */
    private suspend fun resolveActiveStepsNavigation(assuranceResult: Status) {
        val navigation = when {
            assuranceResult.activeStepUps.any { !it.isSupported } -> Navigation.AppUpgradeRequired
            checkMemberAuthValid() -> Navigation.ProceedToActiveSteps(StepUpConfig(AnchorConfig(title), assuranceResult.activeStepUps, flowType, useCase))
            else -> requestLogin()
        }
        navigationEvents.value = Event(navigation)
    }

    /**
     * Shows the progress resources in a cycle, one per interval.
     */
    private fun showPendingAssuranceResultView(ctaAppearanceDelay: Long) {
        launchUiWork {
            val resultStates = getProgressScreenResources.invoke()
            var i = 0
            setProgressJob(launchPoller(this, Interval.FixInterval(ctaAppearanceDelay)) {
                // Pre-increment means the first tick shows index 1: with 3 resources the order is
                // 1, 2, 0, 1, and so on.
                progressLiveData.value = resultStates[++i % resultStates.size]
            })
        }
    }

    /**
     * Clears the running flag before navigating. After a step-up the assured animation is shown;
     * otherwise the screen finishes with an Undefined action and didUserUpdate false.
     */
    private suspend fun onMemberAssured(isRunningAssuranceAfterStepUp: Boolean) {
        analytics.userAssured()
        enrollmentSessionRepository.setAssuranceRunning(false)
        val navigation = when {
            isRunningAssuranceAfterStepUp -> Navigation.ShowAssuredAnimation
            else -> Navigation.FinishWithAssuredResult(UserEndAction.Undefined, false)
        }
        navigationEvents.value = Event(navigation)
    }

    /**
     * The close button shows only after the same delay the progress view uses.
     */
    private fun showCloseButton(ctaAppearanceDelay: Long) {
        launchTask {
            delayer.delay(ctaAppearanceDelay)
            analytics.passiveStepUpCloseButtonPresented()
            closeButtonVisible.value = true
        }
    }

    private fun showErrorNavigation() {
        navigationEvents.value = Event(Navigation.ShowErrorScreen(hasStepUpChanges))
    }

    /**
     * Builds a request with verification auth only, without the member auth that checkHasValidAuth
     * also requires.
     */
    private suspend fun requestForVerification() {
        val authRequest = AuthRequest(listOf(verificationAuth()))
        navigationEvents.value = Event(Navigation.AskForVerification(authRequest))
    }

    /**
     * A handler failure always shows the error screen, but clears the running flag only for
     * recoverable throwables. The status from confirmAssurance is saved for every state, so
     * onLoginAuthResult can reuse its active step-ups.
     */
    private fun doAssuranceCheck(isRunningAssuranceAfterStepUp: Boolean) {
        val handler = CoroutineExceptionHandler { _, throwable ->
            showErrorNavigation()
            if (throwable.isRecoverable()) {
                enrollmentSessionRepository.setAssuranceRunning(false)
            }
            assuranceLogger.logError(throwable)
            assuranceLogger.logFailure()
        }
        viewModelScope.launch(handler) {
            val assuranceResult = assuranceRepository.confirmAssurance(enrollmentSessionRepository.useCase.id)
            when (assuranceResult.state) {
                Status.State.PENDING -> {
                    assuranceLogger.logCompleted()
                    startPolling(assuranceResult.totalETA, isRunningAssuranceAfterStepUp)
                }

                Status.State.SUCCESS -> {
                    assuranceLogger.logStarted()
                    onMemberAssured(isRunningAssuranceAfterStepUp)
                }

                Status.State.ACTIVE_REQUIRED -> resolveActiveStepsNavigation(assuranceResult)
                
                Status.State.FAIL -> {
                    assuranceLogger.logErrors(assuranceResult.errors.orEmpty())
                    showErrorNavigation()
                }

                else -> {}
            }
            savedStateHandle["assurance status"] = assuranceResult
        }
    }

    /**
     * An invalid login cancels. A valid login navigates straight to the active step-ups when a
     * status was saved, and runs the check again otherwise.
     */
    fun onLoginAuthResult(result: AuthResult) {
        when (result) {
            is AuthResult.InvalidAuthResult -> finishWithCancellation(UserEndAction.Undefined)
            is AuthResult.ValidAuthResult -> {
                savedStateHandle.get<Status>("assurance status")?.let {
                    launchUiWork {
                        navigationEvents.value = Event(Navigation.ProceedToActiveSteps(StepUpConfig(AnchorConfig(title), it.activeStepUps, flowType, useCase)))
                    }
                } ?: doAssuranceCheck(false)
            }
        }
    }

    /**
     * Any result code other than RESULT_OK finishes with the result's intent. RESULT_OK runs the
     * check again in after-step-up mode, so success shows the assured animation.
     */
    fun onStepUpResult(result: StepUpResult) {
        hasStepUpChanges = result.steps.isNotEmpty()
        if (result.resultCode == Activity.RESULT_OK)
            launchUiWork { doAssuranceCheck(true) }
        else
            finishWithCancellation(result.intent)
    }

    /**
     * Missing verification data falls back to a member login request; any other invalid result
     * logs a failure and cancels.
     */
    fun onVerificationResult(authResult: AuthResult) {
        when (authResult) {
            is AuthResult.InvalidAuthResult ->
                if (authResult.failureReason == AuthResult.InvalidAuthResult.FailureReason.NO_VERIFICATION_DATA) {
                    launchWork { navigationEvents.value = Event(requestLogin()) }
                } else {
                    assuranceLogger.logFailure()
                    finishWithCancellation(UserEndAction.Undefined)
                }
            is AuthResult.ValidAuthResult -> doAssuranceCheck(false)
        }
    }

    /**
     * Logs the delay only when a poll was still active at teardown, not when it had already
     * finished.
     */
    override fun onCleared() {
        super.onCleared()
        if (pollJob?.isActive == true) {
            pollJob?.cancel()
            assuranceLogger.logDelay(pollerInterval.delayMs)
        }
    }

    private fun finishWithCancellation(userEndAction: UserEndAction) {
        navigationEvents.value = Event(Navigation.FinishWithCancellationResult(userEndAction, hasStepUpChanges))
    }

    /**
     * Both dialog buttons are callbacks: confirming finishes with cancellation, and declining only
     * hides the dialog.
     */
    override fun closeButtonClicked() {
        dialogState.value = DialogState.ShowCloseDialog(
            positiveAction = ::onCloseScreenConfirmed,
            negativeAction = { dialogState.value = DialogState.HideDialog })
    }

    fun onCloseScreenConfirmed() {
        assuranceLogger.logFailure()
        finishWithCancellation(UserEndAction.Undefined)
    }

    fun onCloseButtonClicked() {
        closeButtonClicked()
    }

    companion object {
        /**
         * 5 seconds, in milliseconds; used for the first progress rotation before any server ETA
         * is known.
         */
        private val DEFAULT_DELAY_MS: Long = TimeUnit.SECONDS.toMillis(5)
    }
}
