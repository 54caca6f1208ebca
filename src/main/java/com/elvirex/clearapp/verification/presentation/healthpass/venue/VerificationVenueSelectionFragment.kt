/*
 * Screen for choosing a venue in the verification graph, built on BaseVenueSelectionFragment. It
 * supplies a view model made by an injected assisted factory, sets up a back arrow in the toolbar,
 * and turns the base's navigation callbacks into nav graph moves.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.venue

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import com.elvirex.clearapp.verification.presentation.healthpass.screening_type.BaseScreeningTypeSelectionFragment
import com.elvirex.clearapp.verification.presentation.viewmodel.SavedStateViewModelFactory
import javax.inject.Inject

class VerificationVenueSelectionFragment :
    BaseVenueSelectionFragment<VerificationVenueSelectionViewModel>() {

    @Inject
    lateinit var factory: VerificationVenueSelectionViewModel.Factory

    /**
     * Created lazily on first access, so factory must already be injected by then; missing
     * arguments become an empty bundle of saved state defaults.
     */
    override val viewModel: VerificationVenueSelectionViewModel by viewModels {
        SavedStateViewModelFactory(factory, this, arguments ?: Bundle.EMPTY)
    }

    override fun handleToolbarActions() {
        // Skipped when the fragment is not attached to an activity; back presses go to the
        // activity.
        activity?.let { activity ->
            baseToolbar.apply {
                navigationIcon = ContextCompat.getDrawable(
                    activity,
                    R.drawable.ic_arrow_back_primary
                )
                setNavigationOnClickListener { activity.onBackPressed() }
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            }
        }
    }

    override fun navigateToInit() {
        // Uses the default confirmation flag of false.
        findNavController()
            .navigate(VerificationVenueSelectionFragmentDirections.createDirections())
    }

    override fun navigateToScreeningType(organizationId: String, organizationName: String) {
        // Goes through a global action, with the organization id and name packed by the screening
        // type fragment's own argument builder.
        findNavController().navigate(
            R.id.global_to_screening_type_selection,
            BaseScreeningTypeSelectionFragment.createArgs(
                organizationId,
                organizationName
            )
        )
    }

    override fun navigateToVenueOrgSelection() {
        findNavController().navigate(VerificationGraphDirections.globalToVenueOrgSelection())
    }
}
