/*
 * Starts an authentication flow from a navigation argument and turns the view model's one-time
 * actions into navigation, an activity result, launcher calls or closing the activity. The request
 * goes to the view model through determineCurrentState. The view model sends back actions, a
 * loading flag and errors, which this fragment observes on the view lifecycle. An error opens a
 * retry dialog whose retry runs the same state check again. Results coming back from the dynamic
 * state screen go to the view model through a fragment result listener set up in onCreate.
 */
package com.elvirex.clearapp.auth.flow

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvirex.clearapp.auth.R
import com.elvirex.clearapp.auth.databinding.FragmentAuthInitBinding
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.presentation.views.error.DynamicStateFragmentResult
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel
import com.elvirex.clearapp.presentation.views.error.NavigationType
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AuthStateFragment : Hilt_AuthStateFragment(R.layout.fragment_auth_init) {

    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    @Inject
    lateinit var launcher: Launcher

    private val navArgs: AuthStateFragmentArgs by navArgs()
    private val viewModel: AuthStateViewModel by viewModels()
    private val binding by viewBinding(FragmentAuthInitBinding::bind)

    private fun navigateToAuthMethod(methodDto: AuthMethodDto) {
        // This `when` is an expression, so it must cover every AuthMethodDto case. OTPAuthDto is
        // matched as a single object, and its destination gets no argument.
        val directions = when (methodDto) {
            is MemberAuthDto -> AuthStateFragmentDirections.toMemberLogin(methodDto)
            is VerificationAuthDto -> AuthStateFragmentDirections.toVerificationLanding(methodDto)
            OTPAuthDto -> AuthStateFragmentDirections.toActionOnly()
        }
        findNavController().navigate(directions)
    }

    private fun determineCurrentState() {
        // The request is converted from the navigation argument on each call, so a retry sends the
        // same request again.
        viewModel.determineCurrentState(navArgs.request.toAuthRequest())
    }

    private fun finishActivity() {
        requireActivity().finish()
    }

    private fun showDynamicState(state: DynamicStateViewModel.DynamicState, navigationType: NavigationType) {
        val directions = AuthStateFragmentDirections.toDynamicState(
            state = state,
            navigationType = navigationType,
        )
        findNavController().navigate(directions)
    }

    private fun observeViewModel() {
        // The context is read once, when the observers are set up. The launcher calls below reuse
        // it.
        val ctx = requireContext()
        viewModel.getActions().observe(viewLifecycleOwner) { action ->
            val act = action?.getContentIfNotHandled() ?: return@observe
            when (act) {
                is AuthStateViewModel.Action.NavigateToMemberLogin -> navigateToAuthMethod(act.authMethodDto)

                is AuthStateViewModel.Action.NavigateToVerification -> navigateToAuthMethod(act.authMethodDto)

                is AuthStateViewModel.Action.NavigateToOTPVerification -> navigateToAuthMethod(act.authMethodDto)

                is AuthStateViewModel.Action.NavigateToErrorScreen -> {
                    showDynamicState(state = act.state, navigationType = act.navigationType)
                }

                is AuthStateViewModel.Action.FinishWithResult -> {
                    // This cast throws ClassCastException if the host activity is not an
                    // AuthenticationActivity.
                    val activity = requireActivity() as AuthenticationActivity
                    activity.finishWithResult(act.authResult.toAuthResultDto())
                }

                AuthStateViewModel.Action.NavigateToHome -> {
                    launcher.withContext(ctx).navigateToHome()
                }

                AuthStateViewModel.Action.NavigateToContactUs -> {
                    launcher.withContext(ctx).openContactUs()
                }

                AuthStateViewModel.Action.NavigateBack -> finishActivity()
            }
        }

        // GONE hides the progress bar and also removes it from the layout while nothing is
        // loading.
        viewModel.running.observe(viewLifecycleOwner) { isLoading ->
            binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        viewModel.errors.observe(viewLifecycleOwner) { error ->
            error?.getContentIfNotHandled()?.let {
                // Retry calls determineCurrentState again. Cancel closes the host activity.
                retryDialogHandler.show(
                    context = requireContext(),
                    errorContent = toErrorContent(it, true),
                    onRetryClick = this::determineCurrentState,
                    onCancelClick = requireActivity()::finish,
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Result delivered by the dynamic state (error) screen
        setFragmentResultListener("dynamic_state_fragment_key") { _, bundle ->
            val result = requireNotNull(
                bundle.getParcelable<Parcelable>("dynamic_state_fragment_result_key")
            ) as DynamicStateFragmentResult
            viewModel.handleDynamicStateResult(result)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handler observes the view lifecycle, not the fragment lifecycle, so it follows this
        // view's creation and destruction.
        viewLifecycleOwner.lifecycle.addObserver(retryDialogHandler)
        observeViewModel()
    }
}
