/*
 * Runs the broker ID landing screen through a view model. Tapping the button calls onStartClicked,
 * and the view model answers with one-shot actions: ask for a permission, start selfie capture,
 * navigate, or show the expired-session or retryable selfie dialog. Selfie results come back
 * through onActivityResult and the selfie wrapper, and permission results through onResumed, so
 * the view model picks the next step each time. Two loading streams drive the button spinner and
 * the progress view separately. Dependencies are injected in onAttach, and observers are
 * registered in onActivityCreated against the view lifecycle.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.landing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.b
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper
import com.elvirex.clearapp.presentation.extensions.setLightStatusBar
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.ErrorDialogHandler
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.ExpiredSessionDialogHandler
import com.elvirex.clearapp.verification.presentation.flow.progress.VerificationProgressView
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class IdBrokerLandingFragment :
    BaseFragment(R.layout.fragment_id_broker_landing) {

    @Inject
    lateinit var selfieSdkWrapper: SelfieSdkWrapper
    @Inject
    lateinit var permissionRequestDelegateFactory: PermissionRequestDelegateFactory
    @Inject
    lateinit var expiredSessionDialogHandler: ExpiredSessionDialogHandler
    @Inject
    lateinit var errorDialogHandler: ErrorDialogHandler

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * This is only assigned in onActivityCreated, so askForPermissions must not run before then.
     * The action observer is registered after the assignment, which keeps that order.
     */
    private lateinit var permissionRequestDelegate: PermissionRequestDelegateFactory.PermissionRequestDelegate

    /**
     * The view model is created lazily on first access, which reads the injected factory, so
     * injection in onAttach has to come first.
     */
    private val viewModel by viewModels<IdBrokerLandingViewModel> { factory }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().setLightStatusBar()
        // The handler observes the view lifecycle rather than the fragment's, so it follows each
        // recreated view.
        viewLifecycleOwner.lifecycle.addObserver(expiredSessionDialogHandler)

        permissionRequestDelegate = permissionRequestDelegateFactory.create(this, R.style.Dialog_Light)

        // Each event is consumed once. A null content, such as for an event already handled after
        // the view is recreated, ends the callback without acting.
        viewModel.actions.observe(viewLifecycleOwner) { event ->
            val action = event?.getContentIfNotHandled() ?: return@observe

            // Evaluated as an expression so the compiler checks every action is handled
            when (action) {
                is IdBrokerLandingViewModel.Action.AskForPermissions -> askForPermissions(action.permission)
                IdBrokerLandingViewModel.Action.StartSelfieCapture -> startSelfieCapture()
                IdBrokerLandingViewModel.Action.NavigateToNoMatch -> navigateToNoMatch()
                IdBrokerLandingViewModel.Action.ShowExpiredSession -> showExpiredSessionDialog()
                IdBrokerLandingViewModel.Action.NavigateToConsent -> navigateToBrokerConsent()
                is IdBrokerLandingViewModel.Action.ShowRetryableSelfieError -> showRetryableSelfieDialog(action.exception)
            }.exhaustive
        }

        // While loading, the button label is replaced by an empty string so the spinner shows on
        // the button instead of text.
        viewModel.loadingState.observe(viewLifecycleOwner) { loading ->
            requireView().findViewById<ContentLoadingProgressBar>(R.id.loading).isVisible = loading
            requireView().findViewById<MaterialButton>(R.id.next).text =
                if (loading) getString(R.string.empty) else getString(R.string.id_broker_landing_button_text)
        }

        // This is a separate stream from loadingState: it drives the progress view, not the
        // button.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            requireView().findViewById<VerificationProgressView>(R.id.verificationProgress)
                .loading = loading
        }

        viewModel.errors.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let(::showError)
        }

        requireView().findViewById<MaterialButton>(R.id.next).setOnClickListener { continueVerification() }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a non-null result from the wrapper reaches the view model; a null result ends the
        // handling here.
        selfieSdkWrapper.handleResult(requestCode, resultCode, data)?.let(viewModel::onSelfieResult)
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so every lateinit field is set before any later
        // callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The view model is told to re-check whatever the user answered, so it must handle both
        // granted and denied outcomes.
        viewModel.onResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is set up here, which runs before onActivityCreated registers the observers.
        setUpToolbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun askForPermissions(permission: Permission) {
        // The rationale text is always the selfie one, whichever permission is passed in.
        val rationaleTitle = getString(R.string.selfie_rationale_title)
        val rationaleMessage = getString(R.string.selfie_rationale_message)

        permissionRequestDelegate.requestPermissions(
            permissions = listOf(permission),
            rationaleTitle = rationaleTitle,
            rationaleMessage = rationaleMessage,
            onPermissionGranted = { viewModel.onResumed() }
        )
    }

    private fun startSelfieCapture() {
        selfieSdkWrapper.startCapture(this)
    }

    private fun navigateToBrokerConsent() {
        // This does not navigate immediately: it waits until the progress view reports completion,
        // then navigates to consent.
        requireView().findViewById<VerificationProgressView>(R.id.verificationProgress)
            .setOnCompleteListener {
                findNavController().navigate(IdBrokerLandingFragmentDirections.actionToBrokerConsent())
            }
    }

    private fun navigateToNoMatch() {
        findNavController().navigate(IdBrokerLandingFragmentDirections.actionToNoMatch())
    }

    private fun setUpToolbar() {
        requireView().findViewById<Toolbar>(R.id.toolbarClose).apply {
            inflateMenu(R.menu.menu_close_light)
            b {
                requireActivity().supportFinishAfterTransition()
                true
            }
        }
    }

    private fun showExpiredSessionDialog() {
        // Retrying from the expired-session dialog goes back to the view model's retry path.
        expiredSessionDialogHandler.show(requireContext()) { viewModel.onRetryClicked() }
    }

    private fun showRetryableSelfieDialog(exception: Exception) {
        errorDialogHandler.show(
            fragment = this,
            errorContent = exception.toErrorContent(hasSupportContent = true,),
            isLightStatusBar = false
        ) { viewModel.onRetryClicked() }
    }

    private fun continueVerification() {
        viewModel.onStartClicked()
    }
}
