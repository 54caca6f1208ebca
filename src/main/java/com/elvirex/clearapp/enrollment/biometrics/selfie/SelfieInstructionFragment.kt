/*
 * Shows the selfie camera instructions and turns view model actions into UI: a camera-access
 * message, launching the capture SDK, or a quality-error dialog. The button calls vm.startCapture,
 * and the view model decides which action follows. StartSelfieCapture hands this fragment to the
 * SDK wrapper. The result comes back through onActivityResult to the same wrapper, and any
 * non-null result goes back to the view model. Injection happens in onAttach, and it must come
 * before any use of the injected fields or of vm, which is built from the injected factory.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.utils.InstructionBaseFragment
import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper
import com.elvirex.clearapp.presentation.extensions.showMessage
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SelfieInstructionFragment : InstructionBaseFragment(
    layId = R.layout.fragment_camera_instruction
) {
    @Inject
    lateinit var selfieSdkWrapper: SelfieSdkWrapper

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var selfieCaptureQualityDialogHandler: SelfieCaptureQualityDialogHandler

    /**
     * Created lazily from the injected factory, so it must not be read before onAttach has run
     * injection.
     */
    private val vm: SelfieInstructionViewModel by viewModels {
        factory
    }
    override val menuId: Int = R.menu.menu_enrollment_light

    /**
     * The dialog's OK passes the same experience value that the error action carried back to the
     * view model.
     */
    private fun showFaceCaptureQualityError(experience: String) {
        val context = requireContext()
        selfieCaptureQualityDialogHandler.show(context) {
            vm.handleSelfieCaptureError(experience)
        }
    }

    private fun showCameraPermissionError() {
        requireView()
            .requireViewById<CoordinatorLayout>(R.id.parent)
            .showMessage(R.string.clear_needs_access_to_camera)
    }

    private fun startCameraFlow() {
        vm.startCapture()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The wrapper reads the request and result codes. When it returns null, the view model is
        // not called.
        selfieSdkWrapper.handleActivityResult(requestCode, resultCode, data)?.run {
            vm.handleCaptureResult(this)
        }
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the lateinit fields are set before any later access, since
        // reading an unset lateinit throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the fragment's own lifecycle, not the viewLifecycleOwner used by the observers
        // below.
        lifecycle.addObserver(selfieCaptureQualityDialogHandler)

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so a
        // recreated view does not gain duplicate observers.
        vm.actions.observe(viewLifecycleOwner, Observer { action ->
            when (action) {
                SelfieInstructionViewModel.Action.ShowNoPermissionError -> {
                    showCameraPermissionError()
                }
                SelfieInstructionViewModel.Action.StartSelfieCapture -> {
                    // Passes this fragment, whose onActivityResult later forwards the capture
                    // result to the same wrapper.
                    selfieSdkWrapper.launchCapture(this)
                }
                is SelfieInstructionViewModel.Action.ShowFaceCaptureQualityError -> {
                    showFaceCaptureQualityError(action.experience)
                }
            }
        })

        // Shows the progress overlay while loading is true and removes it from layout otherwise.
        vm.loading.observe(viewLifecycleOwner, Observer { isLoading: Boolean ->
            requireView().requireViewById<FrameLayout>(R.id.progress)
                .visibility = if (isLoading) View.VISIBLE else View.GONE
        })

        vm.errors.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let { throwable ->
                showError(throwable as Exception)
            }
        })

        // Each tap only asks the view model to start. Whether a permission error or the capture
        // launch follows arrives through the actions observer above.
        requireView().requireViewById<MaterialButton>(R.id.goToCamera).setOnClickListener {
            startCameraFlow()
        }
    }

    companion object {
        fun newInstance() =
            SelfieInstructionFragment()
    }
}
