/*
 * Purchases a membership by signing up with a credit card and optional promo code, tracks a PASS
 * or FAIL membership purchase analytics tag, then refreshes the member profile on success.
 * Exceptions from sign-up or from PASS tracking become a Fail output rather than propagating.
 */
package com.elvirex.clearapp.domain.interactors.payment

import com.elvirex.clearapp.domain.interactors.payment.AddSubscription.Output.Fail
import com.elvirex.clearapp.domain.interactors.payment.AddSubscription.Output.Success
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.Analytics.Tag.MembershipPurchase
import com.elvirex.clearapp.domain.model.analytics.Analytics.Tag.Status.FAIL
import com.elvirex.clearapp.domain.model.analytics.Analytics.Tag.Status.PASS
import com.elvirex.clearapp.domain.model.payment.CreditCard
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.domain.repositories.SubscriptionRepository

class AddSubscription(
    private val repo: SubscriptionRepository,
    private val memberRepository: MemberRepository,
    private val analytics: Analytics
) {

    /**
     * Success carries nothing, while Fail wraps the exception caught during the purchase.
     */
    sealed class Output {
        object Success : Output()
        class Fail(val cause: Exception) : Output()
    }

    suspend fun purchaseMembership(
        membershipFee: Double,
        creditCard: CreditCard,
        promoCode: String?
    ): Output {
        try {
            // If this throws, no PASS tag is tracked and the profile is not refreshed.
            repo.signUpWithCreditCard(creditCard, promoCode)
            // A null promoCode is recorded as an empty string in the tag.
            analytics.trackTag(
                MembershipPurchase(
                    PASS,
                    membershipFee,
                    promoCode ?: ""
                )
            )
            // Runs only after sign-up and tracking succeed, and its own failures are swallowed, so
            // they never turn a completed purchase into Fail.
            tryFetchProfile()
        } catch (cause: Exception) {
            analytics.trackTag(
                MembershipPurchase(
                    FAIL,
                    membershipFee,
                    promoCode ?: ""
                )
            )
            return Fail(cause)
        }
        return Success
    }

    internal suspend fun tryFetchProfile() {
        try {
            memberRepository.refreshMember()
        } catch (e: Exception) {
            // refreshing the profile is best effort
        }
    }
}
