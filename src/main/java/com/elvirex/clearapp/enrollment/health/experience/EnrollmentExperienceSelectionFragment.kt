/*
 * Hosts the enrollment version of the experience selection screen. The inherited screen calls the
 * two navigation hooks, and each one hands off to the view model, which starts the move. initViews
 * gives the toolbar a light close menu.
 */
package com.elvirex.clearapp.enrollment.health.experience

import android.view.View
import androidx.fragment.app.viewModels
import com.elvirex.clearapp.enrollment.health.extension.setupCloseMenu
import com.elvirex.clearapp.verification.presentation.R

@dagger.hilt.android.AndroidEntryPoint
class EnrollmentExperienceSelectionFragment : Hilt_EnrollmentExperienceSelectionFragment() {

    override val viewModel by viewModels<EnrollmentExperienceSelectionViewModel>()

    companion object {
        fun newInstance(): EnrollmentExperienceSelectionFragment = EnrollmentExperienceSelectionFragment()
    }

    override fun navigateToManualOrgLink() {
        viewModel.navigateToManualOrgLinkScreen()
    }

    override fun navigateToVenueSelection() {
        viewModel.navigateToVenueSelection()
    }

    override fun initViews() {
        // Skips the toolbar setup when the fragment currently has no view.
        if (view == null) return
        baseToolbar.inflateMenu(R.menu.menu_close_light)
        baseToolbar.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
        baseToolbar.setupCloseMenu()
    }
}
