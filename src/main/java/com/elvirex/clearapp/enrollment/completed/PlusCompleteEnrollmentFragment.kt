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
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The screen shown after enrollment, with one button leading to Clear locations and one leading
 * home.
 */
class PlusCompleteEnrollmentFragment : BaseFragment(R.layout.fragment_plus_complete) {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: PlusCompleteEnrollmentViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel =
            ViewModelProviders.of(this, factory)
                .get(PlusCompleteEnrollmentViewModel::class.java)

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
        // Injection comes before super.onAttach so the factory is set before onActivityCreated
        // uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The light bar is set when the view is created and cleared in onDestroyView, so the style
        // stays with this view only; with no activity, nothing is set.
        return super.onCreateView(inflater, container, savedInstanceState)
            .also { activity?.setLightBar() }
    }

    override fun onDestroyView() {
        // Undoes the light bar set in onCreateView before the view is torn down.
        activity?.clearLightBar()
        super.onDestroyView()
    }

    companion object {
        fun newInstance() =
            PlusCompleteEnrollmentFragment()
    }
}
