/*
 * Runs the selfie step of verification by wiring a subclass's view model to its views, dialogs and
 * outside flows. Subclasses supply the view model, action button, root container, loader and
 * progress view. onViewCreated sets up the toolbar, dialog handlers and permission delegate, then
 * calls observeViewModel, which sends each view model Action to a private helper that starts a
 * capture, a login, a passive verification or a dialog. Results come back through
 * onActivityResult, onRequestPermissionsResult and the passive launcher, and each is handed back
 * to the view model.
 */
package com.elvirex.clearapp.verification.presentation.selfie

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.clearLightBar
import com.elvirex.clearapp.presentation.extensions.readAccessibilityAnnouncement
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.extensions.showErrorSnackbarMessage
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.presentation.views.UpdatePlayServicesDialogHandler
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.ExpiredSessionDialogHandler
import com.elvirex.clearapp.verification.presentation.flow.progress.VerificationProgressView
import com.elvirex.clearapp.verification.presentation.view.MinimumAgeRequiredDialog
import javax.inject.Inject

/**
 * T ties each subclass to its own BaseSelfieViewModel subtype, so the shared observers can call
 * that view model's callbacks directly.
 */
abstract class BaseSelfieFragment<T : BaseSelfieViewModel>(@LayoutRes layoutRes: Int) : BaseFragment(layoutRes) {

    @Inject
    lateinit var selfieSdkWrapper: SelfieSdkWrapper

    @Inject
    lateinit var permissionRequestDelegateFactory: PermissionRequestDelegateFactory
    /**
     * Assigned only in onViewCreated, but onActivityResult reads it, so a result delivered before
     * onViewCreated would throw on the uninitialized lateinit.
     */
    private lateinit var permissionRequestDelegate:
            PermissionRequestDelegateFactory.PermissionRequestDelegate

    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    @Inject
    lateinit var updatePlayServicesDialogHandler: UpdatePlayServicesDialogHandler

    @Inject
    lateinit var expiredSessionDialogHandler: ExpiredSessionDialogHandler

    @Inject
    lateinit var selfieUpdateRequiredDialogHandler: SimpleClearDialog.UpdateFaceRequired

    @Inject
    lateinit var launcher: Launcher

    abstract val viewModel: T

    /**
     * Looked up on each access because requireView() throws until onCreateView has returned a
     * view, and a view recreated from the back stack must not keep the old loader. It is read
     * from an action, after the view exists.
     */
    private val passiveVerificationView: View
        get() = requireView().requireViewById<FrameLayout>(R.id.passive_verification_loader)

    /**
     * The abstract views are read only inside observers and listeners, which are set up after the
     * view exists.
     */
    abstract val actionButton: AppCompatButton

    abstract val rootContainer: ViewGroup

    abstract val loaderView: View

    abstract val progressView: VerificationProgressView

    /**
     * A successful login (code 101, RESULT_OK) resumes the continue flow. Any other result,
     * including a failed login, goes to both the permission delegate and the selfie wrapper. The
     * wrapper reports back only when it returns a non-null result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_LOGIN) {
            viewModel.onContinueClicked()
        } else {
            // handle for permission request
            permissionRequestDelegate.onDisclosureActivityResult(
                requestCode,
                resultCode,
                { viewModel.onContinueAfterPermissionsResult(requestCode) }
            )
            // handle for selfie
            selfieSdkWrapper.handleActivityResult(requestCode, resultCode, data)?.let { result ->
                viewModel.onSelfieCaptureResult(result)
            }
        }
    }

    /**
     * Every request code is forwarded whatever grantResults holds, so the view model decides what
     * a denial means.
     */
    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        viewModel.onContinueAfterPermissionsResult(requestCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        requireActivity().setLightBar()
        // The handlers observe the view lifecycle rather than the fragment's, so they are tied to
        // each recreated view.
        viewLifecycleOwner.lifecycle.apply {
            addObserver(expiredSessionDialogHandler)
            addObserver(retryDialogHandler)
            addObserver(updatePlayServicesDialogHandler)
            addObserver(MinimumAgeRequiredDialog)
            addObserver(selfieUpdateRequiredDialogHandler)
        }

        // Created before observeViewModel, so the delegate exists by the time an AskForPermissions
        // action arrives.
        permissionRequestDelegate = permissionRequestDelegateFactory.createFragmentDelegate(this, R.style.Dialog_Light)
        requireContext().readAccessibilityAnnouncement(R.string.get_started_fragment_accesibility_announcement)

        actionButton.setOnClickListener { viewModel.onContinueClicked() }

        observeViewModel()
    }

