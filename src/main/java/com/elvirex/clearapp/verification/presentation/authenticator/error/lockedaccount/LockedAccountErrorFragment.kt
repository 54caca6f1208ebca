/*
 * Shows the locked-account error screen and turns its buttons, toolbar cross and system back press
 * into ViewModel calls. It then carries out the Action events the ViewModel emits: finishing the
 * activity, passing the back press to the activity, or opening the dialer. All setup runs in
 * onViewCreated, and the back callback it registers is removed again in onDestroyView.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.error.lockedaccount

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.elvirex.clearapp.domain.utils.lifecycle.observeEvent
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.databinding.FragmentAuthenticatorErrorBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple Fragment to inform the user that their account has been locked, compelling them to contact
 * Support.
 */
@AndroidEntryPoint
class LockedAccountErrorFragment : Hilt_LockedAccountErrorFragment(R.layout.fragment_authenticator_error) {

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration changes
     * and the phone number lookup in its init is not repeated.
     */
    private val viewModel: LockedAccountErrorViewModel by viewModels()

    private val binding by viewBinding(FragmentAuthenticatorErrorBinding::bind)

    /**
     * Kept so dispatchBackPressed can disable it and onDestroyView can remove it; null while no
     * view exists.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    private fun observeViewModel() {
        // Observed with viewLifecycleOwner so that delivery stops once the view is destroyed.
        viewModel.events.observeEvent(viewLifecycleOwner) { action ->
            when (action) {
                LockedAccountErrorViewModel.Action.FinishAuthenticationFlow -> {
                    // Ends the whole activity rather than popping this fragment, running any exit
                    // transition first.
                    requireActivity().supportFinishAfterTransition()
                }
                LockedAccountErrorViewModel.Action.GoBack -> {
                    dispatchBackPressed()
                }
                is LockedAccountErrorViewModel.Action.OpenDialer -> {
                    dialPhoneNumber(action.phoneNumber)
                }
            }
        }
    }

    // Disables our own callback first so the activity handles the back press itself
    private fun dispatchBackPressed() {
        backPressedCallback?.isEnabled = false
        // Because our callback is now disabled, the dispatcher skips it; otherwise this call would
        // reach onBackClicked again and emit another GoBack, looping.
        requireActivity().onBackPressed()
    }

    private fun dialPhoneNumber(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer prefilled with the number, e.g. "123" becomes the URI
        // "tel:123"; no call is placed and no call permission is needed.
        Intent(Intent.ACTION_DIAL)
            .apply { data = Uri.parse("tel:$phoneNumber") }
            .run { requireContext().startActivity(this) }
    }

    private fun setupClickListeners() {
        binding.run {
            retryButton.setOnClickListener { viewModel.onCloseClicked() }
            closeButton.setOnClickListener { viewModel.onDialClicked() }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            toolbarClose.inflateMenu(R.menu.menu_toolbar_close)
            toolbarClose.setOnMenuItemClickListener {
                viewModel.onCrossClicked()
                // Returning true marks the menu click as consumed.
                true
            }
        }
    }

    private fun setupView() {
        binding.run {
            header.icon.setBackgroundResource(R.drawable.ic_locked_account)
            header.subtitle.text = getString(R.string.locked_account_subtitle)
            header.title.text = getString(R.string.locked_account_title)
            closeButton.isVisible = true
        }

        // Bound to viewLifecycleOwner, so it intercepts back presses only while the view is
        // started; each press goes to the ViewModel first so the close source is tracked before
        // GoBack comes back.
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onBackClicked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Removing and clearing the reference stops dispatchBackPressed from touching a callback
        // tied to a destroyed view.
        backPressedCallback?.remove()
        backPressedCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupView()
        setupClickListeners()

        // Observation starts after the callback exists, so a GoBack event always finds
        // backPressedCallback set.
        observeViewModel()
    }

}
