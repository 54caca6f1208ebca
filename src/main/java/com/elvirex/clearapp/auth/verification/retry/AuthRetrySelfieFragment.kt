/*
 * Runs a screen that asks the user to retry a selfie and sends the result back into the
 * verification flow. On view creation, the screen's verification argument goes to the view model
 * as an auth method, and the button calls the view model's retry. Retry actions come back through
 * LiveData tied to the view lifecycle. Each action either navigates to the retry destination again
 * with the same arguments or finishes with the view model's result. The overridden views and text
 * feed the base class.
 */
package com.elvirex.clearapp.auth.verification.retry

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvirex.clearapp.auth.R
import com.elvirex.clearapp.auth.databinding.FragmentAuthRetrySelfieBinding
import com.elvirex.clearapp.auth.verification.landing.progress.SkeletonProgressView
import com.elvirex.clearapp.auth.verification.landing.progress.VerificationProgressView
import com.elvirex.clearapp.auth.verification.retry.AuthRetrySelfieViewModel.RetryAction
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.analytics.isAuthenticator
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthRetrySelfieFragment :
    Hilt_AuthRetrySelfieFragment<AuthRetrySelfieViewModel>(R.layout.fragment_auth_retry_selfie) {

    private val binding by viewBinding(FragmentAuthRetrySelfieBinding::bind)

    override val viewModel: AuthRetrySelfieViewModel by viewModels()
    private val navArgs: AuthRetrySelfieFragmentArgs by navArgs()
    /**
     * Read through the binding, so only while the fragment's view exists.
     */
    override val continueButton: AppCompatButton get() = binding.button
    override val progressView: View get() = binding.progressBar
    override val container: ViewGroup get() = binding.container
    override val verificationProgressView: VerificationProgressView get() = binding.verificationProgress
    override val skeletonProgressView: SkeletonProgressView get() = binding.skeletonProgress

    /**
     * Computed on first access and then kept for the fragment's lifetime; a null flowType counts
     * as not authenticator.
     */
    private val authenticatorFlowLazy by lazy {
        navArgs.verificationAuth.flowType?.isAuthenticator() ?: false
    }

    override fun isAuthenticatorFlow() = authenticatorFlowLazy

    /**
     * Calling super first keeps the base class observers registered. Observing with
     * viewLifecycleOwner drops this observer when the view is destroyed.
     */
    override fun viewModelObservers() {
        super.viewModelObservers()
        viewModel.getRetryActions.observe(viewLifecycleOwner) { action ->
            action?.getContentIfNotHandled()?.let {
                when (it) {
                    RetryAction.NavigateToNoMatch -> navigateToNextStep()
                    is RetryAction.FinishWithResult -> finishWithResult(it.authResult, bypass = false)
                }.exhaustive
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, including a return from the back stack, so the view
        // model gets the auth method again each time.
        viewModel.setVerificationAuth(navArgs.verificationAuth.toAuthMethod())
        binding.button.setOnClickListener { viewModel.onRetrySelfie() }
    }

    override fun getContinueButtonText() = getString(R.string.auth_retry_selfie_button_text)

    private fun navigateToNextStep() {
        // Reuses the incoming verificationAuth and faceCaptureExperience unchanged, so the next
        // retry screen gets the same inputs.
        val dir = AuthRetrySelfieFragmentDirections.toAuthRetrySelfie(
            navArgs.verificationAuth,
            navArgs.faceCaptureExperience,
        )
        findNavController().navigate(dir)
    }
}
