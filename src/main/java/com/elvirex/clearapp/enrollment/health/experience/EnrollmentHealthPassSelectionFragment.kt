/*
 * Hosts the enrollment health-pass selection screen on a Hilt-injected fragment. Each navigation
 * callback overridden from the supertype forwards its arguments unchanged to the view model, which
 * builds the destination and routes to it.
 */
package com.elvirex.clearapp.enrollment.health.experience

import androidx.fragment.app.viewModels

@dagger.hilt.android.AndroidEntryPoint
class EnrollmentHealthPassSelectionFragment: Hilt_EnrollmentHealthPassSelectionFragment() {

    /** Resolved lazily on first access to viewModel, through Hilt's view-model factory. */
    private val viewModelDelegate: EnrollmentHealthPassSelectionViewModel by viewModels()

    /**
     * Exposes the delegate-backed instance, so supertype code reads the same view model that this
     * fragment forwards navigation to.
     */
    override val viewModel: EnrollmentHealthPassSelectionViewModel
        get() = viewModelDelegate

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Sets no arguments on the new fragment, so it carries no Bundle state and receives its
         * inputs later through the navigation callbacks.
         */
        fun newInstance(): EnrollmentHealthPassSelectionFragment {
            return EnrollmentHealthPassSelectionFragment()
        }
    }

    /**
     * The Job returned by the view model is discarded here, so the fragment does not wait for
     * navigation to finish.
     */
    override fun navigateToVenueOrgSelection(selectedTabName: String, venueCategoryName: String) {
        viewModelDelegate.navigateToVenueOrgSelection(selectedTabName, venueCategoryName)
    }

    override fun navigateToScreeningTypeSelection(organizationId: String, organizationName: String) {
        viewModelDelegate.navigateToScreeningTypeSelection(organizationId, organizationName)
    }

    override fun navigateToInit() {
        viewModelDelegate.navigateToInit()
    }

    override fun navigateToManualOrgLink() {
        viewModelDelegate.navigateToManualOrgLink()
    }
}
