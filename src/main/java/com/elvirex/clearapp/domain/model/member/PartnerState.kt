/*
 * Derives a member's partner state in one of three ways: from enrollment and profile, from login
 * status for a partner, or from a plain active flag.
 */
package com.elvirex.clearapp.domain.model.member

import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.linking.Partner

enum class PartnerState {
    GUEST,
    ACTIVE,
    INACTIVE,
    INCOMPLETE;

    companion object {

        /**
         * Not enrolled always gives GUEST, and a null profile or BASIC gives INACTIVE; PREMIER
         * without completed biometrics, including null, gives INCOMPLETE.
         */
        fun fromEnrollment(enrolled: Boolean, profile: Profile?) = when {
            !enrolled -> GUEST
            profile?.enrollmentType == EnrollmentType.PREMIER && profile?.biometricsComplete == true -> ACTIVE
            profile?.enrollmentType == EnrollmentType.PREMIER -> INCOMPLETE
            else -> INACTIVE
        }

        /**
         * Gives ACTIVE only when the member is logged in, the profile is loaded and a loyalty
         * program links it to this partner.
         */
        fun fromUserStatus(partner: Partner, userStatus: UserStatus): PartnerState {
            return if (userStatus.isLoggedIn() && userStatus.profile is Resource.Success) {
                if (isPartnerLinked(userStatus.profile, partner)) ACTIVE else INACTIVE
            } else {
                GUEST
            }
        }

        fun fromActiveFlag(active: Boolean) = when (active) {
            false -> GUEST
            true -> ACTIVE
        }

        private fun isPartnerLinked(resource: Resource<Profile?>, partner: Partner): Boolean {
            return (resource as? Resource.Success)?.data?.hasLoyaltyProgramFor(partner) ?: false
        }
    }
}
