/*
 * Hosts the enrollment venue selection screen and gives its toolbar a back arrow that runs the
 * activity's back handling. The inherited screen calls the three navigation hooks, and each one
 * forwards unchanged to the matching view model method.
 */
package com.elvirex.clearapp.enrollment.health.experience

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.elvirex.clearapp.enrollment.R

@dagger.hilt.android.AndroidEntryPoint
class EnrollmentVenueSelectionFragment : Hilt_EnrollmentVenueSelectionFragment() {

    override val viewModel by viewModels<EnrollmentVenueSelectionViewModel>()

    companion object {
        fun newInstance(): EnrollmentVenueSelectionFragment = EnrollmentVenueSelectionFragment()
    }

    override fun initViews() {
        // Skips setup when no activity is attached. The captured activity is reused by the click
        // listener.
        val activity = activity ?: return
        baseToolbar.setNavigationIcon(ContextCompat.getDrawable(activity, R.drawable.ic_arrow_back_primary))
        baseToolbar.setNavigationOnClickListener {
            activity.onBackPressed()
        }
        baseToolbar.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
    }

    override fun navigateToInit() {
        viewModel.navigateToInit()
    }

    /**
     * Passes the chosen organization's id and name on for screening type selection.
     */
    override fun navigateToScreeningType(organizationId: String, organizationName: String) {
        viewModel.navigateToScreeningTypeSelection(organizationId, organizationName)
    }

    override fun navigateToVenueOrgSelection() {
        viewModel.navigateToVenueOrgSelection()
    }
}
