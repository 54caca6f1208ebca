/*
 * Decides where an active step-up flow goes first, from the enrollment state it is handed and the
 * step list read from the saved navigation arguments. While it waits, a poller cycles the progress
 * resources, and a separate coroutine builds screen resources for every configured step under a
 * mutex. onEnrollmentStateChanged picks an Action in a coroutine and posts it as an Event on
 * actions; single-step flows go through handleEnrollmentState, handleEnrollmentIncomplete and
 * determineFailureNavigation. The resource field is the shared state: init writes it inside the
 * mutex, and a pending state reads it inside the same mutex.
 */
package com.elvirex.clearapp.enrollment.stepup.active.init

import com.elvirex.clearapp.domain.model.stepup.Status
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.model.stepup.ActiveStepUpScreenResource
import com.elvirex.clearapp.domain.model.stepup.Status.ActiveStep
import com.elvirex.clearapp.domain.model.stepup.StepUpConfig
import com.elvirex.clearapp.domain.model.stepup.ValidationState.AllUnevaluated
import com.elvirex.clearapp.domain.model.stepup.ValidationState.AllValidated
import com.elvirex.clearapp.domain.model.stepup.ValidationState.HasError
import com.elvirex.clearapp.domain.model.stepup.ValidationState.HasPending
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel.EnrollmentState
import com.elvirex.clearapp.enrollment.stepup.StepUpViewModel.EnrollmentStateWrapper
import com.elvirex.clearapp.enrollment.stepup.active.GetActiveStepUpResources
import com.elvirex.clearapp.enrollment.stepup.active.status.exception.ExceptionScreenResource
import com.elvirex.clearapp.enrollment.stepup.active.status.pending.PendingScreenResource
import com.elvirex.clearapp.enrollment.stepup.active.status.pending.toPendingScreenResource
import com.elvirex.clearapp.enrollment.stepup.error.FailureScreenResource
import com.elvirex.clearapp.enrollment.stepup.error.GetStepUpErrorScreen
import com.elvirex.clearapp.enrollment.stepup.firstFailReasonValue
import com.elvirex.clearapp.enrollment.stepup.config
import com.elvirex.clearapp.presentation.utils.Interval
import com.elvirex.clearapp.presentation.views.progress.GetProgressScreenResources
import com.elvirex.clearapp.presentation.views.progress.ProgressViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Wraps a process-scope key in an ActiveStep; used to put a scope that is not among the configured
 * steps at the top of the anchor list.
 */
fun createActiveStep(key: String): Status.ActiveStep = key.buildActiveStep()

private fun String.buildActiveStep() = Status.ActiveStep(processScope = this)

