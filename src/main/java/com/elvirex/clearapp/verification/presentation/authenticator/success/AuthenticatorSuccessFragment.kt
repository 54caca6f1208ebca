/*
 * Shows a success heading built from the partyName navigation argument and forwards the toolbar
 * cross, the close button and system back presses to AuthenticatorSuccessViewModel. The view model
 * records analytics and answers through its events stream with a one-shot Action. The fragment
 * then either lets back navigation run normally or finishes the hosting activity. The back
 * callback is created with the view in setupViews, and it is dropped in onDestroyView, so each new
 * view installs its own.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.success

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elvirex.clearapp.domain.utils.lifecycle.observeEvent
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.databinding.FragmentAuthenticatorSuccessBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthenticatorSuccessFragment : Hilt_AuthenticatorSuccessFragment(R.layout.fragment_authenticator_success) {

    private val viewModel by viewModels<AuthenticatorSuccessViewModel>()
    private val binding by viewBinding(FragmentAuthenticatorSuccessBinding::bind)
    private val args by navArgs<AuthenticatorSuccessFragmentArgs>()

    /**
     * Kept so goBack can switch it off. It is null before setupViews runs and after onDestroyView.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupViews()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback?.remove()
        // Clearing the field stops the fragment from holding a callback that belongs to a
        // destroyed view.
        backPressedCallback = null
    }

    private fun observeViewModel() {
        // Observed with viewLifecycleOwner rather than the fragment, so actions are only handled
        // while a view exists.
        viewModel.events.observeEvent(viewLifecycleOwner) { action ->
            when (action) {
                // GoBack replays the back press past this screen. FinishAuthenticationFlow closes
                // the whole activity, running any exit transition first.
                AuthenticatorSuccessViewModel.Action.GoBack -> goBack()
                is AuthenticatorSuccessViewModel.Action.FinishAuthenticationFlow -> requireActivity().supportFinishAfterTransition()
            }
        }
    }

    private fun goBack() {
        // Disable our own callback so the back press reaches the default handling
        backPressedCallback?.isEnabled = false
        // If the callback were still enabled, this call would land in it again, loop back into
        // viewModel.onBackPressed and post another GoBack.
        requireActivity().onBackPressed()
    }

    private fun setupViews() = with(binding) {
        title.text = getString(R.string.authenticator_success_heading, args.partyName)
        button.setOnClickListener { viewModel.onCloseButtonPressed() }
        // Intercepts system back so the close source is tracked before any navigation happens.
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onBackPressed()
        }
    }

    private fun setupToolbar() = with(binding.toolbar) {
        toolbarClose.inflateMenu(R.menu.close)
        toolbarClose.setOnMenuItemClickListener {
            viewModel.onCrossButtonPressed()
            true
        }
    }
}
