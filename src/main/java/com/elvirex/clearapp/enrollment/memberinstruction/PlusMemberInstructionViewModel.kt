/*
 * Loads the promo code offer for this enrollment step and passes the loaded offer to the transfer
 * interactor to choose the next screen. Loading starts at construction with no code and publishes
 * results through promoCodeInformation. The last non-null code that loaded is remembered, so a
 * refresh repeats it.
 */
package com.elvirex.clearapp.enrollment.memberinstruction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.TransferPlusUserFromMemberInstructionToTerms
import com.elvirex.clearapp.domain.interactors.promocode.GetPromoCode
import com.elvirex.clearapp.domain.interactors.promocode.GetPromoCodeInput
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.domain.model.promocode.PromoCode
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import javax.inject.Inject

class PlusMemberInstructionViewModel @Inject constructor(
    supervisor: EnrollmentFlowSupervisor,
    private val getPromoCode: GetPromoCode,
    private val transfer: TransferPlusUserFromMemberInstructionToTerms
) : EnrollmentFlowStepViewModel(supervisor) {

    private val _promoCodeInformation = MutableLiveData<PromoCode>()
    /**
     * Set only after a load with a non-null code completes, so a failing code leaves the previous
     * one in place; for example, after ABC loads and XYZ fails, a refresh reloads ABC.
     */
    private var lastPromoCode: String? = null

    init {
        // Gives observers a defined not-running value before the first fetch starts.
        mutableRunning.value = false
        fetchPromoCode()
    }

    override val screen: EnrollmentScreen
        get() = EnrollmentScreen.PlusMemberInstruction

    val promoCodeInformation: LiveData<PromoCode>
        get() = _promoCodeInformation

    fun fetchPromoCode(code: String? = lastPromoCode) {
        launchIfIdleHandlingStates {
            val promoCode = getPromoCode.getPromoCode(GetPromoCodeInput(code))

            _promoCodeInformation.value = promoCode.promoCode

            if (code != null) {
                lastPromoCode = code
            }
        }
    }

    fun navigateToNextScreen() {
        launchHandlingErrors {
            // The non-null assertion relies on the fragment enabling the continue button only
            // after a PromoCode was posted.
            val steps = transfer.transfer(_promoCodeInformation.value!!)
            val initialRoute = steps.screen
            supervisor.navigateTo(initialRoute)
        }
    }
}
