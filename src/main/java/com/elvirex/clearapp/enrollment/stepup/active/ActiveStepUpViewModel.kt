/*
 * Drives a screen that lists an enrollment's step-up steps and sends the user to each one. Steps
 * come from the saved state handle or, failing that, the config. StepStateItemList turns them into
 * items, which are published through stepItemsLiveData, with the title and subtitle going to
 * screenUiLiveData. Validation updates arrive through onValidationStateChanged, are dispatched by
 * EnrollmentState type, and the remaining steps are written back to the saved state handle. A
 * Mutex keeps initialization and each validation update from interleaving.
 */
package com.elvirex.clearapp.enrollment.stepup.active

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.model.stepup.ActiveStepState
import com.elvirex.clearapp.domain.model.stepup.ActiveStepUpScreenResource
import com.elvirex.clearapp.domain.model.stepup.StepStateItem
import com.elvirex.clearapp.domain.model.stepup.ValidationState
import com.elvirex.clearapp.domain.repositories.StepUpLogger
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel.EnrollmentState
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel.EnrollmentStateWrapper
import com.elvirex.clearapp.enrollment.stepup.config
import com.elvirex.clearapp.enrollment.stepup.active.status.pending.PendingScreenResource
import com.elvirex.clearapp.enrollment.stepup.active.status.pending.toPendingScreenResource
import com.elvirex.clearapp.enrollment.stepup.error.FailureScreenResource
import com.elvirex.clearapp.enrollment.stepup.error.toFailureScreenResource
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Taps, cancel requests and validation updates are turned into Action events, close dialog state
 * or updated step lists for the screen to observe.
 */
