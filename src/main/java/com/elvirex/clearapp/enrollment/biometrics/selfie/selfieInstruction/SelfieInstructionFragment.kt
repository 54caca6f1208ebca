/*
 * Sets the title and subtitle of the selfie camera instruction screen from the enrollment type
 * that its view model publishes. The type is observed with the view's lifecycle, so both text
 * views are rewritten each time a value arrives while the view is active.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie.selfieInstruction

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.biometrics.selfie.BaseEnrollmentSelfieFragment

/**
 * Hilt builds the Hilt_ superclass, which lets this fragment be injected and gives viewModels()
 * its factory. The layout id goes to the Fragment constructor.
 */
@dagger.hilt.android.AndroidEntryPoint
class SelfieInstructionFragment :
    Hilt_SelfieInstructionFragment(R.layout.fragment_camera_instruction) {

    /**
     * The ViewModel is scoped to this fragment and built by Hilt's view-model factory, so the enrollment
     * type loaded in its init survives configuration changes.
     */
    override val viewModel: SelfieInstructionViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // Show different copy for minor and other enrollment paths
        viewModel.enrollmentType.observe(viewLifecycleOwner){ enrollmentType ->
            when(enrollmentType) {
                // MINOR gets its own copy. Every other type falls to the else branch, which shows
                // the general camera title and message.
                AppEnrollmentType.MINOR -> {
                    // Because observe is bound to viewLifecycleOwner, this runs only while the
                    // view exists, so requireView cannot fail here. requireViewById throws if the
                    // layout lacks the id.
                    requireView().requireViewById<TextView>(R.id.camera_title).setText(R.string.snap_a_selfie_minor)
                    requireView().requireViewById<TextView>(R.id.camera_subtitle).setText(R.string.snap_a_selfie_minor_subtitle)
                }
                else -> {
                    requireView().requireViewById<TextView>(R.id.camera_title).setText(R.string.camera_title)
                    requireView().requireViewById<TextView>(R.id.camera_subtitle).setText(R.string.camera_message)
                }
            }.exhaustive
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
