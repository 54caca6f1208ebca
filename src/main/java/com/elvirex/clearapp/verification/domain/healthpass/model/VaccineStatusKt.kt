/*
 * Parses status strings into the two enums with fallback defaults instead of exceptions, and maps
 * statuses to analytics tags.
 */
@file:JvmName("VaccineStatusKt")

package com.elvirex.clearapp.verification.domain.healthpass.model

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Only SATISFIED counts; WAITING_PERIOD and PARTIAL_DOSE are not completed.
 */
fun VaccineStatus.isCompleted(): Boolean {
    return this == VaccineStatus.SATISFIED
}

fun String.toVaccinePassState(): VaccinePassState {
    return try {
        // Names must match exactly, so "in_progress" falls to NOT_STARTED.
        enumValueOf<VaccinePassState>(this)
    } catch (e: IllegalArgumentException) {
        VaccinePassState.NOT_STARTED
    }
}

fun String.toVaccineStatus(): VaccineStatus {
    return try {
        // For example, "satisfied" in lowercase fails the match and yields UNSUPPORTED.
        enumValueOf<VaccineStatus>(this)
    } catch (e: IllegalArgumentException) {
        VaccineStatus.UNSUPPORTED
    }
}

fun VaccineStatus.toTagStatus(): Analytics.Tag.VaccineStatus {
    return when (this) {
        VaccineStatus.SATISFIED -> Analytics.Tag.VaccineStatus.COMPLETED
        // UNSATISFIED and UNSUPPORTED both reach the else branch and become NOT_STARTED.
        VaccineStatus.WAITING_PERIOD, VaccineStatus.PARTIAL_DOSE -> Analytics.Tag.VaccineStatus.IN_PROGRESS
        else -> Analytics.Tag.VaccineStatus.NOT_STARTED
    }
}
