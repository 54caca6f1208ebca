/*
 * Runs the phone-verification enrollment step: it shows the enrollment phone, checks the format of
 * a typed code, asks for a new code and verifies a code. Results reach the UI only through the
 * four read-only LiveData fields. submitCode does not verify anything; it only publishes a status
 * that carries the parsed VerificationCode. verifyPhone must then be called with that code to run
 * the check and move the flow on.
 */
package com.elvirex.clearapp.enrollment.forms.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentPhone
import com.elvirex.clearapp.domain.interactors.enrollment.ResendVerificationCode
import com.elvirex.clearapp.domain.interactors.enrollment.VerifyPhone
import com.elvirex.clearapp.domain.interactors.enrollment.VerifyPhoneInput
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.phone.VerificationCode
import com.elvirex.clearapp.domain.model.phone.VerificationCodeFormatException
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import javax.inject.Inject

internal class PhoneVerificationViewModel @Inject constructor(
    private val verifyPhone: VerifyPhone,
    private val getEnrollmentPhone: GetEnrollmentPhone,
    private val resendVerificationCode: ResendVerificationCode,
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {

    /**
     * Set only by submitCode, once per call, so each submission replaces the previous status.
     */
    private val codeFormStatus = MutableLiveData<CodeFormStatus>()
    private val phone = MutableLiveData<String>()
    private val actions = MutableLiveData<Action>()
    private val titleResId = MutableLiveData<Int>()

    override val screen: EnrollmentScreen get() = EnrollmentScreen.PhoneVerification

    val codeFormStatusLiveData: LiveData<CodeFormStatus>
        get() = codeFormStatus

    val phoneLiveData: LiveData<String>
        get() = phone

    val actionsLiveData: LiveData<Action>
        get() = actions

    val titleResIdLiveData: LiveData<Int>
        get() = titleResId

    init {
        launchIfIdle {
            // Profile updates show the full number with the known-number title; every other
            // enrollment type shows the masked number.
            if (shouldShowPhoneAsHint()) {
                phone.value = getEnrollmentPhone.getPhone().phone.value
                titleResId.value = R.string.phone_verification_title_known_number
            } else {
                phone.value = getEnrollmentPhone.getPhone().phone.getMaskedValue()
                titleResId.value = R.string.phone_verification_title
            }
        }
    }

    fun submitCode(code: String) {
        codeFormStatus.value = try {
            // The VerificationCode constructor does the format check. Its
            // VerificationCodeFormatException becomes CodeFormInvalid instead of escaping.
            CodeFormReadyForSubmit(VerificationCode(code))
        } catch (e: VerificationCodeFormatException) {
            CodeFormInvalid
        }
    }

    fun resendCode() {
        launchIfIdleHandlingStates {
            resendVerificationCode.resendCode()
            // The masked number is fetched again after the resend, so the confirmation always
            // shows it masked, even when phone holds the full number.
            actions.value = Action.CodeResent(getEnrollmentPhone.getPhone().phone.getMaskedValue())
        }
    }

    private suspend fun shouldShowPhoneAsHint(): Boolean {
        return supervisor.enrollmentFlowRepository.getEnrollmentType() == AppEnrollmentType.UPDATE_PROFILE
    }

    fun verifyPhone(verificationCode: VerificationCode) {
        launchIfIdleHandlingStates {
            val screen = verifyPhone(VerifyPhoneInput(verificationCode))
            // The next screen is the value returned by the verifyPhone interactor.
            supervisor.navigateTo(screen)
        }
    }

    sealed class Action {
        /**
         * Carries the masked phone number for the resend confirmation.
         */
        class CodeResent(val phone: String) : Action()
    }
}
