/*
 * Navigation directions for the partner detail action; the companion factory is the only way to
 * build one, since both the class constructor and the action type are private.
 */
package com.elvirex.clearapp.home

import android.os.Bundle
import androidx.navigation.NavDirections

class VenueAccessGraphDirections private constructor() {
    private data class FromVipLanePartnersToPartnerDetail(
        private val partnerId: String
    ) : NavDirections {
        override val actionId: Int = R.id.from_vip_lane_partners_to_partner_detail

        /**
         * Builds a new Bundle on each read, with the id under the key partnerId.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("partnerId", this.partnerId)
                return result
            }
    }

    companion object {
        fun actionToPartnerDetail(partnerId: String): NavDirections = FromVipLanePartnersToPartnerDetail(partnerId)
    }
}
