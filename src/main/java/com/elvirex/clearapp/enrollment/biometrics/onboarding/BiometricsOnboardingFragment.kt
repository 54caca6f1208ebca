/*
 * Shows the biometrics onboarding instructions as either a two-step or a three-step list, and
 * passes the start action to BiometricsOnboardingViewModel. Once the view exists, the fragment
 * gets the view model, connects the next button to starting the flow, and observes two streams.
 * The flow type shows or hides the third step and sets the title text. Errors arrive as one-shot
 * events and are shown in a dialog.
 */
package com.elvirex.clearapp.enrollment.biometrics.onboarding

import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.biometrics.onboarding.BiometricsOnboardingViewModel.FlowType
import com.elvirex.clearapp.enrollment.utils.InstructionBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The onboarding fragment showing instructions for the biometrics flow
 */
@AndroidEntryPoint
class BiometricsOnboardingFragment : Hilt_BiometricsOnboardingFragment(R.layout.fragment_biometrics_onboarding) {

    override val menuResId: Int = R.menu.menu_enrollment_light


    /**
     * Assigned in onViewCreated. Because it is lateinit, reading it before then throws.
     */
    private lateinit var vm: BiometricsOnboardingViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment, so a recreated view gets the same instance
        // along with its already-emitted flow type.
        vm = ViewModelProvider(this).get(BiometricsOnboardingViewModel::class.java)

        next.setOnClickListener {
            vm.onStartBiometricsFlow()
        }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. This
        // matters because the layout helpers look views up through requireView.
        vm.flowType.observe(viewLifecycleOwner, Observer {
            when (it) {
                // Using the when as a value through exhaustive makes it cover every FlowType case.
                FlowType.ThreeSteps -> showThreeStepLayout()
                FlowType.TwoSteps -> showTwoStepLayout()
            }.exhaustive
        })

        vm.errors.observe(viewLifecycleOwner, Observer {
            // The wrapper yields content only while it is unhandled, so a redelivered error is not
            // shown again.
            it?.getContentIfNotHandled()?.let {
                showErrorDialog(it)
            }
        })
    }

    private fun showThreeStepLayout() {
        val scanLayout = thirdStep
        scanLayout.visibility = View.VISIBLE
        title.setText(R.string.three_step_enrollment_message)
    }

    private fun showTwoStepLayout() {
        val scanLayout = thirdStep
        // GONE, unlike INVISIBLE, removes the third step's space from the layout.
        scanLayout.visibility = View.GONE
        title.setText(R.string.two_step_enrollment_message)
    }

    companion object {
        fun newInstance() = BiometricsOnboardingFragment()
    }
}

/**
 * Each access looks the view up again through requireView. These properties work only while the
 * view exists, and they throw if the id is missing from the layout.
 */
private val BiometricsOnboardingFragment.next: MaterialButton get() = requireView().requireViewById(R.id.next)
private val BiometricsOnboardingFragment.thirdStep: LinearLayout get() = requireView().requireViewById(R.id.thirdStep)
private val BiometricsOnboardingFragment.title: TextView get() = requireView().requireViewById(R.id.title)
