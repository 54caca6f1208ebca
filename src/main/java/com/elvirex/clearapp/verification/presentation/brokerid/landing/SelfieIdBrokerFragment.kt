/*
 * Selfie screen for the ID broker step. Its overridden members supply the views that the base
 * selfie screen works with. It also turns the two extra outcomes its view model reports into
 * navigation. observeViewModel keeps the inherited observers and adds one for idBrokerActions. A
 * match plays the progress view's success animation and then moves to consent. A no-match goes
 * straight to the retry-selfie destination and carries the view model's selfie id as the face
 * capture experience.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.landing

import dagger.hilt.android.AndroidEntryPoint
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.progress.VerificationProgressView
import com.elvirex.clearapp.verification.presentation.selfie.BaseSelfieFragment

@AndroidEntryPoint
class SelfieIdBrokerFragment : Hilt_SelfieIdBrokerFragment(R.layout.fragment_snap_a_photo) {
    override val viewModel: SelfieIdBrokerViewModel by viewModels()

    /**
     * Each getter looks its view up again on every read through requireView, so it throws if read
     * before the view exists or after it is destroyed. requireViewById also throws if the id is
     * missing from the layout.
     */
    override val actionButton: AppCompatButton get() = requireView().requireViewById<AppCompatButton>(R.id.next)

    override val rootContainer: ViewGroup get() = requireView().requireViewById<ViewGroup>(R.id.parent)

    override val loaderView: View get() = requireView().requireViewById<View>(R.id.progress)

    override val progressView: VerificationProgressView get() = requireView().requireViewById<VerificationProgressView>(R.id.verificationProgress)

    override fun observeViewModel() {
        super.observeViewModel()

        // Bound to viewLifecycleOwner so the observer is removed with the view and not added twice
        // when the view is recreated. Nothing happens when getContentIfNotHandled yields null.
        viewModel.idBrokerActions.observe(viewLifecycleOwner, Observer<Event<SelfieIdBrokerViewModel.IdBrokerAction>> { event ->
            event?.getContentIfNotHandled()?.let { action ->
                when (action) {
                    SelfieIdBrokerViewModel.IdBrokerAction.NavigateToConsent -> navigateToBrokerConsent()
                    is SelfieIdBrokerViewModel.IdBrokerAction.NavigateToNoMatch -> navigateToNoMatch(action.experience)
                }.exhaustive
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun navigateToBrokerConsent() {
        // Navigation sits inside the callback given to animateSuccess, so it runs only when that
        // call invokes it.
        progressView.animateSuccess {
            findNavController().navigate(SelfieIdBrokerFragmentDirections.consentDirections())
        }
    }

    private fun navigateToNoMatch(experience: String?) {
        // experience may be null and is still passed on to the directions.
        findNavController().navigate(SelfieIdBrokerFragmentDirections.noMatchDirections(experience))
    }
}
