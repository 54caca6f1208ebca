/*
 * Builds the two NavDirections this screen uses: partner details reuses the graph-wide action with
 * the given id as its argument, while the member QR code action carries no arguments.
 */
package com.elvirex.clearapp.home.profile.venueaccess

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.VenueAccessGraphDirections

class HomeVIPLanePartnersListFragmentDirections private constructor() {
  companion object {
    public fun toPartnerDetails(partnerId: String): NavDirections =
        VenueAccessGraphDirections.actionToPartnerDetail(partnerId)

    public fun toMemberQrCode(): NavDirections =
        ActionOnlyNavDirections(R.id.vip_lane_partners_list_to_member_qr_code)
  }
}
