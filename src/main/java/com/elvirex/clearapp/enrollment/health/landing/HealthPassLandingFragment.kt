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
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class HealthPassLandingFragment :
        InstructionBaseFragment(
                R.layout.fragment_health_landing
        ) {

    /**
     * Lazy: the factory is read on first access, which in this class happens only from the Next
     * button.
     */
    private val viewModel by viewModels<HealthPassLandingViewModel> { factory }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    companion object {
        fun newInstance(): HealthPassLandingFragment {
            return HealthPassLandingFragment()
        }
    }

    override val menuResId: Int get() = R.menu.menu_enrollment_primary

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach, so factory is set before any later lifecycle code can
        // touch viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().clearLightBar()

        // requireView throws unless the view exists, which holds by onActivityCreated. Only close
        // is consumed; other items return false.
        requireView().requireViewById<Toolbar>(R.id.toolbarClose).setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.close -> {
                    activity?.let { activity ->
                        (activity as BaseEnrollmentActivity).requestQuit()
                    }
                }
                else -> return@setOnMenuItemClickListener false
            }
            true
        }

        requireView().requireViewById<MaterialButton>(R.id.next).setOnClickListener {
            viewModel.navigate()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
