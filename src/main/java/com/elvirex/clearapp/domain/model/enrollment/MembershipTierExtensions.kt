/*
 * Maps a membership tier to its analytics enrollment-flow tag: Basic to BASIC, Premium to
 * PREMIUM_FACIAL.
 */
@file:JvmName("MembershipTierKt")

package com.elvirex.clearapp.domain.model.enrollment

import com.elvirex.clearapp.domain.model.analytics.Analytics

fun MembershipTier.toEnrollmentFlow(): Analytics.Tag.EnrollmentFlow {
    return when (this) {
        is Basic -> Analytics.Tag.EnrollmentFlow.BASIC
        is Premium -> Analytics.Tag.EnrollmentFlow.PREMIUM_FACIAL
    }
}
