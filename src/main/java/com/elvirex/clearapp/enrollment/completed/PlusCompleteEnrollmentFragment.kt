/*
 * Ends the plus enrollment with two buttons, one leading to clear locations and one to the home
 * screen, and each hands its choice to the ViewModel. setLightBar is applied to the activity when
 * the view is created and clearLightBar when the view is destroyed, so the setting lasts only as
 * long as this view.
 */
package com.elvirex.clearapp.enrollment.completed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.presentation.extensions.clearLightBar
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PlusCompleteEnrollmentFragment : Hilt_PlusCompleteEnrollmentFragment(R.layout.fragment_plus_complete) {


    private lateinit var viewModel: PlusCompleteEnrollmentViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel =
            ViewModelProvider(this)
                .get(PlusCompleteEnrollmentViewModel::class.java)

        // The !! throws if the layout lacks this button, so a missing button fails at setup
        // instead of staying without a listener.
        requireView().findViewById<MaterialButton>(
            R.id.clearLocations
        )!!.setOnClickListener {
            viewModel.navigateToClearLocations()
        }

        requireView().findViewById<MaterialButton>(
            R.id.exploreApp
        )!!.setOnClickListener {
            viewModel.navigateToHome()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The superclass inflates the layout id given in the constructor; setLightBar runs only
        // after that and is skipped when no activity is attached.
        return super.onCreateView(inflater, container, savedInstanceState)
            .also { activity?.setLightBar() }
    }

    override fun onDestroyView() {
        activity?.clearLightBar()
        super.onDestroyView()
    }

    companion object {
        fun newInstance() =
            PlusCompleteEnrollmentFragment()
    }
}
