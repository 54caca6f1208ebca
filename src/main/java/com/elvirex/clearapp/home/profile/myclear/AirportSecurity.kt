/*
 * Airport security card whose data-class equality depends only on its partner state.
 */
package com.elvirex.clearapp.home.profile.myclear

import com.elvirex.clearapp.domain.model.member.PartnerState

data class AirportSecurity(val partnerState: PartnerState) : MyClearCard("Airport Security")
