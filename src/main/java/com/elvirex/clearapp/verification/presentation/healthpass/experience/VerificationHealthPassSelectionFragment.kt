/*
 * Hosts the health-pass selection screen and carries out its navigation requests through the
 * NavController. The overrides show that the parent class declares the view model and the four
 * navigate methods, and this class supplies them. Three of the targets are built from generated or
 * wrapped NavDirections, and screening-type selection uses a raw action id with a Bundle.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.experience

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerificationHealthPassSelectionFragment() :
    Hilt_VerificationHealthPassSelectionFragment() {

    /**
     * The view model is scoped to this fragment and built through Hilt.
     */
    override val viewModel by viewModels<VerificationHealthPassSelectionViewModel>()

    override fun navigateToManualOrgLink() {
        findNavController().navigate(
            VerificationGraphDirections.globalToLinkToOrganization()
        )
    }

    override fun navigateToScreeningTypeSelection(
        organizationId: String,
        organizationName: String
    ) {
        // The arguments travel under the literal keys "organizationIdKey" and
        // "organizationNameKey", so the destination must read exactly these strings.
        findNavController().navigate(
            R.id.global_to_screening_type_selection,
            bundleOf(
                "organizationIdKey" to organizationId,
                "organizationNameKey" to organizationName
            )
        )
    }

    override fun navigateToVenueOrgSelection(selectedTabName: String, venueCategoryName: String) {
        findNavController().navigate(
            VerificationHealthPassSelectionFragmentDirections.actionVerificationHealthPassSelectionFragmentToVenueOrganizationSelection(
                selectedTabName,
                venueCategoryName
            )
        )
    }

    /**
     * This call relies on the default clearBackStack = false, so it does not ask for the back
     * stack to be cleared.
     */
    override fun navigateToInit() {
        findNavController().navigate(
            VerificationHealthPassSelectionFragmentDirections.actionVerificationHealthPassSelectionFragmentToInitHome()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
