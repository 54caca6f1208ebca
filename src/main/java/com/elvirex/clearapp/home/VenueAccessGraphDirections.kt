package com.elvirex.clearapp.home

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Private constructor: directions are only built through the companion factory.
 */
class VenueAccessGraphDirections private constructor() {
    private data class FromVipLanePartnersToPartnerDetail(
        private val partnerId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.from_vip_lane_partners_to_partner_detail

        override fun getArguments(): Bundle {
            // The "partnerId" key has to match the argument name the destination reads.
            val result = Bundle()
            result.putString("partnerId", this.partnerId)
            return result
        }
    }

    companion object {
        fun actionToPartnerDetail(partnerId: String): NavDirections = FromVipLanePartnersToPartnerDetail(partnerId)
    }
}
