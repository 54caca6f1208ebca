package com.elvirex.clearapp.verification.presentation.venueaccess.partners

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

class VerificationVIPLanePartnerDetailFragment :
    BaseVIPLanePartnerDetailFragment<VerificationVIPLanePartnerDetailViewModel>() {

    override val viewModel: VerificationVIPLanePartnerDetailViewModel by viewModels { getFactory() }
    private val args by navArgs<VerificationVIPLanePartnerDetailFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after the base setup and again each time the view is recreated.
        viewModel.loadPartner(args.partnerId)
    }
}
