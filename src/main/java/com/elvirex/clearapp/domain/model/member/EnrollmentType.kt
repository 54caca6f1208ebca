/*
 * Two enrollment tiers; PartnerState.fromEnrollment gives ACTIVE or INCOMPLETE only for PREMIER.
 */
package com.elvirex.clearapp.domain.model.member

enum class EnrollmentType {
    BASIC,
    PREMIER
}
