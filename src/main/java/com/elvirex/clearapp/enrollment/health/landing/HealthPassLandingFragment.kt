/*
 * Shows the health pass landing step of enrollment, using the fragment_health_landing layout and
 * the primary enrollment menu. Once the activity exists, it calls clearLightBar on it. It then
 * wires the close toolbar item to ask the BaseEnrollmentActivity to quit, and sends Next clicks to
 * the view model, which works out and opens the following step.
 */
package com.elvirex.clearapp.enrollment.health.landing

import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.enrollment.BaseEnrollmentActivity
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.utils.InstructionBaseFragment
import com.elvirex.clearapp.presentation.extensions.clearLightBar
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

@dagger.hilt.android.AndroidEntryPoint
class HealthPassLandingFragment :
        Hilt_HealthPassLandingFragment(
                R.layout.fragment_health_landing
        ) {

    /**
     * Lazy: made on first access, which in this class happens only from the Next button.
     */
    private val viewModel by viewModels<HealthPassLandingViewModel>()

    companion object {
        fun newInstance(): HealthPassLandingFragment {
            return HealthPassLandingFragment()
        }
    }

    override val menuResId: Int get() = R.menu.menu_enrollment_primary

    /**
     * This runs after the view is created, so requireView does not throw here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().clearLightBar()

        // This does the same as CancelEnrollmentMenuListener but casts the fragment's activity. A
        // null activity still consumes the click without quitting.
        requireView().requireViewById<Toolbar>(R.id.toolbarClose).setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.close -> {
                    activity?.let { activity ->
                        (activity as BaseEnrollmentActivity).requestQuit()
                    }
                }
                else -> return@setOnMenuItemClickListener false
            }
            // Only the close item reaches this line, which marks it as handled.
            true
        }

        requireView().requireViewById<MaterialButton>(R.id.next).setOnClickListener {
            // The returned Job is ignored, so each tap launches its own navigation.
            viewModel.navigate()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
