/*
 * Reports the concierge tile as enabled only when the passed flag is true and the profile is a
 * plus member.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge

import com.elvirex.clearapp.useridentifiers.Profile

internal class ConciergeFeatureTileEnabled() {
    suspend operator fun invoke(
        enabled: Boolean,
        profile: Profile
    ): Boolean {
        return enabled && profile.plusMember
    }
}
