/*
 * Holds a partner state and user status for the Venue Access card entry.
 */
package com.elvirex.clearapp.home.profile.myclear

import com.elvirex.clearapp.domain.model.member.PartnerState
import com.elvirex.clearapp.domain.model.member.UserStatus

data class VenueAccess(
    val partnerState: PartnerState,
    val userStatus: UserStatus
) : MyClearCard("Venue Access", null)
