/*
 * Holds the member instruction step's state. It loads a PromoCode price when created and again on
 * request, and moves the enrollment flow on after payment or when the quit dialog chooses to
 * continue.
 */
package com.elvirex.clearapp.enrollment.memberinstruction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromMemberInstructionsToCompleteEnrollment
import com.elvirex.clearapp.domain.interactors.promocode.GetPromoCode
import com.elvirex.clearapp.domain.interactors.promocode.GetPromoCodeInput
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.domain.model.promocode.PromoCode
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import javax.inject.Inject

internal class MemberInstructionViewModel @Inject internal constructor(
    supervisor: EnrollmentFlowSupervisor,
    private val getPromoCode: GetPromoCode,
    private val transferToComplete: TransferUserFromMemberInstructionsToCompleteEnrollment,
) : EnrollmentFlowStepViewModel(supervisor) {

    override val screen: EnrollmentScreen
        get() = EnrollmentScreen.MemberInstruction
    /**
     * The last code whose fetch returned; null until one does.
     */
    private var currentPromoCode: String? = null
    private val promoCodeLiveData = MutableLiveData<PromoCode>()

    init {
        mutableRunning.postValue(false)
        fetchPromoCode()
    }

    fun getPromoCodeLiveData(): LiveData<PromoCode> {
        return promoCodeLiveData
    }

    /**
     * currentPromoCode is set only after getPromoCode returns, so a call that throws keeps the
     * previous code, and a null argument never clears it. For example, after fetchPromoCode("ABC")
     * succeeds, fetchPromoCode() fetches "ABC" again.
     */
    fun fetchPromoCode(promoCode: String? = currentPromoCode) {
        launchIfIdleHandlingStates {
            getPromoCode.getPromoCode(GetPromoCodeInput(promoCode)).also {
                promoCodeLiveData.postValue(it.promoCode)
                if (promoCode != null) currentPromoCode = promoCode
            }
        }
    }

    fun navigateToNextScreen() {
        launchIfIdleHandlingErrors {
            // The next screen comes from the interactor's result rather than a fixed target.
            supervisor.navigateTo(transferToComplete.execute().screen)
        }
    }
}
