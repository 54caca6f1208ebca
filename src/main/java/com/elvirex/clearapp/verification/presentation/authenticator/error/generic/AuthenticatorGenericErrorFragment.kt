/*
 * Shows the authenticator's generic error screen with a tinted icon, title and subtitle, and a way
 * out through a bottom button, a toolbar cross or system back. Each of these inputs goes to the
 * view model, which logs it and sends back an action; the fragment then either finishes the
 * activity or hands the back press to the activity. The back callback is created with the view,
 * kept in a field so it can be switched off, and cleared in onDestroyView.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.error.generic

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.elvirex.clearapp.domain.utils.lifecycle.observeEvent
import androidx.core.content.ContextCompat
import com.elvirex.clearapp.presentation.extensions.hideKeyboard
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.databinding.FragmentAuthenticatorGenericErrorBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthenticatorGenericErrorFragment : Hilt_AuthenticatorGenericErrorFragment(
    R.layout.fragment_authenticator_generic_error
) {

    private val viewModel: AuthenticatorGenericErrorViewModel by viewModels()
    private val binding by viewBinding(FragmentAuthenticatorGenericErrorBinding::bind)
    /**
     * Kept so performBack can disable it and onDestroyView can drop it; it is null whenever no
     * view exists.
     */
    private var backCallback: OnBackPressedCallback? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field means the next onViewCreated registers a new callback instead of
        // reusing one tied to a destroyed view lifecycle.
        backCallback?.remove()
        backCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closes any soft keyboard still open when this screen appears.
        requireActivity().hideKeyboard()
        setUpView()
        setUpButtons()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Observed with the view lifecycle, so actions stop reaching this fragment once its view
        // is destroyed.
        viewModel.events.observeEvent(viewLifecycleOwner) { action ->
            when (action) {
                // Ends the whole activity, running its exit transition if one is set, instead of
                // stepping back one screen.
                AuthenticatorGenericErrorViewModel.Action.FinishAuthenticationFlow -> requireActivity().supportFinishAfterTransition()
                AuthenticatorGenericErrorViewModel.Action.GoBack -> performBack()
            }
        }
    }

    private fun setUpView() {
        setUpToolbar()

        with(binding.header) {
            icon.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_generic_error)?.apply {
                    setTint(ContextCompat.getColor(requireContext(), R.color.generic_error_icon_tint))
                }
            )
            subtitle.setText(getString(R.string.authenticator_generic_error_subtitle))
            title.setText(getString(R.string.authenticator_generic_error_title))
        }

        // Bound to viewLifecycleOwner, so the callback only receives back presses while the view
        // is started and is removed when the view is destroyed.
        backCallback =
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                viewModel.onBackClicked()
            }
    }

    private fun setUpButtons() {
        binding.button.setOnClickListener(::onCloseClicked)
    }

    // Disables the callback so the activity handles the back press itself.
    private fun performBack() {
        backCallback?.isEnabled = false

        // If the callback were still enabled, this call would be sent back to it, calling
        // onBackClicked again in an endless loop.
        requireActivity().onBackPressed()
    }

    private fun setUpToolbar() = with(binding.toolbar) {
        toolbarClose.inflateMenu(R.menu.menu_toolbar_close)
        // Returning true marks the click as handled; any item in this menu counts as the cross.
        toolbarClose.setOnMenuItemClickListener {
            viewModel.onCrossClicked()
            true
        }
    }

    private fun onCloseClicked(view: View) {
        viewModel.onCloseClicked()
    }

}
