/*
 * Backs a terms-of-use enrollment step whose terms are always requested with the fixed "MOBILEAPP"
 * input. getPromoCode fetches those member terms and publishes only their termsContent text
 * through latestPromoCode. validateTerms runs the plus terms validation and passes the returned
 * next destination to the flow supervisor. loadingState is driven only by validateTerms, and its
 * failures are posted as an Event on the inherited error stream.
 */
package com.elvirex.clearapp.enrollment.biometrics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.ValidatePlusTermsOfUseWithNavigation
import com.elvirex.clearapp.domain.interactors.promocode.GetMemberTerms
import com.elvirex.clearapp.domain.interactors.promocode.GetMemberTermsInput
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import javax.inject.Inject

class PlusTouViewModel @Inject constructor(
    private val getMemberTerms: GetMemberTerms,
    private val validateTermsOfUse: ValidatePlusTermsOfUseWithNavigation,
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {

    override val screen: EnrollmentScreen
        get() = EnrollmentScreen.TermsOfUse

    /**
     * Despite its name, this holds terms text. It has no value until getPromoCode completes.
     */
    private val promoCode = MutableLiveData<String>()
    val latestPromoCode: LiveData<String> get() = promoCode

    private val loading = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> get() = loading

    fun getPromoCode() {
        launchIfIdleHandlingStates {
            val input = GetMemberTermsInput("MOBILEAPP")
            // The setValue-based assignment relies on the launched block running on the main
            // thread.
            promoCode.value = getMemberTerms.getMemberTerms(input).termsContent
        }
    }

    fun validateTerms() {
        launchIfIdle {
            try {
                loading.value = true
                val output = validateTermsOfUse()
                // Navigation is requested only after validation returns. An exception from either
                // call skips it and lands in the catch.
                supervisor.navigateTo(output.next)
            } catch (e: Exception) {
                // The exception is published rather than rethrown, and the finally still clears
                // loading afterwards.
                mutableErrors.value = Event(e)
            } finally {
                loading.value = false
            }
        }
    }
}
