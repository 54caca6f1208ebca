/*
 * Entry screen of the selfie screening step, turning view model output into views and navigation.
 * After the base observeViewModel runs, one observer fills or hides the organization label and
 * another consumes one-shot screening actions. Those actions lead to party size, no-match, the
 * checklist or the minimum-age dialog, and the checklist move waits for the progress view's
 * success animation.
 */
package com.elvirex.clearapp.verification.presentation.selfie.beginScreening

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import com.elvirex.clearapp.verification.presentation.flow.progress.VerificationProgressView
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeSelectionMode
import com.elvirex.clearapp.verification.presentation.selfie.beginScreening.SelfieBeginScreeningViewModel.BeginScreeningAction
import com.elvirex.clearapp.verification.presentation.view.MinimumAgeRequiredDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelfieBeginScreeningFragment : Hilt_SelfieBeginScreeningFragment(
    R.layout.fragment_selfie_begin_screening
) {

    // The view model is scoped to this fragment.
    override val viewModel: SelfieBeginScreeningViewModel by viewModels()

    /**
     * Overrides the base hook for the continue button label with the get-started string.
     */
    override fun getContinueButtonText() = getString(R.string.get_started)

    // Each view is looked up on every access, so a recreated view is used.
    override val actionButton: AppCompatButton get() = requireView().requireViewById<AppCompatButton>(R.id.next)
    override val loaderView: View get() = requireView().requireViewById<View>(R.id.progress)
    override val rootContainer: ViewGroup get() = requireView().requireViewById<ViewGroup>(R.id.parent)

    /**
     * requireView throws when no view exists, so these getters work only between view creation and
     * destruction.
     */
    override val progressView: VerificationProgressView get() = requireView().requireViewById<VerificationProgressView>(R.id.verificationProgress)

    private fun navigateToPartySize(
        partySize: Int,
        maxPartySize: Int,
        selectionMode: PartySizeSelectionMode
    ) {
        // Uses the graph-level direction rather than this fragment's own, passing the current
        // size, the maximum and the selection mode.
        findNavController().navigate(
            VerificationGraphDirections.globalToPartySizeWithCleanBackStack(
                partySize,
                maxPartySize,
                selectionMode
            )
        )
    }

    private fun navigateToNoMatch(experience: String?) {
        // The nullable experience is passed on as is; the shown directions map this action to the
        // retry-selfie destination.
        findNavController().navigate(
            SelfieBeginScreeningFragmentDirections.actionToNoMatch(experience)
        )
    }

    private fun navigateToCheckList() {
        // Navigation runs in the animation's callback, so the move to the checklist comes only
        // after the success animation.
        progressView.animateSuccess {
            findNavController().navigate(VerificationGraphDirections.globalToChecklist())
        }
    }

    override fun observeViewModel() {
        // Calls the base first so its observers are set up before these.
        super.observeViewModel()

        viewModel.getOrganizationName().observe(viewLifecycleOwner, Observer {
            // A null name gives an empty label that is hidden; any non-null name, even an empty
            // one, is shown.
            val organizationNameText = it ?: String.empty
            requireView().requireViewById<TextView>(R.id.organizationName).text = organizationNameText
            requireView().requireViewById<TextView>(R.id.organizationName).isVisible = it != null
        })
        // Each action event is handled only once
        viewModel.getScreeningActions().observe(viewLifecycleOwner, Observer<Event<BeginScreeningAction>> { event ->
            event?.getContentIfNotHandled()?.let {
                when (it) {
                    // The lambda given to the dialog leaves the flow by sending the activity home
                    // through the launcher.
                    BeginScreeningAction.MinimumAgeRequired -> MinimumAgeRequiredDialog.show(requireContext()) {
                        launcher.withActivity(requireActivity()).home()
                    }
                    BeginScreeningAction.NavigateToChecklist -> navigateToCheckList()
                    is BeginScreeningAction.NavigateToNoMatch -> navigateToNoMatch(it.experience)
                    is BeginScreeningAction.NavigateToPartySize -> navigateToPartySize(it.partySize, it.maxPartySize, it.selectionMode)
                }
            }
        })
    }
}
