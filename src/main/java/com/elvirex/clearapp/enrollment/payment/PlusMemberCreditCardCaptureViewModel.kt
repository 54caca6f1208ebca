/*
 * Adds a terms gate and enrollment navigation on top of MemberCreditCardFormViewModel. Price and
 * promo code are read from the promo code interactor when the object is built. submitCard passes
 * them with the card to the base subscription call. On success, the transfer interactor picks the
 * next screen and the supervisor opens it; on failure, the cause is rethrown.
 */
package com.elvirex.clearapp.enrollment.payment

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentPromoCode
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromPlusMemberPaymentToNext
import com.elvirex.clearapp.domain.interactors.payment.AddSubscription
import com.elvirex.clearapp.domain.model.payment.CreditCard
import com.elvirex.clearapp.payment.subscription.MemberCreditCardFormViewModel
import javax.inject.Inject

class PlusMemberCreditCardCaptureViewModel @Inject constructor(
    getMembershipPromoCode: GetEnrollmentPromoCode,
    private val transferUserFromPlusMemberPaymentToNext: TransferUserFromPlusMemberPaymentToNext,
    addSubscription: AddSubscription,
    private val supervisor: EnrollmentFlowSupervisor
) : MemberCreditCardFormViewModel(addSubscription) {
    private val promoCodeUseCase = getMembershipPromoCode
    private var termsAccepted = false

    fun setTermsAccepted(accepted: Boolean) {
        termsAccepted = accepted
        // Recomputes submit-enabled at once so toggling the checkbox updates the button.
        updateSubmitEnabled()
    }

    /**
     * True only when the form is valid and terms are accepted; for example, a valid card with the
     * box unchecked gives false.
     */
    override var editing: Boolean
        get() = super.editing && termsAccepted
        set(value) { super.editing = value }

    /**
     * getPromoCode is called once for each of these two properties.
     */
    val shipPrice: Double = promoCodeUseCase.getPromoCode().totalPrice

    val promoCode: String = promoCodeUseCase.getPromoCode().promoCode

    fun submitCard(creditCard: CreditCard) {
        addSubscriptionToMember(shipPrice, creditCard, promoCode)
    }

    /**
     * Rethrows the failure's cause, so this override never returns normally.
     */
    override fun onSubscriptionFailed(fail: AddSubscription.Output.Fail): Nothing {
        throw fail.cause
    }

    override suspend fun onSubscriptionSucceeded() {
        val output = transferUserFromPlusMemberPaymentToNext.execute()
        supervisor.navigateTo(output.screen)
    }
}
