/*
 * Backs a terms-of-use enrollment step that fetches member terms for a caller-chosen promo string
 * and publishes their termsContent through latestPromoCode. validateTerms runs
 * ValidateTermsOfUseWithNavigation and forwards its next destination to the supervisor. While
 * validation runs, loadingState is true, and any Exception is posted as an Event on the inherited
 * error stream instead of propagating.
 */
package com.elvirex.clearapp.enrollment.biometrics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.ValidateTermsOfUseWithNavigation
import com.elvirex.clearapp.domain.interactors.promocode.GetMemberTerms
import com.elvirex.clearapp.domain.interactors.promocode.GetMemberTermsInput
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import javax.inject.Inject

class TouViewModel @Inject constructor(
    private val getMemberTerms: GetMemberTerms,
    private val validateTermsOfUse: ValidateTermsOfUseWithNavigation,
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {

    override val screen: EnrollmentScreen
        get() = EnrollmentScreen.TermsOfUse

    private val promoCode = MutableLiveData<String>()
    val latestPromoCode: LiveData<String> get() = promoCode

    private val loading = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> get() = loading

    /**
     * The promo argument goes unchanged into GetMemberTermsInput. For example,
     * fetchPromoCode("MOBILEAPP") builds the same input PlusTouViewModel.getPromoCode always uses.
     */
    fun fetchPromoCode(promo: String) {
        launchIfIdleHandlingStates {
            val input = GetMemberTermsInput(promo)
            // Only termsContent is kept; the rest of the use case's output is dropped.
            promoCode.value = getMemberTerms.getMemberTerms(input).termsContent
        }
    }

    /**
     * On success the supervisor moves to output.next. On failure no navigation is requested, so
     * the screen stays put.
     */
    fun validateTerms() {
        launchIfIdle {
            try {
                // Raised inside the try so the finally clears it even when validation or navigateTo
                // throws.
                loading.value = true
                val output = validateTermsOfUse()
                supervisor.navigateTo(output.next)
            } catch (e: Exception) {
                // Observers of the error stream receive the exception wrapped in an Event,
                // including failures thrown by navigateTo.
                mutableErrors.value = Event(e)
            } finally {
                loading.value = false
            }
        }
    }
}
