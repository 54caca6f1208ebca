/*
 * Runs the landing screen of the health pass verification flow, where a button tap leads into
 * selfie capture. The view model decides what happens next and emits Action events. handleAction
 * turns each one into a permission request, a selfie capture, a dialog or a navigation. Selfie
 * results come back through onActivityResult and go through the SDK wrapper to the view model.
 * Order matters: injection runs in onAttach, the dialog handlers attach to the view lifecycle in
 * onViewCreated, and onActivityCreated builds the permission delegate before it subscribes to the
 * view model streams.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.landing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.b
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.announceForAccessibility
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.setUpWindow
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.ErrorDialogHandler
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.presentation.views.UpdatePlayServicesDialogHandler
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import com.elvirex.clearapp.verification.presentation.flow.ExpiredSessionDialogHandler
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeSelectionMode
import com.elvirex.clearapp.verification.presentation.viewmodel.SavedStateViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_get_started.*

/**
 * Landing screen of the health pass verification flow that starts the selfie capture.
 */
class GetStartedFragment : BaseFragment(R.layout.fragment_get_started) {
    // Starts the capture with this fragment as host, then turns the raw activity result into a
    // result object for the view model.
    @Inject
    lateinit var selfieSdkWrapper: SelfieSdkWrapper

    @Inject
    lateinit var permissionRequestDelegateFactory: PermissionRequestDelegateFactory

    @Inject
    lateinit var expiredSessionDialogHandler: ExpiredSessionDialogHandler

    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    @Inject
    lateinit var updatePlayServicesDialogHandler: UpdatePlayServicesDialogHandler

    @Inject
    lateinit var errorDialogHandler: ErrorDialogHandler

    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var factory: GetStartedViewModel.Factory

    // Built lazily on first use by SavedStateViewModelFactory. It gets the fragment arguments, or
    // Bundle.EMPTY when there are none, so the factory never receives null.
    private val viewModel by viewModels<GetStartedViewModel> {
        SavedStateViewModelFactory(factory, this, arguments ?: Bundle.EMPTY)
    }

    // Assigned in onActivityCreated. Calling askForPermissions before that would throw
    // UninitializedPropertyAccessException.
    private lateinit var permissionRequestDelegate: PermissionRequestDelegateFactory.PermissionRequestDelegate

    private fun handleAction(action: GetStartedViewModel.Action) {
        // Reading exhaustive makes this when an expression, so the compiler demands a branch for
        // every Action case.
        when (action) {
            is GetStartedViewModel.Action.AskForPermissions -> askForPermissions(action.permission)
            GetStartedViewModel.Action.StartSelfieCapture -> startSelfieCapture()
            GetStartedViewModel.Action.ShowExpiredSession -> showExpiredSessionDialog()
            is GetStartedViewModel.Action.NavigateToNoMatch -> navigateToNoMatch(action.experience)
            is GetStartedViewModel.Action.ShowUpdateGooglePlayServices -> showUpdatePlayServicesDialog(action.exception)
            is GetStartedViewModel.Action.ShowRetryableSelfieError -> showRetryableSelfieDialog(action.exception)
            GetStartedViewModel.Action.NavigateToChecklist -> navigateToCheckList()
            is GetStartedViewModel.Action.NavigateToPartySize -> navigateToPartySize(action.partySize, action.maxPartySize, action.selectionMode)
        }.exhaustive
    }

    private fun askForPermissions(permission: Permission) {
        // Only the onGranted path calls back into the view model here, and the rationale texts
        // belong to the selfie step.
        permissionRequestDelegate.request(
            permissions = listOf(permission),
            rationaleTitle = getString(R.string.selfie_rationale_title),
            rationaleMessage = getString(R.string.selfie_rationale_message),
            onGranted = { viewModel.onPermissionGranted() },
        )
    }

    private fun startSelfieCapture() {
        selfieSdkWrapper.startCapture(this)
    }

    private fun navigateToCheckList() {
        // Navigation waits for the progress animation to finish instead of cutting it off.
        verificationProgress.complete(onAnimationEnd = {
            findNavController().navigate(VerificationGraphDirections.actionToChecklist())
        })
    }

    private fun navigateToNoMatch(experience: String?) {
        findNavController().navigate(
            GetStartedFragmentDirections.actionToNoMatch(experience)
        )
    }

