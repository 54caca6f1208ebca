/*
 * Shows an error screen for a failed authenticator assurance check and passes each user input to
 * the view model, which decides what happens next. Observed LiveData drives the UI: a running flag
 * swaps the content for a full-screen progress, a phone number reveals the call button, a session
 * value fills the title, and one-shot actions go back, open the dialer or finish the activity. The
 * back-press callback is tied to the view lifecycle and dropped in onDestroyView.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.error.assurance

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.authenticator.error.assurance.AuthenticatorAssuranceFailureViewModel.Action.FinishAuthenticationFlow
import com.elvirex.clearapp.verification.presentation.authenticator.error.assurance.AuthenticatorAssuranceFailureViewModel.Action.GoBack
import com.elvirex.clearapp.verification.presentation.authenticator.error.assurance.AuthenticatorAssuranceFailureViewModel.Action.OpenDialer
import com.elvirex.clearapp.verification.presentation.databinding.FragmentAuthenticatorErrorBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthenticatorAssuranceFailureFragment :
    Hilt_AuthenticatorAssuranceFailureFragment(R.layout.fragment_authenticator_error) {

    private val viewModel: AuthenticatorAssuranceFailureViewModel by viewModels()
    private val binding by viewBinding(FragmentAuthenticatorErrorBinding::bind)

    /**
     * Kept so popBack can disable it before re-dispatching back; otherwise the press would loop
     * into viewModel.onBackPressed again.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setLightBar()
        setupView()
        setUpRetryButton()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The next onViewCreated registers a fresh callback, so the old reference is cleared with
        // the view.
        backPressedCallback?.remove()
        backPressedCallback = null
    }

    private fun observeViewModel() {
        // Loading true hides the content and shows the progress; false does the reverse.
        viewModel.running.observe(viewLifecycleOwner) { loading ->
            binding.content.isVisible = !loading
            binding.fullscreenProgress.isVisible = loading
        }

        viewModel.phoneNumberLiveData.observe(viewLifecycleOwner) { phoneNumber ->
            showPhoneAction(phoneNumber)
        }

        viewModel.sessionValueLiveData.observe(viewLifecycleOwner) { partnerName ->
            showPartnerName(partnerName)
        }

        viewModel.actionsLiveData.observe(
            viewLifecycleOwner
        ) { event ->
            val actionToPerform = event?.content ?: return@observe

            when (actionToPerform) {
                GoBack -> popBack()
                is OpenDialer -> dial(actionToPerform.phoneNumber)
                // Finishes the hosting activity and runs its exit transition if one is set.
                FinishAuthenticationFlow -> requireActivity().supportFinishAfterTransition()
            }
        }
    }

    private fun dial(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            // For the number 123 the data is tel:123; ACTION_DIAL opens the dialer with it filled
            // in and does not place the call.
            data = Uri.parse("tel:$phoneNumber")
        }
        requireContext().startActivity(intent)
    }

    private fun setUpToolbar() {
        binding.toolbar.toolbarClose.apply {
            inflateMenu(R.menu.menu_toolbar_close)
            setOnMenuItemClickListener {
                viewModel.onCrossClicked()
                // Returning true marks the menu click as handled.
                true
            }
        }
    }

    private fun setUpRetryButton() {
        binding.retryButton.setOnClickListener {
            viewModel.onCloseClicked()
        }
    }

    private fun setupView() {
        setUpToolbar()
        binding.header.apply {
            icon.setImageResource(R.drawable.ic_authenticator_error)
            subtitle.text = getString(R.string.authenticator_assurance_failure_subtitle)
        }

        backPressedCallback =
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                viewModel.onBackPressed()
            }
    }

    private fun showPhoneAction(phoneNumber: String) {
        binding.closeButton.apply {
            visibility = View.VISIBLE
            // Each new phone number emission replaces the listener, so a click uses the latest
            // number.
            setOnClickListener {
                viewModel.onCallClicked(phoneNumber)
            }
        }
    }

    private fun showPartnerName(partnerName: String) {
        // The title resource is formatted with partnerName as its argument.
        binding.header.title.text = getString(R.string.authenticator_assurance_failure_title, partnerName)
    }

    private fun popBack() {
        // With the callback disabled, onBackPressed falls through to the next handler or the
        // default back behaviour.
        backPressedCallback?.isEnabled = false
        requireActivity().onBackPressed()
    }
}
