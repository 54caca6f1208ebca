/*
 * Shows the verification flow's VIP lane partner list on a shared base screen and supplies only
 * the navigation. It overrides the base screen's navigation hooks with actions from
 * VerificationVIPLanePartnersListFragmentDirections. Once the view exists, it also follows the
 * view model's action events.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerificationVIPLanePartnersListFragment : Hilt_VerificationVIPLanePartnersListFragment() {

    /**
     * This is created lazily and scoped to this fragment, so the same instance survives
     * configuration changes; the override is what the base screen uses.
     */
    override val viewModel by viewModels<VerificationVIPLanePartnersListViewModel>()

    override fun navigateToQrCode() {
        findNavController().navigate(VerificationVIPLanePartnersListFragmentDirections.memberQrCodeAction())
    }

    override fun openPartnerDetail(partnerId: String) {
        findNavController()
            .navigate(VerificationVIPLanePartnersListFragmentDirections.partnerAction(partnerId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the observer to the view, so a recreated view
        // does not stack extra observers. The ?.let skips any event whose getContentIfNotHandled
        // returns null.
        viewModel.actions.observe(viewLifecycleOwner, Observer { event: Event<BaseVIPLanePartnersListViewModel.Action> ->
            event.getContentIfNotHandled()?.let { action: BaseVIPLanePartnersListViewModel.Action ->
                when (action) {
                    BaseVIPLanePartnersListViewModel.Action.NavigateToVerification -> findNavController().navigate(
                        VerificationVIPLanePartnersListFragmentDirections.verificationAction()
                    )
                    else -> {
                    } //do nothing here
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