    open fun observeViewModel() {
        viewModel.running.observe(viewLifecycleOwner) { running ->
            loaderView.isVisible = running
            actionButton.isClickable = !running
            actionButton.text = if (running) getString(R.string.empty) else getContinueButtonText()
        }

        viewModel.errors.observe(viewLifecycleOwner) { event ->
            val error = event?.getContentIfNotHandled() ?: return@observe
            showErrorDialog(error)
        }

        viewModel.getActions().observe(viewLifecycleOwner) { event ->
            val action = event?.getContentIfNotHandled() ?: return@observe
            // Each Action maps to one helper. The when is closed with exhaustive, so a new Action
            // type needs a branch here.
            when (action) {
                is BaseSelfieViewModel.Action.AskForPermissions -> askForPermissions(action.permission)
                is BaseSelfieViewModel.Action.NavigateToLogin -> navigateToLogin(action.email.orEmpty())
                BaseSelfieViewModel.Action.ShowNoPermissionError -> showNoPermissionError()
                is BaseSelfieViewModel.Action.ShowUpdateYourPhoto -> showSelfieUpdateRequiredDialog(action.name)
                BaseSelfieViewModel.Action.StartSelfieCapture -> startSelfieCapture()
                BaseSelfieViewModel.Action.ShowExpiredSession -> showExpiredSessionDialog()
                is BaseSelfieViewModel.Action.ShowRetryableSelfieError -> showRetryableSelfieDialog(action.exception)
                is BaseSelfieViewModel.Action.ShowUpdateGooglePlayServices -> showUpdatePlayServicesDialog(action.exception)
                is BaseSelfieViewModel.Action.StartUpdateCapture -> startUpdateCapture(action.verification)
                BaseSelfieViewModel.Action.ShowPassiveVerificationLoader -> {
                    // The status bar's light mode is cleared while the loader covers the screen
                    // and restored when the loader is hidden.
                    passiveVerificationView.visibility = View.VISIBLE
                    requireActivity().clearLightBar()
                }
                BaseSelfieViewModel.Action.HidePassiveVerificationLoader -> {
                    passiveVerificationView.visibility = View.GONE
                    requireActivity().setLightBar()
                }
            }.exhaustive
        }

        viewModel.getProcessing().observe(viewLifecycleOwner) {
            // While processing, the button is hidden from accessibility services and the progress
            // view shows its verifying state.
            actionButton.importantForAccessibility = if (it) {
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
            } else {
                View.IMPORTANT_FOR_ACCESSIBILITY_YES
            }
            progressView.setVerifying(it)
        }
    }

    open fun getContinueButtonText(): String = getString(R.string.continue_action)

    /**
     * Registered in a property initializer because the platform requires registerForActivityResult
     * before the fragment is created. Only RESULT_OK starts passive verification, so a cancelled
     * flow is ignored.
     */
    private var passiveVerificationLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.passiveVerification()
        }
    }

    private fun startUpdateCapture(verification: Verification) {
        // When createVerificationIntent returns null, the return leaves startUpdateCapture and
        // nothing is launched. The result still comes back through the launcher callback, not
        // onActivityResult.
        passiveVerificationLauncher.launch(
            launcher.withFragment(this)
                .createVerificationIntent(verification, REQUEST_CODE_START_PASSIVE) ?: return
        )
    }

    private fun showUpdatePlayServicesDialog(exception: Exception) {
        // The error content is built with cancelable = false, so the user cannot dismiss this
        // dialog without acting.
        updatePlayServicesDialogHandler.show(
            context = requireContext(),
            launcher = launcher,
            errorContent = this.createErrorContent(exception, cancelable = false)
        )
    }

    private fun showSelfieUpdateRequiredDialog(name: String?) {
        // A null name becomes an empty string. The negative action does nothing, so only the
        // positive button reaches the view model.
        selfieUpdateRequiredDialogHandler.show(
            context = requireContext(),
            positiveAction = { viewModel.onUpdateYourPhotoClicked() },
            negativeAction = {},
            name.orEmpty()
        )
    }

    private fun startSelfieCapture() {
        selfieSdkWrapper.startVerification(this)
    }

    private fun showRetryableSelfieDialog(error: Exception) {
        // Unlike the Play Services dialog this one is cancelable. Try again calls onStop on the
        // view model, and cancel finishes the host activity.
        val errorContent = this.createErrorContent(error, cancelable = true)
        retryDialogHandler.showErrorDialog(
            context = requireContext(),
            errorContent = errorContent,
            tryAgainText = getString(R.string.try_again),
            tryAgainAction = { viewModel.onStop() },
            cancelAction = { requireActivity().supportFinishAfterTransition() }
        )
    }

    private fun showExpiredSessionDialog() {
        // The dialog's only action is onStop on the view model.
        expiredSessionDialogHandler.show(
            context = requireContext(),
            action = { viewModel.onStop() }
        )
    }

    private fun showNoPermissionError() {
        rootContainer.showErrorSnackbarMessage(getString(R.string.clear_needs_access_to_camera))
    }

    private fun navigateToLogin(email: String) {
        // The login result comes back to onActivityResult under REQUEST_CODE_LOGIN.
        launcher.withFragment(this).login(email = email, requestCode = REQUEST_CODE_LOGIN)
    }

    private fun askForPermissions(permission: Permission) {
        // Requests one permission with the camera rationale. Cancelling the rationale does
        // nothing, so the screen stays as it is.
        permissionRequestDelegate.requestWithRationale(
            permissions = listOf(permission),
            rationaleTitle = getString(R.string.camera_access_required_title),
            rationaleMessage = getString(R.string.camera_access_required_body),
            onRationaleCancelled = {}
        )
    }

    private fun setUpToolbar() {
        val toolbarClose = requireView().requireViewById<Toolbar>(R.id.toolbarClose)
        toolbarClose.inflateMenu(R.menu.menu_close_light)
        toolbarClose.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        // Screen readers reach the close toolbar after the view with id next.
        toolbarClose.accessibilityTraversalAfter = R.id.next
        // let { true } returns true to mark the menu click as handled after finishing the
        // activity.
        toolbarClose.setOnMenuItemClickListener { requireActivity().supportFinishAfterTransition().let { true } }
    }

    companion object {
        /**
         * The codes must differ from each other and from codes the permission delegate and selfie
         * wrapper use, since onActivityResult tells results apart by code.
         */
        private const val REQUEST_CODE_LOGIN = 101
        private const val REQUEST_CODE_START_PASSIVE = 102
    }
}
