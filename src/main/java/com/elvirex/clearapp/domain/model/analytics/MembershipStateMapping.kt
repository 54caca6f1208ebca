@file:JvmName("MembershipStateKt")

package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.member.EnrollmentType

/**
 * Maps an [EnrollmentType] to the corresponding [MembershipState] for analytics.
 *
 * Mapping:
 * - [EnrollmentType.PREMIER] → [MembershipState.PLUS]
 * - [EnrollmentType.BASIC] → [MembershipState.FREE]
 */
fun EnrollmentType.toMembershipState(): MembershipState = when (this) {
    // Exhaustive when without else, so a new EnrollmentType won't compile until mapped here.
    EnrollmentType.PREMIER -> MembershipState.PLUS
    EnrollmentType.BASIC -> MembershipState.FREE
}
