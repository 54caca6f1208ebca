package com.elvirex.clearapp.home.profile.venueaccess

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.verification.presentation.venueaccess.partners.BaseVIPLanePartnersListFragment

class HomeVIPLanePartnersListFragment :
    BaseVIPLanePartnersListFragment<HomeVIPLanePartnersListViewModel>() {

    /**
     * Created lazily on first access and scoped to this fragment, so it outlives configuration
     * changes; the factory comes from the base class.
     */
    private val _viewModel: HomeVIPLanePartnersListViewModel by viewModels { getViewModelFactory() }
    override fun getViewModel(): HomeVIPLanePartnersListViewModel = _viewModel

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
