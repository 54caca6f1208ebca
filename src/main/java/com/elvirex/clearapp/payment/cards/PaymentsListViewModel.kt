/*
 * Loads the member's saved card for a payment-methods screen and publishes the result as LiveData.
 * Creating the view model calls loadPaymentData right away. That method runs inside launchAsync,
 * fetches the card info and publishes one of two results. If a card is on file, it publishes a
 * one-card PaymentData state. Otherwise it fetches the coming-soon text and publishes
 * EmptyPaymentData. An authentication-required error becomes a ChallengeUser action, and because
 * loadPaymentData is public the screen can run it again afterwards.
 */
package com.elvirex.clearapp.payment.cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.interactors.payment.GetMemberCardInfoOnFile
import com.elvirex.clearapp.domain.interactors.payment.GetPaymentsComingSoonText
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.payment.ComingSoonText
import com.elvirex.clearapp.domain.model.payment.CreditCardType
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.payment.R
import com.elvirex.clearapp.payment.analytics.AddPaymentMethodButtonTap
import com.elvirex.clearapp.payment.analytics.PaymentMethodScreenView
import com.elvirex.clearapp.payment.analytics.ViewExistingPaymentMethodButtonTap
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaymentsListViewModel @Inject constructor(
    private val paymentsComingSoonText: GetPaymentsComingSoonText,
    private val memberCardInfoOnFile: GetMemberCardInfoOnFile,
    private val analytics: Analytics
) : AsyncStateViewModel() {

    /**
     * The screen shows EmptyPaymentData when no usable card is on file and PaymentData otherwise.
     */
    sealed class ViewPaymentsState {
        object EmptyPaymentData : ViewPaymentsState()

        /**
         * This holds a list, but loadPaymentData only ever puts one card in it.
         */
        data class PaymentData(val data: List<CreditCardViewInfo>) : ViewPaymentsState()
    }

    private val paymentsState = MutableLiveData<ViewPaymentsState>()
    val paymentsStateLive: LiveData<ViewPaymentsState>
        get() = paymentsState

    private val comingSoonText = MutableLiveData<ComingSoonText?>()
    val comingSoonTextLive: LiveData<ComingSoonText?> = comingSoonText

    private val actions = MutableLiveData<Event<Action>>()
    val actionsLive: LiveData<Event<Action>> = actions

    sealed class Action {
        data class ChallengeUser(val authRequest: AuthRequest) : Action()
    }

    /**
     * The request is built on first use and reused for every challenge, and it asks only for
     * member authentication.
     */
    private val authRequest: AuthRequest by lazy {
        AuthRequest(
            listOf(
                AuthMethod.MemberAuth()
            )
        )
    }

    /**
     * Loading starts at construction, so observers get a state without calling anything first.
     */
    init {
        loadPaymentData()
    }

    /**
     * The value is nullable, so null text can be published as is.
     */
    private suspend fun fetchComingSoonText() {
        comingSoonText.value = paymentsComingSoonText()
    }

    /**
     * The brand name is the enum constant's name, so VISA gives "VISA". The when has no else
     * branch, so any new CreditCardType needs its own icon case here.
     */
    private fun CreditCardType.toBrandInfo(): CreditCardBrandInfo =
        CreditCardBrandInfo(
            brandName = name,
            brandIcon = when (this) {
                CreditCardType.VISA -> R.drawable.ic_card_visa
                CreditCardType.MASTERCARD -> R.drawable.ic_card_mastercard
                CreditCardType.AMERICAN_EXPRESS -> R.drawable.ic_card_amex
                CreditCardType.DISCOVER -> R.drawable.ic_card_discover
                CreditCardType.OTHER -> R.drawable.ic_card_other
            }
        )

    fun loadPaymentData() {
        launchAsync {
            try {
                val info = memberCardInfoOnFile.fetchCardInfo()
                val cardFile = info.cardDetails
                memberCardInfoOnFile.logFetchStart()
                // Both checks are needed because a true flag with null details still falls to the
                // empty branch. The expiration string joins the month and the full year with a
                // slash.
                if (info.hasCardOnFile && cardFile != null) {
                    // payment data available
                    val paymentView = CreditCardViewInfo(
                        lastFourDigits = cardFile.lastFourDigits,
                        expirationDate = "${cardFile.expirationMonth}/${cardFile.fullExpirationYear}",
                        creditCardBrandInfo = cardFile.cardType.toBrandInfo()
                    )

                    // The result is logged before the state is published.
                    memberCardInfoOnFile.logResult(true, null)

                    paymentsState.value = ViewPaymentsState.PaymentData(listOf(paymentView))
                } else {
                    memberCardInfoOnFile.logResult(false, null)
                    // otherwise show coming soon view
                    fetchComingSoonText()
                    // Coming-soon text is set before this state, so an observer reacting to
                    // EmptyPaymentData already has the text available.
                    paymentsState.value = ViewPaymentsState.EmptyPaymentData
                }
            } catch (ex: ClearApiError.AuthenticationRequired) {
                // Only this error is caught here, and any other error is left to launchAsync.
                // paymentsState is not updated, so it keeps whatever value it had before.
                actions.value = Event(Action.ChallengeUser(authRequest))
            }
        }
    }

    /**
     *  Emit an analytics event when the user taps on the "Add payment method" button.
     */
    fun trackAddPaymentMethodTap() = analytics.trackTag(AddPaymentMethodButtonTap)

    /**
     * Emit an analytics event when the user is viewing the payment method list screen.
     */
    fun trackPaymentMethodScreenView() = analytics.trackTag(PaymentMethodScreenView)

    /**
     * Emit an analytics event when the user clicks on the "View existing payment method" button.
     */
    fun trackViewExistingPaymentMethodTap() =
        analytics.trackTag(ViewExistingPaymentMethodButtonTap)
}
