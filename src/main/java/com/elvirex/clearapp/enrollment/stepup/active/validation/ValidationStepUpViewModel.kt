/*
 * Drives an active step-up validation screen by turning AMR results, enrollment state changes,
 * back presses and try-again choices into one-shot Action events, error navigation events and
 * dialog state for the view to observe. A private loadingState records whether the screen is idle,
 * showing the upload animation or polling, and decides whether a back press is honoured.
 * showPendingAnimation starts a repeating poller that cycles progress resources and is kept in
 * pollingJob. The failure path and prepareValidation cancel that job. Subclasses supply
 * onValidationSuccess and call the protected helpers to move on to polling or to the error screen.
 */
package com.elvirex.clearapp.enrollment.stepup.active.validation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.model.stepup.ValidationState
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel
import com.elvirex.clearapp.enrollment.stepup.firstFailReasonValue
import com.elvirex.clearapp.enrollment.stepup.error.GetStepUpErrorNavigation
import kotlinx.coroutines.Job
import com.elvirex.clearapp.presentation.utils.Interval
import com.elvirex.clearapp.presentation.views.progress.GetProgressScreenResources
import com.elvirex.clearapp.presentation.views.progress.ProgressViewModel
import com.elvirex.mitekdocumentcapture.models.MitekResult

