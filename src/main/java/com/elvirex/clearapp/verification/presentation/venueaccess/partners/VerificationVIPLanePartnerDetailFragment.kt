/*
 * Shows the detail screen for one VIP lane partner: once the view exists, the partner id from the
 * navigation arguments goes to the view model's getVipLanePartner, again on each view recreation.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerificationVIPLanePartnerDetailFragment : Hilt_VerificationVIPLanePartnerDetailFragment() {

    override val viewModel: VerificationVIPLanePartnerDetailViewModel by viewModels()
    private val args by navArgs<VerificationVIPLanePartnerDetailFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getVipLanePartner(args.partnerId)
    }
}
