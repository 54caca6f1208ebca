/*
 * Drives the terms-of-use step of step-up enrollment. Construction starts two loads: the member
 * terms for the fixed promo code "MOBILEAPP", and the BIPA consent text turned into link data.
 * Both are exposed as LiveData. Everything the screen must do next goes out on one navigation
 * stream as an Action wrapped in Event: accepting registers consent and then moves to validation,
 * backing out deletes the enrollment first, and a failed terms load is mapped to an error action.
 * The step comes from the SavedStateHandle and must be present before any path reads it.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.tou

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.elvirex.clearapp.auth.verification.landing.interactors.GetBIPAConsent
import com.elvirex.clearapp.domain.analytics.stepup.MemberTermsAnalytics
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterConsent
import com.elvirex.clearapp.domain.interactors.promocode.GetMemberTerms
import com.elvirex.clearapp.domain.interactors.promocode.GetMemberTermsInput
import com.elvirex.clearapp.domain.interactors.stepup.DeleteEnrollment
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.repositories.StepUpLogger
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.stepup.active.status.exception.ExceptionScreenResource
import com.elvirex.clearapp.enrollment.stepup.error.FailureScreenResource
import com.elvirex.clearapp.enrollment.stepup.error.GetStepUpErrorScreen
import com.elvirex.clearapp.presentation.components.LinkTextData
import com.elvirex.clearapp.presentation.components.buildLinkTextData
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TermsOfUseViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val getMemberTerms: GetMemberTerms,
    private val deleteEnrollment: DeleteEnrollment,
    private val getStepUpErrorScreen: GetStepUpErrorScreen,
    private val analytics: MemberTermsAnalytics,
    private val stepUpLogger: StepUpLogger,
    private val getBIPAConsent: GetBIPAConsent,
    private val registerConsent: RegisterConsent
) : AsyncStateViewModel() {

    private val memberTerms = MutableLiveData<String>()
    /**
     * Read lazily, so the first success or failure of the terms load, or the first user action, is
     * where a missing "activeStep" entry throws on the non-null assertion.
     */
    private val activeStep by lazy { handle.get<Status.ActiveStep>("activeStep")!! }
    private val navigation = MutableLiveData<Event<Action>>()
    private val bipaConsent = MutableLiveData<List<LinkTextData>>()

    /**
     * Both loads run once per ViewModel instance. A rotated screen that keeps the same ViewModel
     * does not refetch.
     */
    init {
        addBreadcrumbTag(this, "TermsOfUseViewModel")
        fetchMobileAppPromoCode()
        fetchBipaConsent()
    }

    private fun fetchBipaConsent() {
        addBreadcrumb(this, "fetching BIPA consent")
        launchAsync {
            // A list that is already non-empty is kept. A null consent result becomes an empty
            // list through orEmpty, so the screen still gets a value.
            if (bipaConsent.value.isNullOrEmpty()) {
                val content = getBIPAConsent()
                val links: List<LinkTextData> = content?.buildLinkTextData().orEmpty()
                addBreadcrumb(this, "BIPA consent set")
                bipaConsent.value = links
            }
        }
    }

    private fun fetchMobileAppPromoCode() {
        fetchPromoCode("MOBILEAPP")
    }

    private fun fetchPromoCode(promoCode: String) {
        launchAsyncWithError {
            addBreadcrumb(this, "fetching promo code - member terms")
            // The assignment sits inside runCatching, so a failure from getMemberTerms goes to
            // onFailure instead of escaping. On success the process is logged as resumed for the
            // step's scope.
            runCatching {
                memberTerms.value = getMemberTerms.getMemberTerms(GetMemberTermsInput(promoCode)).termsContent
            }.onSuccess {
                addBreadcrumb(this, "member terms fetched for promo code")
                stepUpLogger.logProcessResumed(activeStep.processScope)
            }.onFailure { throwable ->
                addBreadcrumb(this, "member terms fetch failed")
                // The retry lambda calls fetchPromoCode again with the same code. It only takes
                // effect if the resolved screen is the network dialog, which carries it inside
                // ShowTryAgainError.
                showFailureValidationScreen(throwable) {
                    addBreadcrumb(this, "retrying fetch promo code - member terms")
                    fetchPromoCode(promoCode)
                }
                stepUpLogger.logProcessException(activeStep.processScope, throwable)
            }
        }
    }

    private fun showFailureValidationScreen(e: Throwable, retry: () -> Unit) {
        addBreadcrumb(this, "showing failure validation screen")
        launchAsync {
            val screen = getStepUpErrorScreen.resolveErrorScreen(activeStep, e)
            // Each of the four ErrorScreen cases maps to exactly one Action. Example:
            // FailedToRetrieveErrorContentScreen emits NavigateBack directly, and unlike
            // navigateBack() this path does not delete the enrollment.
            val action = when (screen) {
                is GetStepUpErrorScreen.ErrorScreen.FailedToRetrieveErrorContentScreen -> {
                    addBreadcrumb(this, "failed to retrieve error content")
                    Action.NavigateBack
                }
                is GetStepUpErrorScreen.ErrorScreen.FailureScreen -> {
                    addBreadcrumb(this, "navigating to failure screen")
                    Action.NavigateToFailureScreen(resource = screen.screen)
                }
                is GetStepUpErrorScreen.ErrorScreen.ExceptionScreen -> {
                    addBreadcrumb(this, "navigating to exception screen")
                    Action.NavigateToExceptionScreen(resource = screen.screen)
                }
                is GetStepUpErrorScreen.ErrorScreen.NetworkConnectionProblemDialog -> {
                    addBreadcrumb(this, "show network connection problem dialog")
                    Action.ShowTryAgainError(action = retry)
                }
            }
            navigation.value = Event(action)
        }
    }

    fun acceptMemberTerms() {
        addBreadcrumb(this, "accepting member terms")
        // NavigateToValidation is emitted only after register() returns. If consent registration
        // throws, the user stays on this screen.
        launchAsyncWithError {
            analytics.trackTermsViewed()
            registerConsent.register()
            addBreadcrumb(this, "consent registered")
            navigation.value = Event(Action.NavigateToValidation(activeStep))
        }
    }

    /**
     * Only records analytics. Leaving the screen is handled separately through navigateBack().
     */
    fun declinedTapped() {
        launchFireAndForget {
            analytics.trackTermsDeclined()
        }
    }

    /**
     * The enrollment for this process scope is deleted before NavigateBack is emitted, so the
     * screen closes only after deletion completes.
     */
    fun navigateBack() {
        launchAsync {
            deleteEnrollment.execute(activeStep.processScope)
            navigation.value = Event(Action.NavigateBack)
        }
    }

    fun dismissError() {
        addBreadcrumb(this, "error dismissed")
        // Setting the inherited error LiveData to null hides whichever error the base ViewModel
        // last published.
        mutableErrors.value = null
    }

    fun getNavigation(): LiveData<Event<Action>> = navigation
    fun getBipaConsent(): LiveData<List<LinkTextData>> = bipaConsent
    fun getMemberTerms(): LiveData<String> = memberTerms

    fun onScreenPresented() {
        launchFireAndForget {
            analytics.trackTermsAccepted()
        }
    }

    /**
     * The set of one-time commands the screen observes on getNavigation(). Failure and exception
     * cases carry the resource to render, and NavigateToValidation carries the step to continue
     * with.
     */
    sealed class Action {
        object NavigateBack : Action()
        data class NavigateToFailureScreen(val resource: FailureScreenResource) : Action()
        data class NavigateToExceptionScreen(val resource: ExceptionScreenResource) : Action()
        data class NavigateToValidation(val activeStep: Status.ActiveStep) : Action()
        /**
         * Holds the retry lambda, so the screen re-runs the failed fetch when the user taps try
         * again.
         */
        data class ShowTryAgainError(val action: () -> Unit) : Action()
        data class OpenExternalLink internal constructor(
            var link: String
        ) : Action()
    }
}
