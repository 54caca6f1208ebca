/*
 * Shows the end screen of vaccination pass enrollment: its toolbar gets the primary enrollment
 * menu, and picking the close item finishes the hosting activity.
 */
package com.elvirex.clearapp.enrollment.health.vaccination.completed

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.presentation.views.BaseFragment

class VaccinationPassEnrollmentCompletedFragment : BaseFragment(R.layout.fragment_vaccination_enrollment_completed) {

    companion object {
        fun newInstance() = VaccinationPassEnrollmentCompletedFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().requireViewById<Toolbar>(R.id.toolbarClose).apply {
            inflateMenu(R.menu.menu_enrollment_primary)
            // Only the close item is consumed (returns true); any other item returns false, so
            // other handlers can still react to it.
            setOnMenuItemClickListener { menuItem ->
                when (menuItem?.itemId) {
                    R.id.close -> {
                        // Finishes the whole activity, not just this fragment, running a return
                        // transition first if one was set up.
                        requireActivity().supportFinishAfterTransition()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
