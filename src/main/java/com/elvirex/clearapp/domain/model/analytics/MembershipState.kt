package com.elvirex.clearapp.domain.model.analytics

/**
 * Represents the user's membership state for analytics tracking.
 */
enum class MembershipState(val analyticsValue: String) {
    FREE("Free"),
    PLUS("Plus");

    companion object {
        /**
         * Property key paired with analyticsValue, e.g. "Membership" = "Plus".
         */
        const val PROPERTY_NAME = "Membership"
    }
}
