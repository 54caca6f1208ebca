/*
 * Backs the screen shown when a step-up step fails: its content comes from a FailureScreenResource
 * read once from saved state, and each button tap becomes a one-shot Navigation event. The first
 * supported alternative step, found at construction, decides whether the screen offers an
 * alternative button or contact support. Content is built in loadState, which runs when
 * onScreenShown calls loadInitialState. Retry and try-another-way route through navigateForStep so
 * that document scopes get their own destination.
 */
package com.elvirex.clearapp.enrollment.stepup.error

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.model.analytics.ScreenNameType
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class FailureStatusViewModel @Inject constructor(
    private val analytics: ActiveStepUpAnalyticsDelegate,
    private val handle: SavedStateHandle,
    private val application: Application,
) : DynamicStateViewModel() {

    /**
     * Only this class writes it, and callers see the read-only navigationEvents; setting value
     * must happen on the main thread, as LiveData requires.
     */
    private val mutableNavigationEvents: MutableLiveData<Event<Navigation>> = MutableLiveData()
    val navigationEvents: LiveData<Event<Navigation>> get() = mutableNavigationEvents

    /**
     * The non-null assertion makes construction throw if the "activeStatus" key is absent from
     * saved state.
     */
    private val failureResource: FailureScreenResource =
        handle.get<FailureScreenResource>("activeStatus")!!
    /**
     * Stays null when no alternative is supported, and that null decides the buttons in loadState.
     */
    private val activeStep: Status.ActiveStep? =
        failureResource.activeStep.alternative.firstOrNull { it.isSupported }

    init {
        addBreadcrumbTag(this, "FailureStatusViewModel")

        // Runs once per ViewModel instance, so the failure screen is reported on creation and not
        // each time onScreenShown runs.
        analytics.activeStepUpFailScreen(
            stepUpName = failureResource.activeStep.processScope,
            screenName = failureResource.failureReason,
            step = activeStep
        )
    }

    // Document-based scopes open the document flow; every other scope opens its own step.
    private fun navigateForStep(step: Status.ActiveStep) {
        // Scopes are matched as exact strings, so "DOCUMENT_ASSURANCE" gives
        // NavigateToDocumentStep and any other spelling falls to NavigateToStep.
        when (step.processScope) {
            "NAME_DOB_ASSURANCE",
            "DOCUMENT_ASSURANCE",
            "EPASSPORT_DOCUMENT_SCOPE" -> {
                mutableNavigationEvents.value = Event(Navigation.NavigateToDocumentStep(step))
            }
            else -> mutableNavigationEvents.value = Event(Navigation.NavigateToStep(step))
        }
    }

    override suspend fun loadState(): DynamicState {
        // The alternative button and contact support exclude each other: with a supported
        // alternative, alternativeButton is G2 and showContactSupport is false; with none,
        // alternativeButton is null and showContactSupport is true.
        val contactSupportLabel = if (activeStep != null) R.string.G2 else null

        return DynamicState(
            title = failureResource.title,
            icon = DynamicStateViewModel.Icon(
                defaultIcon = R.drawable.b,
                iconColor = application.getColor(R.color.e),
                circleColor = application.getColor(R.color.a),
                remoteIcon = null
            ),
            description = failureResource.subtitle,
            additionalContext = null,
            button = failureResource.cta,
            alternativeButton = contactSupportLabel,
            showContactSupport = contactSupportLabel == null,
            exception = null
        )
    }

    /** Loads the screen's content once it is shown. */
    fun onScreenShown() = loadInitialState()

    fun navigateUp() {
        mutableNavigationEvents.value = Event(Navigation.NavigateUp)
    }

    /**
     * Only this path emits NavigateToContactUs, after logging the tap with the failing scope.
     */
    fun contactSupport() {
        addBreadcrumb("Contact support tapped - navigating to contact us")

        analytics.contactSupportTap(
            screenNameType = ScreenNameType.FAIL,
            activeStepUpName = failureResource.activeStep.processScope
        )

        mutableNavigationEvents.value = Event(Navigation.NavigateToContactUs)
    }

    fun retry() {
        // A parent step takes precedence over the failed step itself, and the retry analytics
        // event is sent only when there is no parent.
        val parentActiveStep = failureResource.activeStep.parentActiveStep
        if (parentActiveStep != null) {
            addBreadcrumb("Retry button tapped - navigating to parent step")
            navigateForStep(parentActiveStep)
        } else {
            analytics.retryButtonTapped(
                stepUpName = failureResource.activeStep.processScope
            )
            addBreadcrumb("Retry button tapped - navigating to active step")
            navigateForStep(failureResource.activeStep)
        }
    }

    /**
     * This is reached through the alternative button, which loadState shows only when activeStep
     * found a supported alternative.
     */
    fun tryAnotherWay() {
        // This takes the first supported alternative, so one must exist when this is called.
        val alternativeStep = failureResource.activeStep.alternative.first { it.isSupported }
        addBreadcrumb("Try another way button tapped - navigating to alternative step")

        analytics.reportTryAnotherWayTapped(alternativeStep.processScope)
        navigateForStep(alternativeStep)
    }

    sealed class Navigation {
        object NavigateToContactUs : Navigation()
        object NavigateUp : Navigation()
        object NavigateHome : Navigation()
        data class NavigateToStep(val step: Status.ActiveStep) : Navigation()
        data class NavigateToDocumentStep(val step: Status.ActiveStep) : Navigation()
    }

    companion object
}