@HiltViewModel
class ActiveStepUpViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val activeStepUpResources: GetActiveStepUpResources,
    private val analyticsDelegate: ActiveStepUpAnalyticsDelegate,
    private val stepUpLogger: StepUpLogger
) : AsyncStateViewModel() {

    private val savedStateHandle = handle

    /**
     * One-shot navigation or finish requests, delivered to observers through actions.
     */
    sealed class Action {
        data class NavigateToStep(val step: StepStateItem?) : Action()
        data class NavigateToFailureScreen(val screen: FailureScreenResource) : Action()
        data class NavigateToPendingScreen(val screen: PendingScreenResource) : Action()
        object NavigateToFallbackInfoScreen : Action()
        object FinishWithSuccessResult : Action()
        object FinishWithCancellationResult : Action()
    }

    /**
     * Set inside initializeActiveSteps; onEnrollmentComplete, onEnrollmentIncomplete and
     * onItemTapped read it afterwards.
     */
    private lateinit var screenResource: ActiveStepUpScreenResource
    /**
     * Last state handled by onValidationStateChanged, used to drop an update equal to it; null
     * until the first one with content.
     */
    private var enrollmentState: EnrollmentState? = null

    private val stepUpConfig = handle.config
    /**
     * Steps saved by a previous onValidationStateChanged take priority, so a recreated ViewModel
     * resumes with only the steps still left instead of the full configured list.
     */
    private val activeSteps = handle.readActiveSteps() ?: stepUpConfig.steps.toList()
    private val maxAttempts = stepUpConfig.anchorConfig.titleRes
    private val showCloseDialog = stepUpConfig.anchorConfig.showCloseConfirmationDialog

    private val actionsLiveData = MutableLiveData<Action>()
    val screenUiLiveData = MutableLiveData<ScreenUiResource>()
    val stepItemsLiveData = MutableLiveData<List<StepStateItem>>()
    /**
     * Wraps each Action set on actionsLiveData in a new Event before exposing it through actions.
     */
    private val actionsMediator = MediatorLiveData<Event<Action>>().apply {
        addSource(actionsLiveData) {
            value = Event(it)
        }
    }
    val actions: LiveData<Event<Action>> = actionsMediator

    /**
     * Holds the current step items; the breadcrumbs call it and the other step lists only under
     * the mutex, while onItemTapped, finishIfNoSteps and refreshStepItems read it without the
     * lock.
     */
    private val stepStates = StepStateItemList()

    /**
     * Observers show or hide the close confirmation dialog; only onCancelRequested and
     * hideCloseDialog set it.
     */
    val closeDialogLiveData = MutableLiveData<CloseDialog>()

    sealed interface CloseDialog {
        object ShowCloseDialog : CloseDialog
        object HideCloseDialog : CloseDialog
    }

    /**
     * Held for the whole of initialization and of each validation update, so a state change cannot
     * touch stepStates while the list is being built.
     */
    private val mutex = Mutex()

    init {
        addBreadcrumbTag("ActiveStepUpViewModel")
        runAsync {
            initializeActiveSteps()
        }
    }

    private suspend fun initializeActiveSteps() {
        addBreadcrumb("initializeActiveSteps")
        mutex.withLock {
            addBreadcrumb("mutex lock acquired - initializeActiveSteps")
            val steps = activeSteps.map { it.processScope }
            analyticsDelegate.activeStepUpFlowStarted(activeSteps.size, steps)
            screenResource = activeStepUpResources.buildScreenResource(steps, maxAttempts)

            // The step items must exist before the UI values below are published and before
            // stepStates[0] is read.
            stepStates.addStepStates(activeSteps, screenResource)

            screenUiLiveData.value = ScreenUiResource(
                title = screenResource.title,
                subtitle = screenResource.subtitle
            )

            stepItemsLiveData.value = stepStates.toList()

            // Starts analytics with every evaluation of the first step unevaluated; this local
            // value is only reported and does not set the enrollmentState field.
            val enrollmentState = EnrollmentState.EnrollmentIncomplete(
                ValidationState.AllUnevaluated(stepStates[0].step.processScope),
                stepStates[0].step.processScope
            )
            notifyActiveStepsChanged(enrollmentState)
            addBreadcrumb("mutex lock released - initializeActiveSteps")
        }
    }

    /**
     * Reports the current step count, their process scopes, the items and the given state to
     * analytics.
     */
    private fun notifyActiveStepsChanged(enrollmentState: EnrollmentState) {
        addBreadcrumb("active step ups changed for enrollment state (complete = ${enrollmentState is EnrollmentState.EnrollmentComplete})")
        analyticsDelegate.activeStepUpListScreen(
            stepStates.size,
            stepStates.map { it.step.processScope },
            stepStates.toList(),
            enrollmentState
        )
    }

    private fun onEnrollmentComplete(
        enrollmentState: EnrollmentState.EnrollmentComplete
    ) {
        addBreadcrumb("enrollment complete")
        val processScope = enrollmentState.processScope
        // Applies the result to the matching step item, which is published below while still
        // showing its success state.
        stepStates.updateStepState(screenResource, enrollmentState)

        stepItemsLiveData.value = stepStates.toList()

        // Counted before removeSuccessState; for example, with three steps of which the one just
        // finished is now Success, 2 is reported as remaining.
        val numberOfStepsRemaining = stepStates.filter { it !is ActiveStepState.Success }.size
        analyticsDelegate.stepUpComplete(processScope, numberOfStepsRemaining)

        // Drops the succeeded item from the internal list only; stepItemsLiveData keeps showing it
        // until the next publish, such as refreshStepItems.
        stepStates.removeSuccessState()
        notifyActiveStepsChanged(enrollmentState)
    }

    private fun onEnrollmentException(
        enrollmentState: EnrollmentState
    ) {
        addBreadcrumb("enrollment exception")
        notifyActiveStepsChanged(enrollmentState)
    }

    private fun onEnrollmentIncomplete(
        enrollmentState: EnrollmentState.EnrollmentIncomplete
    ) {
        addBreadcrumb("enrollment incomplete")
        stepStates.updateStepState(screenResource, enrollmentState)

        stepItemsLiveData.value = stepStates.toList()

        // Analytics for an incomplete state is sent only when validation reported an error.
        if (enrollmentState.validationState is ValidationState.HasError) {
            addBreadcrumb("enrollment has error - incomplete")
            analyticsDelegate.activeStepUpListScreen(
                stepStates.size,
                stepStates.map { it.step.processScope },
                stepStates.toList(),
                enrollmentState
            )
        }
    }

    fun hideCloseDialog() {
        closeDialogLiveData.value = CloseDialog.HideCloseDialog
    }

    /**
     * With the close confirmation enabled in the config, the dialog is shown and the flow keeps
     * running; otherwise the screen finishes as cancelled at once.
     */
    fun onCancelRequested() {
        if (showCloseDialog) {
            closeDialogLiveData.value = CloseDialog.ShowCloseDialog
        } else {
            actionsLiveData.value = Action.FinishWithCancellationResult
        }
    }

    /**
     * An empty step list means every step was completed and removed, so the flow reports
     * completion and finishes with success.
     */
    fun finishIfNoSteps() {
        if (stepStates.isEmpty()) {
            analyticsDelegate.activeStepUpFlowComplete()

            actionsLiveData.value = Action.FinishWithSuccessResult
        }
    }

    /**
     * The fallback link item always opens the info screen. Any other item needs a resource for its
     * process scope, and without one the tap does nothing.
     */
    fun onItemTapped(stepStateItem: StepStateItem) {
        addBreadcrumb("onItemTapped - ${stepStateItem.step.processScope}")
        if (stepStateItem is ActiveStepState.InfoFallbackLink) {
            actionsLiveData.value = Action.NavigateToFallbackInfoScreen
        } else {
            val processScope = stepStateItem.step.processScope
            val resource = screenResource.resources[processScope]
            if (resource != null) {
                val action = when (stepStateItem) {
                    is ActiveStepState.Failure -> {
                        Action.NavigateToFailureScreen(
                            resource.toFailureScreenResource(stepStateItem)
                        ).also {
                            addBreadcrumb("navigate to failure screen")
                        }
                    }
                    is ActiveStepState.Unevaluated -> {
                        addBreadcrumb("unevaluated step tapped")
                        analyticsDelegate.stepUpStarted(processScope, stepStates.size)
                        stepUpLogger.logStart()
                        // Finds the first item whose process scope matches the resource id, so
                        // NavigateToStep may carry null if none matches.
                        Action.NavigateToStep(stepStates.firstOrNull { it.step.processScope == resource.id })
                    }
                    is ActiveStepState.Pending -> {
                        Action.NavigateToPendingScreen(resource.toPendingScreenResource()).also {
                            addBreadcrumb("navigate to pending screen")
                        }
                    }
                    else -> {
                        // Success and other states are not meant to be tappable, so reaching this
                        // branch throws IllegalStateException.
                        error("Active step tapped item can only be with Fail ,Pending or Unevaluated status")
                    }
                }.exhaustive

                actionsLiveData.value = action
            }
        }
    }

    /**
     * Only HasContent wrappers are handled, and a state equal to the last one is skipped, so a
     * repeated emission does not count success or log analytics twice.
     */
    fun onValidationStateChanged(enrollmentStateWrapper: EnrollmentStateWrapper) {
        addBreadcrumb("validation state changed")
        launchAsync {
            mutex.withLock {
                addBreadcrumb("mutex lock acquired - onValidationStateChanged")

                if (enrollmentStateWrapper is EnrollmentStateWrapper.HasContent) {
                    addBreadcrumb("enrollment state has content")
                    if (enrollmentStateWrapper.enrollmentState == enrollmentState) {
                        // Leaves the lambda early, and withLock still releases the mutex on the
                        // way out.
                        return@launchAsync
                    }

                    enrollmentState = enrollmentStateWrapper.enrollmentState

                    when (val enrollmentState = enrollmentStateWrapper.enrollmentState) {
                        is EnrollmentState.EnrollmentComplete -> {
                            onEnrollmentComplete(enrollmentState)
                        }
                        is EnrollmentState.EnrollmentIncomplete -> {
                            onEnrollmentIncomplete(enrollmentState)
                        }
                        is EnrollmentState.EnrollmentException -> {
                            onEnrollmentException(enrollmentState)
                        }
                    }

                    // Saving after each handled state lets readActiveSteps restore the reduced
                    // list if the ViewModel is recreated.
                    savedStateHandle.writeActiveSteps(stepStates.toActiveSteps())
                    addBreadcrumb("mutex lock released - onValidationStateChanged")
                }
            }
        }
    }

    /**
     * Publishes the current list, including removals made by onEnrollmentComplete, then finishes
     * the flow if nothing is left.
     */
    fun refreshStepItems() {
        stepItemsLiveData.value = stepStates.toList()

        finishIfNoSteps()
    }

    /**
     * Title and subtitle taken from the built screen resource during initialization.
     */
    data class ScreenUiResource(
        val title: String,
        val subtitle: String
    )
}
