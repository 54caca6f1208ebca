/*
 * Shows the selfie capture screen for venue access by reusing BaseSelfieFragment and supplying its
 * views, plus a view model that adds venue-access navigation events. The base class's observer
 * setup runs first, then this fragment listens for venue-access actions and sends the user either
 * to the retry-selfie flow or to the venue access QR code. The view getters call requireView(), so
 * they must be read only while the fragment's view exists.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.landing

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.progress.VerificationProgressView
import com.elvirex.clearapp.verification.presentation.selfie.BaseSelfieFragment
import android.view.View
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelfieVenueAccessFragment : Hilt_SelfieVenueAccessFragment(R.layout.fragment_snap_a_photo) {

    override val viewModel: SelfieVenueAccessViewModel by viewModels<SelfieVenueAccessViewModel>()

    /**
     * Looked up on each access because the synthetic view lookups work only after the layout is inflated.
     */
    override val actionButton: AppCompatButton get() = requireView().requireViewById<AppCompatButton>(R.id.next)

    /**
     * Like actionButton, each of these getters searches the view tree on every read and throws if
     * the id is missing.
     */
    override val rootContainer: ViewGroup get() = requireView().requireViewById<ViewGroup>(R.id.parent)

    override val loaderView: View get() = requireView().requireViewById<View>(R.id.progress)

    override val progressView: VerificationProgressView get() = requireView().requireViewById<VerificationProgressView>(R.id.verificationProgress)

    override fun observeViewModel() {
        // Keeps the base class's observers; only the venue-access actions are added here.
        super.observeViewModel()

        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // navigation is never attempted without a view.
        viewModel.venueAccessActions.observe(viewLifecycleOwner, Observer {
            // A null value or null content from getContentIfNotHandled is skipped by the safe
            // calls, so nothing navigates.
            it?.getContentIfNotHandled()?.let { action ->
                when (action) {
                    is SelfieVenueAccessViewModel.VenueAccessAction.NavigateToNoMatch -> navigateToNoMatch(
                        action.experience
                    )
                    // Because exhaustive makes this when an expression, adding an action type
                    // without a branch here fails to compile.
                    SelfieVenueAccessViewModel.VenueAccessAction.NavigateToVenueAccessQrCode -> navigateToQrCode()
                }.exhaustive
            }
        })
    }

    /**
     * The possibly null experience is forwarded unchanged as the faceCaptureExperience argument of
     * the retry-selfie action.
     */
    private fun navigateToNoMatch(experience: String?) {
        val directions = SelfieVenueAccessFragmentDirections.noMatchDirections(experience)
        findNavController().navigate(directions)
    }

    private fun navigateToQrCode() {
        // Relies on the default, so launchedFromDeeplink is always false from this screen.
        val directions = SelfieVenueAccessFragmentDirections.venueAccessDirections()
        findNavController().navigate(directions)
    }
}
