/*
 * Checks the user's phone with a verification code read from saved state, starting as soon as the
 * view model is created. The outcome goes one of three ways. On success it logs the outcome and
 * shows the pending animation. On an unprocessable-entity error with a known phone, it posts a
 * NavigateToOtp action for the screen. On any other error it hands off to the base class's
 * onUpdateFailed with a retry that reruns the whole check. Every failure is also logged through
 * stepUpLogger as stopped.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.elvirex.clearapp.domain.interactors.stepup.PhoneVerification
import com.elvirex.clearapp.domain.interactors.stepup.VerifyPhoneInput
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.phone.Phone
import com.elvirex.clearapp.domain.model.phone.VerificationCode
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.repositories.StepUpLogger
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate
import com.elvirex.clearapp.enrollment.stepup.active.validation.ValidationStepUpViewModel
import com.elvirex.clearapp.enrollment.stepup.error.GetStepUpErrorNavigation
import com.elvirex.clearapp.presentation.views.progress.GetProgressScreenResources

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PhoneStepAndValidationViewModel @Inject constructor(
    handle: SavedStateHandle,
    getProgressScreenResources: GetProgressScreenResources,
    private val phoneVerification: PhoneVerification,
    getErrorNavigation: GetStepUpErrorNavigation,
    activeAnalytics: ActiveStepUpAnalyticsDelegate,
    private val stepUpLogger: StepUpLogger,
    enrollmentRepository: EnrollmentRepository,
) : ValidationStepUpViewModel(
    handle,
    getProgressScreenResources,
    getErrorNavigation,
    activeAnalytics,
    enrollmentRepository,
) {
    /**
     * Read eagerly, so a missing "verification_code" entry throws here while the view model is
     * being constructed, before init starts verifying.
     */
    private val verificationCode: String = handle["verification_code"]!!

    /**
     * May be null; null is passed to VerifyPhoneInput as is and blocks the OTP navigation in the
     * unprocessable-entity branch.
     */
    private val phone: Phone? by lazy { handle["phone"] }
    private val countryIsoCode: String? by lazy { handle["country_iso_code"] }

    /**
     * Currently has one subclass; the screen's when over Action must handle every subclass.
     */
    sealed class Action {
        data class NavigateToOtp(
            val activeStep: Status.ActiveStep,
            val phone: Phone,
            val code: String,
            val countryIsoCode: String?,
        ) : Action()
    }

    /**
     * Only this class posts actions; the screen sees them read-only through phoneActionEvents.
     */
    private val _phoneActionEvents = MutableLiveData<Event<Action>>()

    val phoneActionEvents: LiveData<Event<Action>>
        get() = _phoneActionEvents

    /**
     * Runs after the property initialisers above, so verificationCode and _phoneActionEvents
     * already exist when verification starts.
     */
    init {
        addBreadcrumbTag("PhoneStepAndValidationViewModel")
        verifyPhoneAndValidate()
    }

    override fun onValidationSuccess() {
        // intended to stay empty
    }

    /**
     * Public and reentrant, because the retry lambda given to onUpdateFailed calls it again from
     * the start.
     */
    fun verifyPhoneAndValidate() {
        addBreadcrumb("verify phone and validate")
        runAsync {
            prepareValidation()
            runCatching { phoneVerification.verify(VerifyPhoneInput(VerificationCode(verificationCode), phone)) }
                .onSuccess {
                    addBreadcrumb("verification successful")
                    stepUpLogger.logOutcome(true)
                    // Success logs the process as cancelled for activeStep's processScope, while
                    // failures below log it as stopped.
                    stepUpLogger.logProcessCancelled(activeStep.processScope)
                    showPendingAnimation()
                }
                .onFailure {
                    when (it) {
                        is ClearApiError.UnprocessableEntity -> {
                            // With no phone this error does nothing visible here; only the failure
                            // logging after the when runs.
                            if (phone != null) {
                                addBreadcrumb("verification failed with unprocessable entity")
                                _phoneActionEvents.value = Event(
                                    Action.NavigateToOtp(
                                        activeStep,
                                        phone!!,
                                        verificationCode,
                                        countryIsoCode
                                    )
                                )
                            }
                        }
                        else -> {
                            addBreadcrumb("verification failed")
                            // Passes the error and a retry callback to the base class, which
                            // decides what the user sees.
                            onUpdateFailed(it) { verifyPhoneAndValidate() }
                        }
                    }
                    // Runs for both branches, so an unprocessable entity that leads to the OTP
                    // screen is still logged as a failed outcome.
                    stepUpLogger.logOutcome(false)
                    stepUpLogger.logProcessStopped(activeStep.processScope, it)
                }
        }
    }
}
