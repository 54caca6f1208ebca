/*
 * Shows the authenticator's request-expired error screen and sends its three exit inputs to the
 * view model: the toolbar close item, the retry button and system back. The view model records
 * analytics for each and answers with an Action event. The fragment observes those events on the
 * view lifecycle and either finishes the activity or performs a real back press. The back callback
 * registered in setupView intercepts back presses until navigateBack disables it, so the repeated
 * dispatch reaches the activity instead of looping into the view model.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.error.requestexpired

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.authenticator.error.requestexpired.AuthenticatorRequestExpiredErrorViewModel.Action
import com.elvirex.clearapp.verification.presentation.databinding.FragmentAuthenticatorErrorBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class AuthenticatorRequestExpiredErrorFragment :
    Hilt_AuthenticatorRequestExpiredErrorFragment(R.layout.fragment_authenticator_error) {

    private val viewModel: AuthenticatorRequestExpiredErrorViewModel by viewModels()
    private val binding by viewBinding(FragmentAuthenticatorErrorBinding::bind)

    /**
     * Kept so that onDestroyView and navigateBack can reach the callback. It is null while no view
     * exists.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupView()
        setupClickListeners()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is tied to viewLifecycleOwner. Removing it and dropping the field keeps a
        // stale callback from outliving the view.
        backPressedCallback?.remove()
        backPressedCallback = null
    }

    private fun setupView() = with(binding) {
        header.icon.setBackgroundResource(R.drawable.ic_request_expired)
        header.subtitle.setText(getString(R.string.authenticator_request_expired_subtitle))
        header.title.setText(getString(R.string.authenticator_request_expired_title))
        // While the view is at least started, this callback consumes back presses and routes them
        // to the view model instead of letting the activity pop the screen.
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            viewModel.onBackPressed()
        }
    }

    private fun setupToolbar() = with(binding.toolbar.toolbarClose) {
        inflateMenu(R.menu.menu_close)
        setOnMenuItemClickListener {
            viewModel.onCrossButtonClicked()
            true
        }
    }

    private fun setupClickListeners() = with(binding) {
        // The retry button calls onCloseButtonClicked, so it finishes the flow in the same way as
        // the close item.
        retryButton.setOnClickListener { viewModel.onCloseButtonClicked() }
    }

    private fun observeViewModel() {
        viewModel.events.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                when (it) {
                    // Finishes the host activity, playing its exit transition if one is set.
                    Action.FinishAuthenticationFlow -> requireActivity().supportFinishAfterTransition()
                    Action.GoBack -> navigateBack()
                    else -> {}
                }
            }
        }
    }

    private fun navigateBack() {
        // Disable our own callback so the back press reaches the activity
        backPressedCallback?.isEnabled = false
        // With this fragment's callback disabled, the dispatcher passes the press to the next
        // enabled callback or to the activity's default handling.
        requireActivity().onBackPressed()
    }

}
