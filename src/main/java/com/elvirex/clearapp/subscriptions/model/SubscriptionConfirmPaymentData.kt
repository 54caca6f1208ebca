/*
 * Pairs a Stripe publishable key with optional payment-intent and setup-intent confirm params;
 * either or both may be null.
 */
package com.elvirex.clearapp.subscriptions.model

import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams

data class SubscriptionConfirmPaymentData(
    val publishableKey: String,
    val confirmPaymentIntentParams: ConfirmPaymentIntentParams?,
    val confirmSetupIntentParams: ConfirmSetupIntentParams?,
)