    private fun navigateToPartySize(partySize: Int, maxPartySize: Int, selectionMode: PartySizeSelectionMode) {
        findNavController().navigate(VerificationGraphDirections.actionToPartySize(partySize, maxPartySize, selectionMode))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setUpToolbar()
        // Created before the observers below, because an AskForPermissions action handled through
        // them uses this delegate.
        permissionRequestDelegate = permissionRequestDelegateFactory.create(
            fragment = this,
            theme = R.style.Dialog_Light
        )
        // Only a non-null result from getContentIfNotHandled reaches handleAction.
        viewModel.actions.observe(viewLifecycleOwner, Observer { event: Event<GetStartedViewModel.Action>? ->
            event?.getContentIfNotHandled()?.let { handleAction(it) }
        })
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading: Boolean ->
            loading.isVisible = isLoading
            // While loading, the button label becomes an empty string, so only the spinner shows.
            next.text = getString(if (isLoading) R.string.empty else R.string.health_get_started_action)
        })
        // A separate stream from isLoading. It hides the button from accessibility services while
        // loading and turns the progress announcement on or off.
        viewModel.loading.observe(viewLifecycleOwner, Observer { isLoading: Boolean ->
            next.importantForAccessibility = if (isLoading) {
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
            } else {
                View.IMPORTANT_FOR_ACCESSIBILITY_YES
            }
            verificationProgress.updateAnnouncement(needsAnnouncement = isLoading)
        })
        // Goes to handleError. Retry dialogs for this screen come from the errors stream below
        // instead.
        viewModel.errorEvents.observe(viewLifecycleOwner, Observer { event: Event<Exception>? ->
            event?.getContentIfNotHandled()?.let { handleError(it) }
        })
        // These failures get a retry dialog whose retry reloads the organization name.
        viewModel.errors.observe(viewLifecycleOwner, Observer { event: Event<Exception>? ->
            event?.getContentIfNotHandled()?.let { showRetryDialogFor(it) }
        })
        // A null name clears the label as well as hiding it, so no stale name stays behind.
        viewModel.organizationName.observe(viewLifecycleOwner, Observer { name: String? ->
            if (name == null) {
                organizationName.text = String.empty()
                organizationName.isVisible = false
            } else {
                organizationName.text = name
                organizationName.isVisible = true
            }
        })
        // The click only notifies the view model, which picks the next Action.
        next.setOnClickListener { viewModel.onGetStartedClicked() }
    }

    private fun setUpToolbar() {
        toolbarClose.inflateMenu(R.menu.menu_close_light)
        // Makes the close button reachable by screen readers, and the next line reads it after the
        // next button.
        toolbarClose.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        toolbarClose.setAccessibilityTraversalAfter(R.id.next)
        toolbarClose.b {
            requireActivity().supportFinishAfterTransition()
            true
        }
    }

    private fun showExpiredSessionDialog() {
        // Confirming the dialog restarts the selfie flow from the view model.
        expiredSessionDialogHandler.show(context = requireContext()) {
            viewModel.startSelfieFlow()
        }
    }

    private fun showRetryDialogFor(exception: Exception) {
        // The retry button reloads the organization name, and the negative button closes the whole
        // activity with its exit transition.
        retryDialogHandler.showRetryDialog(
            context = requireContext(),
            message = retryErrorContentFor(exception),
            positiveCallback = { viewModel.reloadOrganizationName() },
            negativeCallback = { requireActivity().supportFinishAfterTransition() }
        )
    }

    private fun showRetryableSelfieDialog(exception: Exception) {
        // considerSelfieRetries is true here but false for the Play Services dialog, so the
        // message text can account for selfie retries.
        retryDialogHandler.showWithPositiveButton(
            context = requireContext(),
            message = errorContentFor(exception, considerSelfieRetries = true),
            positiveButtonText = getString(R.string.try_again),
            positiveCallback = { viewModel.startSelfieFlow() },
            negativeCallback = { requireActivity().supportFinishAfterTransition() }
        )
    }

    private fun showUpdatePlayServicesDialog(exception: Exception) {
        // The dialog gets the injected launcher, presumably to open the update screen.
        updatePlayServicesDialogHandler.show(
            context = requireContext(),
            launcher = launcher,
            message = errorContentFor(exception, considerSelfieRetries = false)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null return from the wrapper is skipped through the safe call, so only a parsed result
        // reaches the view model.
        selfieSdkWrapper.handleActivityResult(requestCode, resultCode, data)?.run {
            viewModel.onSelfieCaptureResult(result = this)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards to the same view model method as the delegate's onGranted callback.
        viewModel.onPermissionGranted()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setUpWindow()
        // Attached to the view lifecycle, not the fragment's, so the handlers follow the view as
        // it is destroyed and recreated.
        viewLifecycleOwner.lifecycle.addObserver(expiredSessionDialogHandler)
        viewLifecycleOwner.lifecycle.addObserver(retryDialogHandler)
        viewLifecycleOwner.lifecycle.addObserver(updatePlayServicesDialogHandler)
        // Spoken once each time the view is created, to tell screen-reader users which screen
        // opened.
        requireContext().announceForAccessibility(R.string.get_started_fragment_accesibility_announcement)
    }
}
