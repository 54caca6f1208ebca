/*
 * Runs the authenticator landing screen by turning one-shot actions from
 * AuthenticatorLandingViewModel into auth launches, navigation or finishing the activity. In
 * onCreate it builds an auth-request wrapper whose result goes back to the view model, and starts
 * the flow only on a fresh creation. Observers are attached in onViewCreated against the view
 * lifecycle, so the wrapper already exists when a RequestAuthentication action arrives. Errors
 * hide both request buttons and show a dialog that finishes the activity, while the running flag
 * switches between the content and a fullscreen progress view.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.landing

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.domain.utils.lifecycle.observeEvent
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.launcher.args.auth.RequestAuthWrapper
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.verification.presentation.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AuthenticatorLandingFragment :
    Hilt_AuthenticatorLandingFragment(R.layout.fragment_authenticator_landing) {

    /**
     * Assigned in onCreate before any view exists; reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var requestAuth: RequestAuthWrapper

    @Inject
    lateinit var launcher: Launcher

    private var backPressedCallback: OnBackPressedCallback? = null

    private val viewModel: AuthenticatorLandingViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The wrapper is registered with this fragment during onCreate, and its callback sends
        // every auth result to the view model, which then emits the next action.
        requestAuth =
            launcher
                .withFragment(this)
                .createRequestAuthWrapper { result ->
                    viewModel.onAuthResult(result)
                }

        // Started here rather than in onViewCreated, so it is not repeated each time the view is
        // recreated from the back stack or the fragment is recreated after a configuration change.
        if (savedInstanceState == null) viewModel.continueAuthentication()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback?.remove()
        backPressedCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setLightBar()

        observeViewModel()
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, and
        // onViewCreated registers them again when the view comes back.
        viewModel.actions.observeEvent(viewLifecycleOwner) { action ->
            when (action) {
                is AuthenticatorLandingViewModel.Action.RequestAuthentication -> requestAuth.launch(
                    action.authRequest
                )
                is AuthenticatorLandingViewModel.Action.NavigateToConsent -> navigateToConsent()
                is AuthenticatorLandingViewModel.Action.ShowRequestExpired -> navigateToRequestExpired()
                is AuthenticatorLandingViewModel.Action.InternalServerError -> navigateToInternalError()
                is AuthenticatorLandingViewModel.Action.LockedAccount -> navigateToLockedAccount()
                is AuthenticatorLandingViewModel.Action.FinishAuthenticatorFlow -> requireActivity().supportFinishAfterTransition()
                is AuthenticatorLandingViewModel.Action.GoBack -> handleBackPress()
            }
        }

        // Hiding the continue and deny buttons leaves no way to act on the request behind the
        // dialog; the dialog's action finishes the activity rather than returning to this screen.
        viewModel.errors.observeEvent(viewLifecycleOwner) { error ->
            requireView().requireViewById<View>(R.id.continueButton).isVisible = false
            requireView().requireViewById<View>(R.id.denyRequestButton).isVisible = false
            errorDialogHandler.showFromFragment(this, toErrorContent(error, true), action = {
                requireActivity().supportFinishAfterTransition()
            })
        }

        // The content and progress views are always set to opposite visibility: true shows only
        // the progress view, false shows only the content.
        viewModel.running.observe(viewLifecycleOwner) { isLoading ->
            requireView().requireViewById<View>(R.id.content).isVisible = !isLoading
            requireView().requireViewById<View>(R.id.fullscreenProgress).isVisible = isLoading
        }
    }

    // Disables this fragment's own callback so the activity handles the back press
    private fun handleBackPress() {
        backPressedCallback?.isEnabled = false
        requireActivity().onBackPressed()
    }

    private fun navigateToInternalError() {
        findNavController().navigate(
            AuthenticatorLandingFragmentDirections.internalErrorDirections()
        )
    }

    private fun navigateToRequestExpired() {
        findNavController().navigate(
            AuthenticatorLandingFragmentDirections.requestExpiredDirections()
        )
    }

    private fun navigateToLockedAccount() {
        findNavController().navigate(
            AuthenticatorLandingFragmentDirections.lockedAccountDirections()
        )
    }

    /**
     * Consent is the one destination reached from here that is not an error screen.
     */
    private fun navigateToConsent() {
        findNavController().navigate(AuthenticatorLandingFragmentDirections.consentDirections())
    }
}
