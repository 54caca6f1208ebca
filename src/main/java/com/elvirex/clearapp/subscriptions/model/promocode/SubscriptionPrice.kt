package com.elvirex.clearapp.subscriptions.model.promocode

/**
 * The CLEAR Plus price as shown for payment: its periods (trial, first charge, renewal) and the
 * promotion applied to it, if any. Prices are in currency units.
 */
data class SubscriptionPrice(
    val trialPeriod: TrialSubscription?,
    val renewalPeriod: RenewalSubscription,
    val initialPeriod: InitialSubscription,
    val title: String,
    val purchased: Boolean?,
    val promoCode: String?,
    val promoCodeLabel: String?,
    val promoCodeSlotId: String,
)

data class TrialSubscription(val price: Double, val durationMonths: Int, val durationDays: Int)

data class InitialSubscription(val price: Double, val durationMonths: Int, val durationDays: Int)

data class RenewalSubscription(val price: Double, val durationMonths: Int, val durationDays: Int)
