/*
 * Hosts the snap-a-photo selfie step: it hands its views to a Hilt-generated base through
 * overrides and turns one-shot actions from its view model into navigation. Every view getter
 * looks its view up again in the current hierarchy, so none may be read before the view is created
 * or after it is destroyed. The action observer leads either to the vaccine pass landing or to the
 * no-match screen with an optional experience string.
 */
package com.elvirex.clearapp.verification.presentation.selfie.snapAPhoto

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.progress.VerificationProgressView
import com.elvirex.clearapp.verification.presentation.selfie.snapAPhoto.SelfieSnapAPhotoViewModel.SnapAPhotoAction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelfieSnapAPhotoFragment :
    Hilt_SelfieSnapAPhotoFragment(R.layout.fragment_snap_a_photo) {

    override val viewModel: SelfieSnapAPhotoViewModel by viewModels()

    private val nextButton: AppCompatButton get() = requireView().requireViewById<AppCompatButton>(R.id.next)
    private val parentView: ViewGroup get() = requireView().requireViewById<ViewGroup>(R.id.parent)
    private val verificationProgressView: VerificationProgressView get() {
        return requireView().requireViewById<VerificationProgressView>(R.id.verificationProgress)
    }

    override val actionButton: AppCompatButton get() = nextButton
    override val rootContainer: ViewGroup get() = parentView
    override val loaderView: View get() = requireView().requireViewById<View>(R.id.progress)
    override val progressView: VerificationProgressView get() = verificationProgressView

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The observer is bound to the view lifecycle, so it is removed along with the view, and
        // getContentIfNotHandled lets each action trigger navigation only once, even after the
        // view is observed again.
        viewModel.actions.observe(viewLifecycleOwner, { event ->
            event?.getContentIfNotHandled()?.let { action ->
                when (action) {
                    SnapAPhotoAction.NavigateToVaccinePassFlow -> openVaccinePass()
                    is SnapAPhotoAction.NavigateToNoMatch -> openNoMatch(action.experience)
                }.exhaustive
            }
        })
    }

    /**
     * Opens the vaccine pass landing of the graph.
     */
    private fun openVaccinePass() {
        findNavController().navigate(
            SelfieSnapAPhotoFragmentDirections.toSnapAPhotoStep()
        )
    }

    /**
     * A null experience is passed through unchanged to the retry-selfie directions.
     */
    private fun openNoMatch(experience: String?) {
        findNavController().navigate(
            SelfieSnapAPhotoFragmentDirections.toNoMatch(experience)
        )
    }
}
