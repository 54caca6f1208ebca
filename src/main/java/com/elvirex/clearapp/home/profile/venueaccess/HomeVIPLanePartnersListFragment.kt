package com.elvirex.clearapp.home.profile.venueaccess

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeVIPLanePartnersListFragment : Hilt_HomeVIPLanePartnersListFragment() {

    /**
     * Created lazily on first access and scoped to this fragment, so it outlives configuration
     * changes; the factory comes from the Hilt base.
     */
    override val viewModel: HomeVIPLanePartnersListViewModel by viewModels()

    /**
     * Receives only the partner id; the details screen resolves the rest from it.
     */
    override fun openPartnerDetail(partnerId: String) {
        findNavController().navigate(
            HomeVIPLanePartnersListFragmentDirections.toPartnerDetails(partnerId = partnerId)
        )
    }

    override fun navigateToQrCode() {
        findNavController().navigate(
            HomeVIPLanePartnersListFragmentDirections.toMemberQrCode()
        )
    }
}
