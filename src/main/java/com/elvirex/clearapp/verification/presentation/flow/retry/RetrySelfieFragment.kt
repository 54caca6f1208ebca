/*
 * Drives the screen for retrying a selfie. Tapping the action button passes the navigation
 * argument's face capture experience to the view model, whose retry actions come back as events
 * that pick the next destination. The views used by the base class are supplied as getters that
 * look themselves up in the current view. Every action navigates straight away except the
 * checklist one, which first plays the success animation on the progress view and navigates from
 * its callback.
 */
package com.elvirex.clearapp.verification.presentation.flow.retry

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.progress.VerificationProgressView
import com.elvirex.clearapp.verification.presentation.flow.retry.RetrySelfieViewModel.RetryAction.NavigateToChecklist
import com.elvirex.clearapp.verification.presentation.flow.retry.RetrySelfieViewModel.RetryAction.NavigateToIdBrokerConsent
import com.elvirex.clearapp.verification.presentation.flow.retry.RetrySelfieViewModel.RetryAction.NavigateToNoMatch
import com.elvirex.clearapp.verification.presentation.flow.retry.RetrySelfieViewModel.RetryAction.NavigateToVIPLane
import com.elvirex.clearapp.verification.presentation.flow.retry.RetrySelfieViewModel.RetryAction.NavigateToVaccinePass
import com.elvirex.clearapp.verification.presentation.flow.retry.RetrySelfieViewModel.RetryAction.NavigateToVenueAccess
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeSelectionMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RetrySelfieFragment :
    Hilt_RetrySelfieFragment(R.layout.fragment_retry_selfie) {
    override val viewModel: RetrySelfieViewModel by viewModels()
    override fun getContinueButtonText(): String = getString(R.string.try_again)
    // Looked up on each access, so they always reach the current view, not one destroyed on the
    // back stack.
    override val actionButton: AppCompatButton get() = requireView().requireViewById<AppCompatButton>(R.id.next)
    override val rootContainer: ViewGroup get() = requireView().requireViewById<ViewGroup>(R.id.parent)
    override val loaderView: View get() = requireView().requireViewById<View>(R.id.progress)
    override val progressView: VerificationProgressView get() = requireView().requireViewById<VerificationProgressView>(R.id.verificationProgress)
    private val navArgs: RetrySelfieFragmentArgs by navArgs()

    /**
     * Calls the base class first, then adds the retry-action observer, tied to the view lifecycle
     * so it is removed with the view.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        // An event is acted on only when it and getContentIfNotHandled's result are both non-null;
        // the party-size case carries its values into the destination's arguments.
        viewModel.getRetryActions.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let { action ->
                when (action) {
                    is RetrySelfieViewModel.RetryAction.NavigateToPartySize -> {
                        navigateToPartySize(action.partySize, action.maxPartySize, action.selectionMode)
                    }
                    NavigateToVIPLane -> {
                        navigateToVipLane()
                    }
                    NavigateToVaccinePass -> {
                        navigateToVaccinePass()
                    }
                    NavigateToVenueAccess -> {
                        navigateToVenueAccess()
                    }
                    NavigateToChecklist -> {
                        navigateToChecklist()
                    }
                    NavigateToIdBrokerConsent -> {
                        navigateToIdBrokerConsent()
                    }
                    NavigateToNoMatch -> {
                        navigateToNoMatch()
                    }
                }.exhaustive
            }
        })
    }

    /**
     * Passes the current and maximum party size and the selection mode as arguments of the
     * party-size destination.
     */
    private fun navigateToPartySize(partySize: Int, maxPartySize: Int, mode: PartySizeSelectionMode) {
        findNavController().navigate(
            RetrySelfieFragmentDirections.toPartySizeSelection(partySize, maxPartySize, mode)
        )
    }

    private fun navigateToVipLane() {
        findNavController().navigate(
            RetrySelfieFragmentDirections.toRetryGuidance()
        )
    }

    private fun navigateToVaccinePass() {
        findNavController().navigate(
            RetrySelfieFragmentDirections.toVaccinePass()
        )
    }

    private fun navigateToVenueAccess() {
        findNavController().navigate(
            RetrySelfieFragmentDirections.toRetryIntro()
        )
    }

    /**
     * Navigation waits for the progress view's success callback, which comes after the 300 ms fade
     * plus its 1,000 ms delay, so about 1.3 s after the action arrives. If the fade is cancelled,
     * the callback never runs and no navigation happens.
     */
    private fun navigateToChecklist() {
        progressView.animateSuccess {
            findNavController().navigate(
                RetrySelfieFragmentDirections.toRetryFlow()
            )
        }
    }

    private fun navigateToIdBrokerConsent() {
        findNavController().navigate(
            RetrySelfieFragmentDirections.toRetryComplete()
        )
    }

    private fun navigateToNoMatch() {
        findNavController().navigate(
            RetrySelfieFragmentDirections.toRetryWithMessage()
        )
    }

    /**
     * Sets the listener only once the view exists, since actionButton looks itself up with
     * requireView and would throw earlier.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionButton.setOnClickListener {
            // faceCaptureExperience is null when the fragment was opened without that argument.
            viewModel.onRetrySelfie(navArgs.faceCaptureExperience)
        }
    }
}
