package com.elvirex.clearapp.subscriptions.model

/**
 * Values the client needs to confirm a Stripe setup intent.
 */
data class SetupIntentConfirmData(
    val clientSecret: String,
    val publishableKey: String,
    val setupIntentId: String,
)
