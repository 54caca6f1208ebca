/*
 * Hosts the venue organization selection screen by feeding its two navigation arguments to the
 * shared base screen and routing onward. getVenueId answers with the selected tab name, and
 * getScreeningType answers with the venue category name. The toolbar's back arrow defers to the
 * activity's back handling.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.venue_org

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvirex.clearapp.verification.presentation.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerificationVenueOrgSelectionFragment : Hilt_VerificationVenueOrgSelectionFragment() {

    override val viewModel: VerificationVenueOrgSelectionViewModel by viewModels()

    private val navArgs by navArgs<VerificationVenueOrgSelectionFragmentArgs>()
    /**
     * Lazy, so the arguments are parsed once on first use rather than at construction, when the
     * fragment may not yet hold them.
     */
    private val _selectedTabName: String by lazy { navArgs.selectedTabName }
    private val _venueCategoryName: String by lazy { navArgs.venueCategoryName }

    override fun getVenueId(): String = _selectedTabName

    override fun getScreeningType(): String = _venueCategoryName

    override fun setupViews() {
        activity?.let { activityNotNull ->
            baseToolbar.setNavigationIcon(ContextCompat.getDrawable(activityNotNull, R.drawable.ic_arrow_back_dark_blue))
            baseToolbar.setNavigationOnClickListener { activityNotNull.onBackPressed() }
            baseToolbar.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    override fun navigateToScreeningTypeSelection(organizationId: String, organizationName: String) {
        findNavController().navigate(
            R.id.global_to_screening_type_selection,
            bundleOf(
                "organizationIdKey" to organizationId,
                "organizationNameKey" to organizationName
            )
        )
    }

    override fun navigateToCheckList() {
        // showLoading keeps its default of false.
        findNavController().navigate(VerificationVenueOrgSelectionFragmentDirections.toHome())
    }
}