@Suppress("LeakingThis")
abstract class ValidationStepUpViewModel(
    handle: SavedStateHandle,
    private val getProgressScreenResources: GetProgressScreenResources,
    private val getStepUpErrorScreen: GetStepUpErrorNavigation,
    activeAnalytics: ActiveStepUpAnalyticsDelegate,
    val enrollmentRepository: EnrollmentRepository
) : ProgressViewModel() {

    /**
     * The handle must hold an ActiveStep under the "activeStep" key, because the !! makes
     * construction throw when it is absent.
     */
    val activeStep: Status.ActiveStep = handle.get<Status.ActiveStep>("activeStep")!!

    /**
     * These are commands for the view, each wrapped in an Event when posted to actionEvents, and
     * PollValidation carries the flag given to pollValidation unchanged.
     */
    sealed class Action {
        data object NavigateUp : Action()
        data class ShowSuccessScreen(val mitekResult: MitekResult) : Action()
        data class PollValidation(val showSuccessScreen: Boolean) : Action()
    }

    private val _actionEvents: MutableLiveData<Event<Action>> = MutableLiveData<Event<Action>>()
    val actionEvents: LiveData<Event<Action>> get() = _actionEvents


    /**
     * Carries the error screen built by getStepUpErrorScreen for activeStep, and
     * navigationEventsView exposes this same instance.
     */
    private val navigationEvents = MutableLiveData<Event<GetStepUpErrorNavigation.Navigation>>()
    val navigationEventsView: MutableLiveData<Event<GetStepUpErrorNavigation.Navigation>> = navigationEvents
    /**
     * Starts at NONE, becomes UPLOADING in showPendingAnimation and POLLING in pollValidation, and
     * returns to NONE in onUpdateFailed and prepareValidation.
     */
    private var loadingState = LoadingState.NONE

    enum class LoadingState {
        NONE, UPLOADING, POLLING
    }

    /**
     * Holds the progress poller started by the latest showPendingAnimation, and both
     * onUpdateFailed and prepareValidation cancel it.
     */
    private var pollingJob: Job? = null

    /**
     * Set to true whenever pollValidation asks the view to poll.
     */
    private val _pollingActive = MutableLiveData(false)
    val pollingActive: LiveData<Boolean> get() = _pollingActive

    init {
        addBreadcrumbTag("ValidationStepUpViewModel")
        activeAnalytics.activeStepUpSpinnerScreen(activeStep.processScope)
    }

    open fun navigateUp() {
        _actionEvents.postValue(Event(Action.NavigateUp))
    }

    open fun navigateBack() {
        addBreadcrumb("navigate back")
        _actionEvents.postValue(Event(Action.NavigateUp))
    }

    /**
     * Only AMRResult.Success leads to the subclass's onValidationSuccess, and every other result
     * posts the error screen with a Throwable that has no message.
     */
    fun onAMRResult(amrResult: AMRResult) {
        runAsync {
            when (amrResult) {
                is AMRResult.Success -> {
                    addBreadcrumb("AMR result success")
                    onValidationSuccess()
                }
                else -> {
                    addBreadcrumb("AMR result failed, navigating to error screen")
                    navigationEvents.postValue(Event(getStepUpErrorScreen(activeStep, Throwable())))
                }
            }
        }
    }

    fun onBackPressed() {
        addBreadcrumb("on back pressed")
        // A back press is ignored only while uploading, and both the idle and the polling states
        // leave the screen.
        when (loadingState) {
            LoadingState.NONE -> {
                _actionEvents.postValue(Event(Action.NavigateUp))
            }

            LoadingState.POLLING -> {
                _actionEvents.postValue(Event(Action.NavigateUp))
            }

            LoadingState.UPLOADING -> {
                addBreadcrumb("uploading, ignoring back press")
            }
        }
    }

    /**
     * Only HasContent wrappers act. An incomplete enrollment whose validationState is not HasError
     * changes nothing, and a complete one leaves the screen.
     */
    fun onEnrollmentStateChanged(enrollmentStateWrapper: StepUpViewModel.EnrollmentStateWrapper) {
        addBreadcrumb("enrollment state changed")
        when (enrollmentStateWrapper) {
            is StepUpViewModel.EnrollmentStateWrapper.HasContent -> {
                addBreadcrumb("enrollment state has content")
                when (val enrollmentState = enrollmentStateWrapper.enrollmentState) {
                    is StepUpViewModel.EnrollmentState.EnrollmentIncomplete -> {
                        addBreadcrumb("enrollment incomplete")
                        if (enrollmentState.validationState is ValidationState.HasError) {
                            addBreadcrumb("enrollment has error")
                            // A missing fail reason gives a null throwable, which onUpdateFailed
                            // replaces with a Throwable that has no message.
                            val failResult = enrollmentState.firstFailReasonValue
                            onUpdateFailed(failResult?.let { Throwable(it) })
                        }
                    }

                    is StepUpViewModel.EnrollmentState.EnrollmentException -> {
                        onUpdateFailed(enrollmentState.exception)
                    }

                    is StepUpViewModel.EnrollmentState.EnrollmentComplete -> {
                        val navAction = Action.NavigateUp
                        addBreadcrumb("enrollment complete - navigating back")
                        _actionEvents.postValue(Event(navAction))
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Resets loadingState to NONE and cancels any animation poller before posting the error
     * navigation, so back presses leave the screen again. The throwable, or an empty Throwable
     * when it is null, goes to getStepUpErrorScreen together with retryAction.
     */
    protected fun onUpdateFailed(throwable: Throwable? = null, retryAction: () -> Unit = {}) {
        addBreadcrumb("update failed")
        launchAsync {
            loadingState = LoadingState.NONE
            pollingJob?.cancel()
            navigationEvents.postValue(Event(getStepUpErrorScreen(activeStep, throwable ?: Throwable(), retryAction)))
        }
    }

    abstract fun onValidationSuccess()

    /** A step whose work is done hands on to the validations poll. */
    protected fun completeValidation() = pollValidation()

    /** The steps' other names: validate hands on to the poll, handleError to the error screen. */
    protected fun validate() = pollValidation()

    /**
     * The retryAction given here reaches the error navigation built in onUpdateFailed.
     */
    protected fun handleError(throwable: Throwable, retryAction: () -> Unit) = onUpdateFailed(throwable, retryAction)

    /** Before a step's own work (and again on its retry): no animation or poll left from an earlier attempt. */
    protected fun prepareValidation() {
        loadingState = LoadingState.NONE
        pollingJob?.cancel()
    }

    /**
     * Sets POLLING so that a back press leaves the screen, then asks the view to run the poll, and
     * showSuccessScreen is forwarded inside the action.
     */
    fun pollValidation(showSuccessScreen: Boolean = false) {
        loadingState = LoadingState.POLLING
        _pollingActive.postValue(true)
        _actionEvents.postValue(Event(Action.PollValidation(showSuccessScreen)))
    }

    /**
     * The resource list must not be empty, since each tick divides by its size. Each tick adds one
     * to counter before reading counter % result.size, so with three resources the shown indexes
     * run 1, 2, 0, 1, and so on, on the fixed 4000 ms interval passed to launchPoller.
     */
    suspend fun showPendingAnimation() {
        loadingState = LoadingState.UPLOADING
        val result = getProgressScreenResources()
        var counter = 0
        val newPollingJob = launchPoller(
            viewModelScope, Interval.FixInterval(4000L)
        ) {
            counter++
            progressLiveData.postValue(result[counter % result.size])
            addBreadcrumb("showing pending animation ${result[counter % result.size]}")
        }
        // The job is kept so that the failure path and prepareValidation can cancel it, and it is
        // also registered through setProgressJob.
        pollingJob = newPollingJob
        setProgressJob(newPollingJob)
    }

    fun showSuccessScreen(mitekResult: MitekResult) {
        _actionEvents.postValue(Event(Action.ShowSuccessScreen(mitekResult)))
    }

    /**
     * Holds the dialog state for the view, which showTryAgainDialog sets to the visible state
     * together with its two callbacks.
     */
    val tryAgainState = MutableLiveData<TryAgainUiState>()

    fun showTryAgainDialog(retryAction: () -> Unit) {
        addBreadcrumb("showing try again dialog")
        tryAgainState.postValue(
            TryAgainUiState.ShowTryAgainError(
                {
                    // The hide state is posted before retryAction runs, so a retry that opens the
                    // dialog again posts its show state last.
                    tryAgainState.postValue(TryAgainUiState.HideTryAgainError)
                    retryAction()
                    addBreadcrumb("user chose to retry")
                },
                {
                    // Declining posts NavigateUp and leaves tryAgainState at its visible value.
                    _actionEvents.postValue(Event(Action.NavigateUp))
                    addBreadcrumb("user chose not to retry")
                }
            )
        )
    }

    /**
     * HideTryAgainError is a single object, while ShowTryAgainError carries the accept and decline
     * callbacks built in showTryAgainDialog.
     */
    sealed interface TryAgainUiState {
        object HideTryAgainError : TryAgainUiState
        data class ShowTryAgainError(
            val positiveAction: () -> Unit,
            val negativeAction: () -> Unit
        ) : TryAgainUiState
    }
}
