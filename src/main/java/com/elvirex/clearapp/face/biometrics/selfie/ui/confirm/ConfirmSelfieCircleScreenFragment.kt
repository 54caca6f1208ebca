/*
 * Shows the circle-framed selfie confirmation screen. A factory packs the chosen
 * FaceCaptureExperience into the fragment's arguments, and Hilt injects a
 * ConfirmSelfieCircleViewModel. onViewCreated sends the toolbar's back arrow to the activity's
 * back handling, then starts the button animation once the next button has a measured layout.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.confirm

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import com.elvirex.clearapp.domain.model.face.FaceCaptureExperience
import com.elvirex.clearapp.face.biometrics.R
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmSelfieCircleScreenFragment :
    Hilt_ConfirmSelfieCircleScreenFragment<ConfirmSelfieCircleViewModel>(R.layout.fragment_confirm_selfie_circle_screen) {

    companion object {
        fun newInstance(faceCaptureExperience: FaceCaptureExperience): ConfirmSelfieCircleScreenFragment =
            ConfirmSelfieCircleScreenFragment().also {
                it.arguments = Bundle().apply {
                    // Both confirm fragments store the experience under this same literal key, so
                    // any code that reads the arguments must use it exactly as written.
                    putSerializable("extra_face_capture_experience", faceCaptureExperience)
                }
            }
    }

    private val viewModelDelegate: ConfirmSelfieCircleViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().requireViewById<Toolbar>(R.id.circle_toolbar).apply {
            navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_dark_blue)
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }

        requireView().requireViewById<MaterialButton>(R.id.next).doOnLayout {
            // The callback waits for layout so the margin comes from the inflated layout params;
            // if those are not margin params, the animation receives 0.
            animateButtons((it.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        }
    }

    override val viewModel: ConfirmSelfieCircleViewModel get() = viewModelDelegate
}
