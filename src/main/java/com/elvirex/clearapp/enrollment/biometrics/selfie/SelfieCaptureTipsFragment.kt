/*
 * Shows the selfie capture tips screen and starts selfie capture when its action button is tapped.
 * A tap sends the face capture experience from the fragment arguments to the view model. The view
 * model answers with actions: start SDK enrollment, show a camera permission error, or show a
 * quality dialog whose retry repeats the tap. Results coming back through onActivityResult go
 * through the SDK wrapper to the view model. The running state toggles the progress overlay.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.utils.InstructionBaseFragment
import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper
import com.elvirex.clearapp.presentation.extensions.error
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelfieCaptureTipsFragment : Hilt_SelfieCaptureTipsFragment(R.layout.fragment_selfie_capture_tips) {

  override val menuResId: Int = R.menu.menu_enrollment_light


  private val viewModel by viewModels<SelfieCaptureTipsViewModel>()

  @Inject
  lateinit var selfieSdkWrapper: SelfieSdkWrapper

  @Inject
  lateinit var selfieCaptureQualityDialogHandler: SelfieCaptureQualityDialogHandler

  override fun onAttach(context: Context) {
    super.onAttach(context)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Registered on the fragment lifecycle, not the view lifecycle, before any action can ask the
    // handler to show its dialog.
    lifecycle.addObserver(selfieCaptureQualityDialogHandler)

    // Observing with viewLifecycleOwner drops these observers when the view is destroyed; any
    // action not matched here is ignored.
    viewModel.actions.observe(viewLifecycleOwner) { action ->
      when (action) {
        SelfieCaptureTipsViewModel.Action.StartSelfieCapture -> {
          selfieSdkWrapper.startEnrollment(this)
        }
        SelfieCaptureTipsViewModel.Action.ShowNoPermissionError -> {
          showCameraPermissionError()
        }
        SelfieCaptureTipsViewModel.Action.ShowFaceCaptureQualityError -> {
          showFaceCaptureQualityError()
        }
        else -> {
          // Nothing to do
        }
      }
    }

    viewModel.running.observe(viewLifecycleOwner) { running ->
      requireView().requireViewById<FrameLayout>(R.id.progress).isVisible = running
    }

    // getContentIfNotHandled hands out each error only once, so a redelivered value after
    // recreation does not reopen the dialog.
    viewModel.errors.observe(viewLifecycleOwner) { throwable ->
      throwable?.getContentIfNotHandled()?.let { showErrorDialog(it as Exception) }
    }

    requireView().requireViewById<MaterialButton>(R.id.selfieCaptureTipAction).setOnClickListener { onTipAction() }
  }

  private fun onTipAction() {
    viewModel.onStartSelfie(readExperience())
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // The wrapper decides whether this result is a selfie result; a null return leaves the view
    // model untouched.
    val result = selfieSdkWrapper.handleActivityResult(
      requestCode = requestCode,
      resultCode = resultCode,
      data = data
    )
    result?.let { viewModel.onSelfieCaptureResult(it) }
  }

  private fun showFaceCaptureQualityError() {
    // Retry reruns the same path as a button tap, reading the experience argument again.
    selfieCaptureQualityDialogHandler.show(requireContext()) {
      onTipAction()
    }
  }

  private fun showCameraPermissionError() {
    requireView().requireViewById<CoordinatorLayout>(R.id.parent).error(R.string.clear_needs_access_to_camera)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /**
   * Throws if the fragment was created without newInstance or the argument is missing.
   */
  private fun readExperience(): String {
    val extras = requireArguments()
    return requireNotNull(
      extras.getString(
        EXTRA_FACE_CAPTURE_EXPERIENCE
      )
    )
  }

  companion object {
    private const val EXTRA_FACE_CAPTURE_EXPERIENCE = "extra_face_capture_experience"

    /**
     * Stores the experience under the same private key that readExperience reads.
     */
    fun newInstance(
      faceCaptureExperience: String
    ): SelfieCaptureTipsFragment {
      val args = Bundle().apply {
        putString(EXTRA_FACE_CAPTURE_EXPERIENCE, faceCaptureExperience)
      }

      return SelfieCaptureTipsFragment().apply {
        arguments = args
      }
    }
  }
}
