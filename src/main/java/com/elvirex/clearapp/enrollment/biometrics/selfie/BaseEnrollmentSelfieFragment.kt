/*
 * Runs the selfie enrollment screen. The fragment binds the next button, progress indicator and
 * parent view, sends clicks and system callbacks to a view model of type T, and renders what that
 * view model emits. Each action picks one of four paths: a camera permission request with
 * rationale, a capture-quality dialog, a no-camera-access message, or starting the selfie SDK.
 * Capture results return through onActivityResult, where the SDK wrapper converts them and passes
 * them to the view model.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.enrollment.utils.EnrollmentBaseFragment
import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.readAccessibilityAnnouncement
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.extensions.error
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory
import com.elvirex.clearapp.verification.presentation.R
import javax.inject.Inject
import com.elvirex.clearapp.enrollment.R as EnrollmentR

/**
 * Subclasses supply the layout and viewModel. The layout must contain views with the ids next,
 * progress, parent and toolbarClose, because requireViewById throws when an id is absent.
 */
abstract class BaseEnrollmentSelfieFragment<T : BaseEnrollmentSelfieViewModel>(@LayoutRes layoutRes: Int) :
    EnrollmentBaseFragment(layoutRes) {

    @Inject
    lateinit var selfieSdkWrapper: SelfieSdkWrapper

    @Inject
    lateinit var permissionRequestDelegateFactory: PermissionRequestDelegateFactory

    @Inject
    lateinit var selfieCaptureQualityDialogHandler: SelfieCaptureQualityDialogHandler

    /**
     * Assigned in onViewCreated, so askForPermissions can only run once the view exists.
     */
    private lateinit var permissionRequestDelegate: PermissionRequestDelegateFactory.PermissionRequestDelegate

    @Inject
    lateinit var launcher: Launcher

    /**
     * These three views are assigned in onViewCreated; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var nextButton: AppCompatButton

    lateinit var progressView: View

    lateinit var parentView: ViewGroup

    abstract val viewModel: T


    private fun askForPermissions(permission: Permission) {
        // The trailing callback sends the outcome back to the view model's permission check, so
        // the view model decides what happens next.
        permissionRequestDelegate.requestWithRationale(
            permissions = listOf(permission),
            rationaleTitle = getString(R.string.camera_access_required_title),
            rationaleMessage = getString(R.string.camera_access_required_body),
        ) {
            viewModel.continueIfPermitted()
        }
    }

    private fun configureToolbarAccessibility() {
        // Makes the close toolbar reachable by screen readers and places it after the next button
        // in traversal order.
        requireView().requireViewById<Toolbar>(EnrollmentR.id.toolbarClose).importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        requireView().requireViewById<Toolbar>(EnrollmentR.id.toolbarClose).accessibilityTraversalAfter =
            R.id.next
    }

    private fun showFaceCaptureQualityError(experience: String) {
        // When the dialog's callback fires, the same experience string is passed back to the view
        // model.
        selfieCaptureQualityDialogHandler.show(requireContext()) { viewModel.handleSelfieCaptureError(experience = experience) }
    }

    private fun showCameraAccessNeededMessage() {
        parentView.error(EnrollmentR.string.clear_needs_access_to_camera)
    }

    private fun startSelfieCapture() {
        selfieSdkWrapper.startEnrollment(this)
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The running flag alone controls whether the progress view is shown.
            running.observe(viewLifecycleOwner) {
                progressView.isVisible = it
            }
            errors.observe(viewLifecycleOwner) {
                // Null events are skipped. Content is read through getContentIfNotHandled, so an
                // event that was already consumed is not shown again.
                it?.getContentIfNotHandled()?.let { e -> showErrorDialog(e) }
            }
            getActions().observe(viewLifecycleOwner) {
                it?.getContentIfNotHandled()?.let { item ->
                    when (item) {
                        is BaseEnrollmentSelfieViewModel.Action.AskForPermissions -> askForPermissions(item.permission)
                        is BaseEnrollmentSelfieViewModel.Action.ShowFaceCaptureQualityError -> showFaceCaptureQualityError(
                            item.experience
                        )
                        BaseEnrollmentSelfieViewModel.Action.ShowNoPermissionError -> showCameraAccessNeededMessage()
                        BaseEnrollmentSelfieViewModel.Action.StartSelfieCapture -> startSelfieCapture()
                    }.exhaustive
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both conditions must hold. For example, requestCode 101 with RESULT_OK calls
        // forceContinue, but requestCode 101 with RESULT_CANCELED falls through to the SDK wrapper
        // below.
        if (resultCode == Activity.RESULT_OK && requestCode == LAUNCH_APP_SETTINGS) {
            viewModel.forceContinue()
            return
        }

        val result = selfieSdkWrapper.handleActivityResult(requestCode, resultCode, data)
        // A null result from the wrapper means the view model is not called.
        result?.let { viewModel.onSelfieCaptureResult(it) }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The grant results are ignored; the view model rechecks permission state itself.
        viewModel.continueIfPermitted()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureToolbarAccessibility()

        requireActivity().setLightBar()

        // Registered on the view lifecycle rather than the fragment's, so the handler follows each
        // recreation of the view.
        viewLifecycleOwner.lifecycle.addObserver(selfieCaptureQualityDialogHandler)
        permissionRequestDelegate = permissionRequestDelegateFactory.createFragmentDelegate(
            this,
            rationalDialogStyle = R.style.Dialog_Light
        )
        requireContext().readAccessibilityAnnouncement(R.string.get_started_fragment_accesibility_announcement)

        nextButton = view.requireViewById<AppCompatButton>(R.id.next)

        progressView = view.requireViewById<View>(R.id.progress)

        parentView = view.requireViewById<ViewGroup>(R.id.parent)

        nextButton.setOnClickListener {
            viewModel.onContinueClicked()
        }

        // Observation starts last because the action handlers use the delegate and views assigned
        // above.
        observeViewModel()
    }

    companion object {
        // Request code used when returning from the app settings screen
        private const val LAUNCH_APP_SETTINGS = 101
    }
}
