/*
 * Shows the member login screen in Compose and ends the hosting authentication activity with a
 * valid or invalid result. Screen taps go to the view model, whose action and error events come
 * back through observeViewModel. A sign-up action starts enrollment through a launcher registered
 * in onAttach, and its callback can also finish the login with a valid result.
 */
package com.elvirex.clearapp.auth.member

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elvirex.clearapp.auth.R
import com.elvirex.clearapp.auth.databinding.FragmentMemberLoginBinding
import com.elvirex.clearapp.auth.flow.AuthResultDto
import com.elvirex.clearapp.auth.flow.AuthenticationActivity
import com.elvirex.clearapp.domain.enrollment.EnrollmentCallerRequest
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.utils.lifecycle.observeEvent
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.launcher.EnrollmentCallerLauncher
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.launcher.extensions.openLink
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.extensions.showToast
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MemberLoginFragment : Hilt_MemberLoginFragment(R.layout.fragment_member_login) {
    private val args by navArgs<MemberLoginFragmentArgs>()
    private val viewModel by viewModels<MemberLoginViewModel>()
    private val binding by viewBinding(FragmentMemberLoginBinding::bind)

    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var analytics: Analytics

    private lateinit var enrollmentLauncher: EnrollmentCallerLauncher

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback's result is destructured into two flags. The login finishes only when the
        // member is new or the member id was updated. Otherwise the user stays on this screen.
        enrollmentLauncher = launcher.withFragment(this).registerEnrollmentCaller { (newMember, memberIdUpdated) ->
            if (newMember || memberIdUpdated) {
                finishWithValidAuth()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setLightBar()
        observeViewModel()
        with(binding.composeView) {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it follows
            // the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Back navigation reports an invalid result with USER_CANCELLED, while sign-in
                // passes the team affinity from the navigation arguments.
                MemberLoginScreen(
                    onNavigationBack = { finishWithResult(AuthResultDto.Invalid(AuthResult.InvalidAuthResult.FailureReason.USER_CANCELLED)) },
                    onForgotPasswordTapped = {
                        if (requireContext().openLink(viewModel.forgotPasswordLink).not()) {
                            // A toast appears only when openLink returns false. The
                            // forgot-password tag is tracked whether or not the link opened.
                            binding.container.showToast(getString(R.string.auth_member_login_forgot_password_error))
                        }
                        analytics.trackTag(Analytics.Tag.ForgotPassword())
                    },
                    onSignInTapped = { viewModel.onLoginClick(args.memberAuth.teamAffinity) },
                    onSignUpTapped = { viewModel.onSignUpClick() }
                )
            }
        }
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner ties both observers to the view, so they stop when the
        // view is destroyed.
        viewModel.actions.observeEvent(viewLifecycleOwner) { action ->
            when (action) {
                MemberLoginViewModel.Action.ContinueAfterLogin -> finishWithValidAuth()
                MemberLoginViewModel.Action.SignUp -> launchEnrollment()
            }
        }
        viewModel.errors.observeEvent(viewLifecycleOwner) { throwable: Throwable ->
            binding.container.showToast(formatErrorMessage(throwable))
        }
    }

    private fun finishWithValidAuth() {
        // The valid result carries the memberAuth from the navigation arguments as it arrived.
        finishWithResult(AuthResultDto.Valid(args.memberAuth))
    }

    /**
     * The host must be an AuthenticationActivity, because any other activity makes this cast throw
     * a ClassCastException.
     */
    private fun finishWithResult(authResult: AuthResultDto) {
        (requireActivity() as AuthenticationActivity).finishWithResult(authResult)
    }

    private fun launchEnrollment() {
        val verification = NoVerification
        // Enrollment is requested with NoVerification and the fixed string key.
        val request = EnrollmentCallerRequest("caller_settings_results", verification)
        enrollmentLauncher.launch(request)
    }
}
