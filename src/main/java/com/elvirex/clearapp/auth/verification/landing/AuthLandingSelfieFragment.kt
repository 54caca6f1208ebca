/*
 * Selfie landing screen that plugs its layout's views into the overridden hooks and renders a BIPA
 * consent block in a Compose view. The getters hand the continue button, root container, progress
 * bar and the skeleton and verification progress views to the superclass. When onLandingViewReady
 * is called, the consent list is drawn from the view model's items, and link taps go to its
 * openExternalLink.
 */
package com.elvirex.clearapp.auth.verification.landing

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clearapp.auth.R
import com.elvirex.clearapp.auth.databinding.FragmentAuthLandingSelfieBinding
import com.elvirex.clearapp.auth.verification.landing.progress.SkeletonProgressView
import com.elvirex.clearapp.auth.verification.landing.progress.VerificationProgressView
import com.elvirex.clearapp.domain.model.analytics.isAuthenticator
import com.elvirex.clearapp.presentation.components.BIPAConsent
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthLandingSelfieFragment : Hilt_AuthLandingSelfieFragment(R.layout.fragment_auth_landing_selfie) {

    /**
     * Bound to the fragment's view, so these getters are only valid while that view exists.
     */
    private val binding: FragmentAuthLandingSelfieBinding by viewBinding {
        FragmentAuthLandingSelfieBinding.bind(it)
    }

    override val viewModel: AuthLandingSelfieViewModel by viewModels()

    /**
     * Evaluated once, on first use, from the navigation arguments. A null flowType gives false, as
     * does any type that isAuthenticator rejects.
     */
    private val authenticatorFlowLazy by lazy {
        val authFlowType = navArgs.verificationAuth.flowType
        authFlowType != null && authFlowType.isAuthenticator()
    }

    override fun onLandingViewReady() {
        with(binding.composeView) {
            setContent {
                // Wrapping in ClearUITheme gives the consent block the app's Compose styling.
                ClearUITheme {
                    BIPAConsent(
                        consentLinkClick = viewModel::openExternalLink,
                        items = viewModel.bipaConsentItems
                    )
                }
            }
        }
    }

    override val continueButton: AppCompatButton
        get() = binding.button

    override val container: ViewGroup
        get() = binding.root

    override val progressView: View
        get() = binding.progressBar

    override val skeletonProgressView: SkeletonProgressView
        get() = binding.skeletonProgress

    override val verificationProgressView: VerificationProgressView
        get() = binding.verificationProgress

    override fun isAuthenticatorFlow(): Boolean = authenticatorFlowLazy
}
