/*
 * Shows the edge-to-edge selfie confirmation screen. The factory stores the FaceCaptureExperience
 * in the arguments, and onCreateView changes the activity's system bars before the layout is
 * inflated. onViewCreated sets a white back arrow and installs a window-insets listener that
 * pushes the toolbar and next button clear of the system bars. It then starts the button animation
 * after layout. The structure matches the circle screen; only the icon colour and the inset
 * handling differ.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import com.elvirex.clearapp.domain.model.face.FaceCaptureExperience
import com.elvirex.clearapp.face.biometrics.R
import com.elvirex.clearapp.presentation.extensions.clearLightBar
import com.elvirex.clearapp.presentation.extensions.setFullScreen
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmSelfieFullScreenFragment :
    Hilt_ConfirmSelfieFullScreenFragment<ConfirmSelfieFullScreenViewModel>(R.layout.fragment_confirm_selfie_full_screen) {

    companion object {
        fun newInstance(faceCaptureExperience: FaceCaptureExperience): ConfirmSelfieFullScreenFragment =
            ConfirmSelfieFullScreenFragment().also {
                it.arguments = Bundle().apply {
                    putSerializable("extra_face_capture_experience", faceCaptureExperience)
                }
            }
    }

    private val viewModelDelegate: ConfirmSelfieFullScreenViewModel by viewModels()

    private fun setupWindowInsets(view: View) {
        // The listener runs each time insets are dispatched to the root view, so the margins are
        // set fresh on every change rather than added up. Reassigning layoutParams makes the new
        // margins take effect.
        view.setOnApplyWindowInsetsListener { _, insets ->
            requireView().requireViewById<Toolbar>(R.id.circle_toolbar).apply {
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = insets.systemWindowInsetTop
                }.let {
                    layoutParams = it
                }
            }
            requireView().requireViewById<MaterialButton>(R.id.next).apply {
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    // Keeps the button spacing_xxlarge above the navigation bar; for example, a
                    // 48px bottom inset plus a 32px spacing gives an 80px margin.
                    bottomMargin = insets.systemWindowInsetBottom + requireContext().resources.getDimensionPixelSize(
                        R.dimen.spacing_xxlarge
                    )
                }.let {
                    layoutParams = it
                }
            }

            // Returns the insets unconsumed so other listeners and child views still receive them.
            insets
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The activity window is changed before inflation is delegated, so the fragment's view is
        // created against the already adjusted bars.
        requireActivity().apply {
            clearLightBar()
            setFullScreen()
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().requireViewById<Toolbar>(R.id.circle_toolbar).apply {
            navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_white)
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }

        setupWindowInsets(view)

        requireView().requireViewById<MaterialButton>(R.id.next).doOnLayout {
            animateButtons((it.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        }
    }

    override val viewModel: ConfirmSelfieFullScreenViewModel get() = viewModelDelegate
}
