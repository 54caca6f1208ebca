/*
 * Drives the email step of enrollment. submitEmail checks raw text into an Email and publishes the
 * result on formStatus. createEnrollment later registers that Email and asks the supervisor to
 * navigate to the screen the registration returns. flowContext and the init block each query the
 * verification on their own, one to pick a context and the other to log a view event. An email
 * already in use becomes a dialog request on action instead of navigation.
 */
package com.elvirex.clearapp.enrollment.forms.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.elvirex.clearapp.domain.enrollment.AttributedPartnerInfo
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.EmailAlreadyUsedException
import com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentVerification
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterEnrollment
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterEnrollmentInput
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.email.EmailFormatException
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.domain.verification.VIPLaneVerification
import com.elvirex.clearapp.domain.verification.VaccinePassVerification
import com.elvirex.clearapp.domain.verification.VenueAccessVerification
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import javax.inject.Inject

class EmailViewModel @Inject internal constructor(
    private val registerEnrollment: RegisterEnrollment,
    private val analytics: Analytics,
    getEnrollmentVerification: GetEnrollmentVerification,
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {

    /**
     * Computed when first observed; every verification other than health, ID broker and vaccine
     * pass maps to Default.
     */
    val flowContext = liveData {
        emit(
            when (getEnrollmentVerification.getVerification().verification) {
                is HealthVerification -> FlowContext.HealthPassVerification
                is IdBrokerVerification -> FlowContext.IdBrokerVerification
                is VaccinePassVerification -> FlowContext.VaccinePassVerification
                NoVerification -> FlowContext.Default
                is VenueAccessVerification,
                is VIPLaneVerification -> FlowContext.Default
                else -> FlowContext.Default
            }
        )
    }

    /**
     * Tells observers which flow the email step belongs to; Default covers every flow without its
     * own case.
     */
    sealed class FlowContext {
        object HealthPassVerification: FlowContext()
        object IdBrokerVerification: FlowContext()
        object VaccinePassVerification: FlowContext()
        object Default: FlowContext()
    }

    sealed class Action {
        class ShowEmailAlreadyExistsDialog(
            val email: Email,
            val attributedPartnerInfo: AttributedPartnerInfo?
        ): Action()
    }

    /**
     * Holds the last action, which LiveData delivers again to an observer that attaches later.
     */
    private val actions = MutableLiveData<Action>()
    val action: LiveData<Action> get() = actions

    private val _formStatus = MutableLiveData<EmailFormStatus>()
    val formStatus: LiveData<EmailFormStatus> get() = _formStatus

    init {
        launch {
            logViewEmailScreen(getEnrollmentVerification)
        }
    }

    /**
     * Only the format check runs here, with no registration call. Text the Email constructor
     * rejects with EmailFormatException yields EmailFormInvalid; any other exception propagates.
     */
    fun submitEmail(email: String) {
        try {
           val validatedEmail = Email(email)
            _formStatus.value = EmailFormReadyForSubmit(validatedEmail)
        } catch (e: EmailFormatException) {
            _formStatus.value = EmailFormInvalid
        }
    }

    override val screen: EnrollmentScreen get() = EnrollmentScreen.Email

    fun createEnrollment(email: Email) {
        launchIfIdleHandlingStates {
            try {
                val nextScreen = registerEnrollment(RegisterEnrollmentInput(email)).screen
                supervisor.navigateTo(nextScreen)
            } catch (e: EmailAlreadyUsedException) {
                actions.value = Action.ShowEmailAlreadyExistsDialog(e.email, e.attributedPartnerInfo)
            }
        }
    }

    // The screen view is only tracked in the ID broker verification flow.
    private suspend fun logViewEmailScreen(getEnrollmentVerification: GetEnrollmentVerification) {
        val verification = getEnrollmentVerification.getVerification().verification

        // The phone number is read only in this branch, so other flows neither touch the
        // repository nor send the tag.
        if (verification is IdBrokerVerification) {
            val phone = supervisor.enrollmentFlowRepository.getPhoneNumber()
            analytics.trackTag(Analytics.Tag.ViewEmailScreen(phone))
        }
    }
}
