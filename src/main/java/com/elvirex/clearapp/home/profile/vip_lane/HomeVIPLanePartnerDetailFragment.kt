/*
 * Shows a VIP-lane partner's details on the home profile path. The base fragment does the display,
 * and this subclass supplies its view model from the fragment's factory. Once the view exists, it
 * asks that view model to load the partner whose id came in the navigation arguments.
 */
package com.elvirex.clearapp.home.profile.vip_lane

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elvirex.clearapp.verification.presentation.venueaccess.partners.BaseVIPLanePartnerDetailFragment
import com.elvirex.clearapp.verification.presentation.venueaccess.partners.BaseVIPLanePartnerDetailViewModel

class HomeVIPLanePartnerDetailFragment : BaseVIPLanePartnerDetailFragment<BaseVIPLanePartnerDetailViewModel>() {

    private val viewModel: HomeVIPLanePartnerDetailViewModel by viewModels { viewModelFactory() }

    private val args by navArgs<HomeVIPLanePartnerDetailFragmentArgs>()

    /**
     * The base class reaches the view model only through this, so it uses the lazily created home
     * view model.
     */
    override fun requireViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so the base view setup is done before loading starts; args is first
        // read here, so a missing partnerId throws at this point.
        requireViewModel().loadPartner(args.partnerId)
    }
}