@HiltViewModel
class InitActiveStepUpViewModel
@Inject constructor(
    handle: SavedStateHandle,
    private val getStepUpErrorScreen: GetStepUpErrorScreen,
    private val activeStepUpResources: GetActiveStepUpResources,
    private val getProgressScreenResources: GetProgressScreenResources
) : ProgressViewModel() {

    // Anchor settings and step order stay fixed for the life of the view model; buildAnchorScreen
    // copies them with a new step order instead of changing them.
    private val stepUpConfig: StepUpConfig = handle.config
    // A flow counts as single-step only when this flag is set and exactly one step is configured;
    // see isSingleStep.
    private val singleStep = stepUpConfig.anchorConfig.noAnchor
    private val steps = stepUpConfig.steps
    // Serialises the write of resource in init with its read in handleEnrollmentIncomplete.
    private val mutex = Mutex()

    // Commands for EnrollmentStateScreen, which maps each one to a navigation callback;
    // FinishWithFailureResult ends the flow there as a cancellation.
    sealed class Action {
        data class NavigateToStep(val step: ActiveStep) : Action()
        object FinishWithSuccessResult : Action()
        object FinishWithFailureResult : Action()
        data class ShowAnchorScreen(val config: StepUpConfig) : Action()
        data class NavigateToFailureScreen(val errorScreen: FailureScreenResource) : Action()
        data class NavigateToExceptionScreen(val errorScreen: ExceptionScreenResource) : Action()
        data class ShowPendingScreen(val resource: PendingScreenResource) : Action()
        object GetLastValidationState : Action()
    }

    // Screen content per process scope, assigned once in init; being lateinit, it must not be read
    // before that coroutine has assigned it.
    private lateinit var resource: ActiveStepUpScreenResource

    init {
        addBreadcrumbTag("InitActiveStepUpViewModel")

        launch {
            showPendingAnimation()
        }

        launch {
            mutex.withLock {
                addBreadcrumb("locked - get active step up resources")
                resource =
                    activeStepUpResources.buildDefaultScreenResource(steps.map { it.processScope })
                addBreadcrumb("unlocked - get active step up resources")
            }
        }
    }

    // Seeded with GetLastValidationState, so the first thing the screen observes is a request for
    // the last validation state rather than a navigation.
    private val actions = MutableLiveData<Event<Action>>(Event(Action.GetLastValidationState))

    fun getActions(): LiveData<Event<Action>> = actions

    fun onEnrollmentStateChanged(stateWrapper: EnrollmentStateWrapper) {
        addBreadcrumb("enrollment state changed")
        launch {
            // Example: one configured step with noAnchor true gives true; with two steps, or
            // noAnchor false, it is false and every branch below ends in an anchor screen.
            val isSingleStep = steps.size == 1 && singleStep

            addBreadcrumb("enrollment is single step: $isSingleStep")

            val action = when (stateWrapper) {
                is EnrollmentStateWrapper.HasContent -> {
                    addBreadcrumb("has content")
                    val state = stateWrapper.enrollmentState
                    val lastEvaluatedSteps = state.processScope
                    when (state) {
                        is EnrollmentState.EnrollmentIncomplete -> {
                            addBreadcrumb("enrollment is incomplete")
                            // A miss means the last evaluated scope belongs to a step this flow
                            // was not configured with.
                            if (steps.firstOrNull { it.processScope == lastEvaluatedSteps } == null) {
                                addBreadcrumb("step not found in selected steps")
                                when {
                                    state.validationState is HasPending -> {
                                        addBreadcrumb("last state is pending, navigate to anchor with step created from last validation on top.")
                                        // This check comes before isSingleStep, so a pending
                                        // unknown step opens the anchor screen even in a
                                        // single-step flow. Example: configured [A, B] and last
                                        // scope X give the list [X, A, B].
                                        buildAnchorScreen(
                                            listOf(createActiveStep(lastEvaluatedSteps)).plus(
                                                steps
                                            )
                                        )
                                    }
                                    isSingleStep -> {
                                        addBreadcrumb("navigating to single step")
                                        Action.NavigateToStep(steps[0])
                                    }
                                    else -> {
                                        addBreadcrumb("not single step - show anchor screen")
                                        Action.ShowAnchorScreen(stepUpConfig)
                                    }
                                }
                            } else {
                                addBreadcrumb("step found in selected steps")
                                if (isSingleStep) {
                                    addBreadcrumb("navigating to single step")
                                    Action.NavigateToStep(steps[0])
                                } else {
                                    addBreadcrumb("not single step - show anchor screen with pending step on top.")
                                    // sortedBy is stable and false orders before true, so only the
                                    // matching step moves to the front. Example: [A, B, C] with
                                    // last scope B gives keys [true, false, true] and the list [B,
                                    // A, C].
                                    buildAnchorScreen(steps.sortedBy {
                                        it.processScope != lastEvaluatedSteps
                                    })
                                }
                            }
                        }
                        else -> {
                            // Reached for every state other than EnrollmentIncomplete; only
                            // single-step flows go on to a final action, and the rest reopen the
                            // anchor screen with the stored config.
                            addBreadcrumb("enrollment is complete")
                            if (!isSingleStep) {
                                addBreadcrumb("not single step - show anchor screen")
                                Action.ShowAnchorScreen(stepUpConfig)
                            } else {
                                addBreadcrumb("navigating to single step - navigation will be computed")
                                handleEnrollmentState(state)
                            }
                        }
                    }
                }
                EnrollmentStateWrapper.NoContent -> {
                    addBreadcrumb("no content")
                    if (isSingleStep) {
                        addBreadcrumb("no content - navigating to single step")
                        Action.NavigateToStep(steps[0])
                    } else {
                        addBreadcrumb("no content - show anchor screen")
                        Action.ShowAnchorScreen(stepUpConfig)
                    }
                }
            }

            actions.value = Event(action)
        }
    }

    // Requires a non-empty list from getProgressScreenResources, since the index is taken modulo
    // its size.
    private suspend fun showPendingAnimation() {
        addBreadcrumb("show pending animation")
        val states = getProgressScreenResources()
        var i = 0
        setProgressJob(
            launchPoller(
                viewModelScope, Interval.FixInterval(4000L)
            ) {
                // Because of the pre-increment, index 0 is not shown first: with three states the
                // poller shows indexes 1, 2, 0, 1 and so on, one per poll interval.
                progressLiveData.value = states[++i % states.size]
            })
    }

    private suspend fun handleEnrollmentIncomplete(
        step: ActiveStep,
        state: EnrollmentState.EnrollmentIncomplete
    ): Action {
        // Taking the mutex waits for a resource build that init still has in progress, since the
        // HasPending branch reads resource.
        return mutex.withLock {
            addBreadcrumb("locked - enrollment incomplete")
            val action = when (val validationState = state.validationState) {
                is AllUnevaluated -> {
                    addBreadcrumb("all unevaluated, navigating to step")
                    Action.NavigateToStep(step)
                }
                is AllValidated -> {
                    addBreadcrumb("all validated, finishing with success")
                    Action.FinishWithSuccessResult
                }
                is HasError -> {
                    val failureAction =
                        determineFailureNavigation(step, state.firstFailReasonValue?.let { Throwable(it) })
                    addBreadcrumb("has error, navigating to failure screen")
                    failureAction
                }
                is HasPending -> {
                    addBreadcrumb("has pending, showing pending screen")
                    // Looks the content up by the state's own process scope; a scope with no built
                    // resource ends the flow with FinishWithFailureResult instead of a pending
                    // screen.
                    resource.resourcesById[state.processScope]?.let {
                        Action.ShowPendingScreen(it.toPendingScreenResource())
                    } ?: run {
                        Action.FinishWithFailureResult
                    }
                }
            }
            addBreadcrumb("unlocked - enrollment incomplete")
            return@withLock action
        }
    }

    // Only reached for single-step flows, so steps[0] is the one configured step.
    private suspend fun handleEnrollmentState(state: EnrollmentState): Action {
        return when (state) {
            is EnrollmentState.EnrollmentException -> {
                determineFailureNavigation(steps[0], state.exception)
            }
            is EnrollmentState.EnrollmentComplete -> {
                val action = Action.FinishWithSuccessResult
                addBreadcrumb("enrollment complete, finish with successful result")
                action
            }
            is EnrollmentState.EnrollmentIncomplete -> {
                handleEnrollmentIncomplete(steps[0], state)
            }
        }
    }

    // When no error content can be shown (retrieval failed or the network is down), the flow
    // finishes with a failure result; otherwise the resolved failure or exception screen resource
    // is passed on.
    private suspend fun determineFailureNavigation(step: ActiveStep, throwable: Throwable?): Action {
        return when (val screen =
            getStepUpErrorScreen.resolveErrorScreen(step, throwable)) {
            is GetStepUpErrorScreen.ErrorScreen.FailedToRetrieveErrorContentScreen, is GetStepUpErrorScreen.ErrorScreen.NetworkConnectionProblemDialog -> {
                addBreadcrumb("failed to retrieve error content, finish with failure result. Is network connection problem = ${screen is GetStepUpErrorScreen.ErrorScreen.NetworkConnectionProblemDialog}")
                Action.FinishWithFailureResult
            }
            is GetStepUpErrorScreen.ErrorScreen.FailureScreen -> {
                addBreadcrumb("navigating to failure screen")
                Action.NavigateToFailureScreen(screen.screen)
            }
            is GetStepUpErrorScreen.ErrorScreen.ExceptionScreen -> {
                val action = Action.NavigateToExceptionScreen(screen.screen)
                addBreadcrumb("navigating to exception screen")
                action
            }
        }
    }

    // The parameter shadows the steps field, so the new config carries the reordered list, while
    // anchor, flow type and use case come from stepUpConfig.
    private fun buildAnchorScreen(steps: List<ActiveStep>) =
        Action.ShowAnchorScreen(
            StepUpConfig(
                anchorConfig = stepUpConfig.anchorConfig,
                steps = steps,
                flowType = stepUpConfig.flowType,
                useCase = stepUpConfig.useCase
            )
        )
}
