/*
 * Converts minor-unit amounts to major units for each currency; USD divides by 100, so 999 becomes
 * 9.99.
 */
@file:JvmName("SupportedCurrencyKt")

package com.elvirex.clearapp.subscriptions.model

fun SupportedCurrency.convertAmountToMajorUnits(amount: Double): Double = when (this) {
    SupportedCurrency.USD -> amount / 100.0
}

fun SupportedCurrency.convertIntAmountToMajorUnits(amount: Int): Double {
    return convertAmountToMajorUnits(amount.toDouble())
}
