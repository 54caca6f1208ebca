/*
 * Turns Kotlin values into analytics strings: booleans through AnalyticsBoolean, and enrollment
 * types as their constant names.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.member.EnrollmentType

fun Boolean.analyticsValue(): String = when {
    this -> AnalyticsBoolean.TRUE.value
    else -> AnalyticsBoolean.FALSE.value
}

fun EnrollmentType?.enrollmentTypeName(): String = when (this) {
    // A missing enrollment type becomes an empty string, never null.
    null -> ""
    EnrollmentType.BASIC -> "BASIC"
    EnrollmentType.PREMIER -> "PREMIER"
}
