/*
 * Converts a trial length to days or months; each function returns 0 for units it does not count.
 */
@file:JvmName("TrialDurationIntervalKt")

package com.elvirex.clearapp.subscriptions.model

/**
 * WEEK with count 2 gives 14; MONTH and YEAR fall to else.
 */
fun toDays(subscriptionDurationInterval: TrialDurationInterval, recurringIntervalCount: Int): Int =
    when (subscriptionDurationInterval) {
        TrialDurationInterval.DAY -> recurringIntervalCount
        TrialDurationInterval.WEEK -> recurringIntervalCount * 7
        else -> 0
    }

/**
 * YEAR with count 2 gives 24.
 */
fun toMonths(subscriptionDurationInterval: TrialDurationInterval, recurringIntervalCount: Int): Int =
    when (subscriptionDurationInterval) {
        TrialDurationInterval.MONTH -> recurringIntervalCount
        TrialDurationInterval.YEAR -> recurringIntervalCount * 12
        TrialDurationInterval.DAY -> 0
        TrialDurationInterval.WEEK -> 0
    }
