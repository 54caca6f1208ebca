/*
 * Ties the shared experience-selection screen to the verification navigation graph: it supplies
 * the concrete view model, the two navigation targets, and a toolbar with a close menu that
 * finishes the host activity.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.experience

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.b
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import com.elvirex.clearapp.verification.presentation.viewmodel.SavedStateViewModelFactory

import javax.inject.Inject

class VerificationExperienceSelectionFragment : BaseExperienceSelectionFragment<VerificationExperienceSelectionViewModel>() {

    @Inject
    lateinit var factory: VerificationExperienceSelectionViewModel.Factory

    /**
     * Created lazily, so the injected factory must be set before first access; missing arguments
     * fall back to an empty Bundle.
     */
    override val viewModel: VerificationExperienceSelectionViewModel by viewModels<VerificationExperienceSelectionViewModel> { SavedStateViewModelFactory(factory, this, arguments ?: Bundle.EMPTY) }

    override fun navigateToManualOrgLink() = findNavController().navigate(VerificationGraphDirections.toManualOrgLink())

    override fun navigateToVenueSelection() = findNavController().navigate(VerificationGraphDirections.toVenueSelection())

    override fun setUpToolbar() {
        // Skipped entirely when the fragment has no view yet.
        view?.let {
            baseToolbar.inflateMenu(R.menu.menu_close_light)
            baseToolbar.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            baseToolbar.b {
                // Closes the host activity, letting any shared-element exit transition run first.
                requireActivity().supportFinishAfterTransition()
                true
            }
        }
    }
}
