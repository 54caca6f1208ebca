/*
 * Runs the screen that retakes an enrollment selfie by observing two LiveData streams from
 * UpdateEnrollmentViewModel. Each event becomes a permission request, a selfie SDK launch, a
 * dialog or finishing the activity. Dialog choices and activity results go back to the view model
 * through startSelfie, restartSelfie, clearPendingState and onSelfieCaptureResult, so the view
 * model picks the next step. The injected handlers and the permission delegate are wired in
 * onViewCreated, before events are observed.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie.updateselfie

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.domain.model.launcher.CustomerSupport
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.dialog.SimpleClearDialog
import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.clearLightBar
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.presentation.views.UpdatePlayServicesDialogHandler
import com.elvirex.clearapp.verification.presentation.R.string
import javax.inject.Inject

@dagger.hilt.android.AndroidEntryPoint
class UpdateEnrollmentFragment : Hilt_UpdateEnrollmentFragment(R.layout.fragment_update_selfie) {

    @Inject
    lateinit var selfieSdkWrapper: SelfieSdkWrapper
    @Inject
    lateinit var permissionRequestDelegateFactory: PermissionRequestDelegateFactory
    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler
    @Inject
    lateinit var updatePlayServicesDialogHandler: UpdatePlayServicesDialogHandler
    @Inject
    lateinit var incompleteProfileDialog: SimpleClearDialog.IncompleteProfileDialog
    @Inject
    lateinit var launcher: Launcher

    private val viewModel: UpdateEnrollmentViewModel by viewModels()

    /**
     * Built in onViewCreated from the factory. askForPermissions and onActivityResult both use it,
     * so a call to either before the view is created would find it unassigned and throw.
     */
    private lateinit var permissionRequestDelegate: PermissionRequestDelegateFactory.PermissionRequestDelegate


    /**
     * Asks for the single permission named by the view model, with camera-access rationale text.
     * The trailing lambda is handed to the delegate and resets the view model's pending state.
     */
    private fun askForPermissions(permission: Permission) {
        permissionRequestDelegate.requestWithRationale(
            listOf(permission),
            getString(string.camera_access_required_title),
            getString(string.camera_access_required_body),
        ) {
            viewModel.clearPendingState()
        }
    }

    private fun showRetryableSelfieDialog(exception: Exception) {
        when (exception) {
            else -> {
                // showCancel is true here so the user can leave. cancelAction finishes the whole
                // activity.
                val errorContent = createErrorContent(exception, true)
                retryDialogHandler.showErrorDialog(
                    requireContext(),
                    errorContent,
                    getString(string.try_again),
                    tryAgainAction = { viewModel.restartSelfie() },
                    cancelAction = { requireActivity().supportFinishAfterTransition() },
                )
            }
        }
    }

    /**
     * Builds the error content with showCancel false, unlike the retry dialog, and passes launcher
     * along to the handler.
     */
    private fun showUpdatePlayServicesDialog(exception: Exception) {
        updatePlayServicesDialogHandler.show(
            requireContext(),
            launcher,
            createErrorContent(exception, false)
        )
    }

    /**
     * Offers two exits: the positive button sends the user home, and the negative one opens
     * customer support with the CustomerSupport value carried by the action.
     */
    private fun showIncompleteProfileDialog(customerSupport: CustomerSupport) {
        incompleteProfileDialog.show(
            requireContext(),
            positiveAction = {
                launcher.withActivity(requireActivity()).home()
            },
            negativeAction = {
                launcher.withActivity(requireActivity()).openCustomerSupport(customerSupport)
            },
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is offered to both the permission delegate and the selfie wrapper. If the
        // delegate continues after its disclosure activity, startSelfie is called on the view
        // model.
        permissionRequestDelegate.onDisclosureActivityResult(requestCode, resultCode, onContinue = { viewModel.startSelfie() })

        // A null from the wrapper is skipped, so onSelfieCaptureResult runs only with a non-null
        // result.
        selfieSdkWrapper.handleActivityResult(requestCode, resultCode, data)?.let { result ->
            viewModel.onSelfieCaptureResult(result)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The handlers observe the view's lifecycle, not the fragment's, so they are registered
        // again on each new view.
        viewLifecycleOwner.lifecycle.apply {
            addObserver(retryDialogHandler)
            addObserver(updatePlayServicesDialogHandler)
            addObserver(incompleteProfileDialog)
        }

        requireActivity().clearLightBar()

        permissionRequestDelegate = permissionRequestDelegateFactory.createFragmentDelegate(
            this,
            rationalDialogStyle = R.style.Dialog_Light,
        )

        // getContentIfNotHandled yields content only for an event not yet handled. When LiveData
        // redelivers its last value to a new view's observer, the same error is therefore not
        // shown twice.
        viewModel.errors.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { exception ->
                showErrorDialog(exception)
            }
        }

        viewModel.actionEvents.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { action ->
                when (action) {
                    is UpdateEnrollmentViewModel.Action.AskForPermissions -> askForPermissions(action.permission)
                    is UpdateEnrollmentViewModel.Action.IncompleteProfileError -> showIncompleteProfileDialog(action.customerSupport)
                    // The fragment itself is passed to the wrapper, and the capture result is then
                    // read in onActivityResult through selfieSdkWrapper.handleActivityResult.
                    UpdateEnrollmentViewModel.Action.StartSelfie -> selfieSdkWrapper.startEnrollment(this)
                    UpdateEnrollmentViewModel.Action.UpdateEnrollmentCanceled -> {
                        requireActivity().run {
                            // Setting RESULT_CANCELED before finish tells the activity's caller
                            // that the update was abandoned.
                            setResult(Activity.RESULT_CANCELED)
                            finish()
                        }
                    }
                    is UpdateEnrollmentViewModel.Action.ShowRetryableSelfieError -> {
                        showRetryableSelfieDialog(action.exception)
                    }
                    is UpdateEnrollmentViewModel.Action.ShowUpdateGooglePlayServices -> {
                        showUpdatePlayServicesDialog(action.exception)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
