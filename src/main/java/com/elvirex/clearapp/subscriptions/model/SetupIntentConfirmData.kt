/*
 * Carries a Stripe setup intent's client secret, publishable key and id, plus the Google Pay
 * environment.
 */
package com.elvirex.clearapp.subscriptions.model

import com.stripe.android.paymentsheet.PaymentSheet

data class SetupIntentConfirmData(
    val clientSecret: String,
    val publishableKey: String,
    val setupIntentId: String,
    val environment: PaymentSheet.GooglePayConfiguration.Environment,
)
