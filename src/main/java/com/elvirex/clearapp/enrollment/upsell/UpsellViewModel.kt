/*
 * Drives the upsell step on top of EnrollmentFlowStepViewModel. It exposes a Promotion LiveData to
 * the screen and passes each action through a transfer interactor, handing the screen that
 * interactor returns to the shared supervisor.
 */
package com.elvirex.clearapp.enrollment.upsell

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromUpsellToHome
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromUpsellToMemberInstructions
import com.elvirex.clearapp.domain.interactors.promocode.GetPromoCode
import com.elvirex.clearapp.domain.interactors.promocode.GetPromoCodeInput
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import javax.inject.Inject

/**
 * Upsell step: shows the current promotion once it has loaded; the primary action goes on to the
 * membership instructions, the secondary one skips to home.
 */
class UpsellViewModel @Inject constructor(
    supervisor: EnrollmentFlowSupervisor,
    private val getPromoCode: GetPromoCode,
    private val transferToMemberInstructions: TransferUserFromUpsellToMemberInstructions,
    private val transferToHome: TransferUserFromUpsellToHome,
) : EnrollmentFlowStepViewModel(supervisor) {

    /**
     * shouldShow tells the screen whether to display text at all.
     */
    data class Promotion(val shouldShow: Boolean, val text: String)

    override val screen: EnrollmentScreen
        get() = EnrollmentScreen.Upsell

    /**
     * Starts hidden with empty text, so observers get a non-null value before loading finishes.
     */
    private val mutablePromotion = MutableLiveData(Promotion(false, ""))
    val promotion: LiveData<Promotion> get() = mutablePromotion

    fun loadPromoCodeInformation() {
        launchIfIdleHandlingStates {
            // If getPromoCode throws, nothing is posted and the promotion stays hidden. postValue
            // lets the update come from a background coroutine.
            val promoCode = getPromoCode.getPromoCode(GetPromoCodeInput()).promoCode
            mutablePromotion.postValue(Promotion(true, promoCode.displayText))
        }
    }

    fun executePrimaryAction() {
        // The destination is whatever screen the interactor's result names, not a fixed route.
        launchIfIdleHandlingErrors { supervisor.navigateTo(transferToMemberInstructions.execute().screen) }
    }

    fun executeSecondaryAction() {
        launchIfIdleHandlingErrors { supervisor.navigateTo(transferToHome.execute().screen) }
    }
}
