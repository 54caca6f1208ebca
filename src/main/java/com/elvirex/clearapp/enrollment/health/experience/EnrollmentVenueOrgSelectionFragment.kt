/*
 * Shows the enrollment screen for choosing an organization at a venue, built on a Hilt-generated
 * base. Two strings are read from the arguments bundle and passed to the base screen through the
 * overridden getVenueId and getScreeningType. The base screen's navigation callbacks are forwarded
 * to the view model. Create the fragment with newInstance so that both bundle keys are set.
 */
package com.elvirex.clearapp.enrollment.health.experience

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.elvirex.clearapp.enrollment.R

@dagger.hilt.android.AndroidEntryPoint
class EnrollmentVenueOrgSelectionFragment : Hilt_EnrollmentVenueOrgSelectionFragment() {

    /** Resolved lazily on first access, through Hilt's view-model factory. */
    override val viewModel: EnrollmentVenueOrgSelectionViewModel by viewModels()

    /**
     * Reading stops at the first access and the value is cached. A missing bundle or a missing key
     * gives an empty string rather than null.
     */
    private val selectedTabName: String by lazy { arguments?.getString(KEY_SELECTED_TAB_NAME, "") ?: "" }
    private val venueCategoryName: String by lazy { arguments?.getString(KEY_VENUE_CATEGORY_NAME, "") ?: "" }

    /**
     * The tab name given to newInstance is what the base screen receives as the venue id.
     */
    override fun getVenueId(): String = selectedTabName

    /**
     * The venue category name given to newInstance is what the base screen receives as the
     * screening type.
     */
    override fun getScreeningType(): String = venueCategoryName

    override fun navigateToScreeningTypeSelection(organizationId: String, organizationName: String) {
        viewModel.navigateToScreeningTypeSelection(organizationId, organizationName)
    }

    override fun navigateToCheckList() {
        // Moving to the checklist uses the view model's navigateToInit, which builds the step's
        // checklist input.
        viewModel.navigateToInit()
    }

    override fun setupViews() {
        // When no activity is attached, run is skipped and the toolbar stays unchanged.
        activity?.run {
            baseToolbar.navigationIcon = ContextCompat.getDrawable(
                this,
                R.drawable.ic_arrow_back_dark_blue
            )
            // The back arrow uses the activity's back handling, not a flow step.
            baseToolbar.setNavigationOnClickListener { onBackPressed() }
            baseToolbar.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    companion object {
        private const val KEY_SELECTED_TAB_NAME = "KEY_SELECTED_TAB_NAME"
        private const val KEY_VENUE_CATEGORY_NAME = "KEY_VENUE_CATEGORY_NAME"

        fun newInstance(
            selectedTabName: String,
            venueCategoryName: String
        ): EnrollmentVenueOrgSelectionFragment {
            return EnrollmentVenueOrgSelectionFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_SELECTED_TAB_NAME, selectedTabName)
                    putString(KEY_VENUE_CATEGORY_NAME, venueCategoryName)
                }
            }
        }
    }
}
