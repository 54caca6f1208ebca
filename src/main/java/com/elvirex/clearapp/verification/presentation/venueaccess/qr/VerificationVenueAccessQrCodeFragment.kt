/*
 * Shows the verification flow's venue-access QR screen and turns the view model's one-off actions
 * into navigation. The view model comes from the shared base QR setup. Each action event is
 * unwrapped through getContentIfNotHandled. An AskForVerification action leads back to the
 * verification graph's start.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerificationVenueAccessQrCodeFragment : Hilt_VerificationVenueAccessQrCodeFragment() {

    override val viewModel by viewModels<VerificationVenueAccessQrCodeViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view's lifecycle rather than the fragment's keeps a recreated view
        // from stacking a second observer on the same actions.
        viewModel.actions.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { action ->
                when (action) {
                    // Reading exhaustive on the result makes this when an expression, so a new
                    // Action without a branch fails to compile.
                    BaseVenueAccessQrCodeViewModel.Action.AskForVerification -> navigateToVerificationGraph()
                }.exhaustive
            }
        }
    }

    private fun navigateToVerificationGraph() {
        // The action id restarts verification at init and clears the back stack, so Back does not
        // return to this QR screen.
        findNavController().navigate(VerificationVenueAccessQrCodeFragmentDirections.toVerificationGraph())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
