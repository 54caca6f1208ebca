/*
 * Shows a consent screen that lists the scopes a partner requests, and moves the member on
 * according to what the view model emits. onViewCreated registers a back-press callback that hands
 * off to the view model, wires up the toolbar and list, hides the content, and only then starts
 * observing. A Consented state hides the content. A NotConsented state shows it, fills the list
 * and binds the button to consent with that state. One-shot actions and errors become navigation
 * or an activity finish, and the running flag toggles a fullscreen progress view.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.consent

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.domain.model.authenticator.AuthenticatorConsentState
import com.elvirex.clearapp.domain.utils.lifecycle.observeEvent
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.authenticator.consent.AuthenticatorConsentViewModel.Action
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates the base class Hilt_AuthenticatorConsentFragment, which receives the layout id so
 * the view is inflated from that layout.
 */
@AndroidEntryPoint
internal class AuthenticatorConsentFragment :
    Hilt_AuthenticatorConsentFragment(R.layout.fragment_authenticator_consent) {

    @Inject
    lateinit var launcher: Launcher

    /**
     * viewModels() scopes the view model to this fragment, so it survives view recreation and its
     * LiveData gives the latest values to the new view's observers.
     */
    private val viewModel: AuthenticatorConsentViewModel by viewModels()
    /**
     * The adapter lives as long as the fragment, not its view, which is why onDestroyView detaches
     * it from the RecyclerView.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Kept so the callback can be disabled before the real back press and removed when the view is
     * destroyed.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * Disabling first matters: otherwise onBackPressed would dispatch straight back into this
     * callback and call viewModel.onBackPressed again instead of doing the default back.
     */
    private fun handleBackPress() {
        backPressedCallback?.isEnabled = false
        requireActivity().onBackPressed()
    }

    private fun navigateToAssuranceFailure() {
        findNavController().navigate(
            AuthenticatorConsentFragmentDirections.assuranceFailure()
        )
    }

    private fun navigateToServerError() {
        findNavController().navigate(
            AuthenticatorConsentFragmentDirections.serverError()
        )
    }

    private fun navigateToLockedAccount() {
        findNavController().navigate(
            AuthenticatorConsentFragmentDirections.lockedAccount()
        )
    }

    private fun navigateToAssuranceSuccess() {
        // Assumes sessionId already holds a value when AssuranceSuccess arrives; that value
        // becomes the navigation argument.
        val sessionId = viewModel.sessionId.value!!
        findNavController().navigate(
            AuthenticatorConsentFragmentDirections.assuranceSuccess(sessionId)
        )
    }

    private fun observeViewModel() {
        viewModel.actions.observeEvent(viewLifecycleOwner) { action ->
            when (action) {
                is Action.RequestAuth -> {
                    // The member is asked again through the verification flow's own start (init and its selfie).
                    findNavController().navigate(R.id.to_init_clean_back_stack)
                }

                Action.AssuranceSuccess -> {
                    navigateToAssuranceSuccess()
                }

                Action.AssuranceFailure -> navigateToAssuranceFailure()

                Action.InternalServerError -> {
                    navigateToServerError()
                }

                Action.LockedAccount -> {
                    navigateToLockedAccount()
                }

                Action.FinishAuthenticatorFlow -> {
                    // Finishes the hosting activity, letting any shared-element exit transition
                    // play first.
                    requireActivity().supportFinishAfterTransition()
                }

                Action.GoBack -> {
                    // Performs the real back press, bypassing this fragment's own callback.
                    handleBackPress()
                }
            }
        }

        // Every error event, whatever it carries, leads to the server error screen.
        viewModel.errors.observeEvent(viewLifecycleOwner) {
            navigateToServerError()
        }

        // States other than these two leave visibility untouched, so the content stays hidden
        // until NotConsented arrives.
        viewModel.consentState.observe(viewLifecycleOwner, Observer { state ->
            if (state is AuthenticatorConsentState.Consented) {
                hideContent()
            } else if (state is AuthenticatorConsentState.NotConsented) {
                showContent()
                showNotConsentedState(state)
            }
        })

        // The sessionId value is what fills the partner name in the title and footer strings.
        viewModel.sessionId.observe(viewLifecycleOwner, Observer { partnerName ->
            setPartnerNames(partnerName)
        })

        viewModel.running.observe(viewLifecycleOwner, Observer { isLoading ->
            requireView().requireViewById<View>(R.id.fullscreenProgress).visibility = if (isLoading) {
                View.VISIBLE
            } else {
                View.GONE
            }
        })
    }

    private fun setupToolbar() {
        with(requireView().requireViewById<Toolbar>(R.id.toolbarClose)) {
            inflateMenu(R.menu.menu_close)

            // Closing is left to the view model; returning true marks the menu click as handled.
            setOnMenuItemClickListener {
                viewModel.onClosePressed()
                true
            }
        }
    }

    private fun setupViews() {
        setupToolbar()
        requireView().requireViewById<RecyclerView>(R.id.list).adapter = adapter
    }

    private fun hideContent() {
        requireView().requireViewById<View>(R.id.content).visibility = View.GONE
    }

    private fun showContent() {
        requireView().requireViewById<View>(R.id.content).visibility = View.VISIBLE
    }

    private fun setPartnerNames(partnerName: String) {
        requireView().requireViewById<TextView>(R.id.footer).text = getString(R.string.authenticator_consent_footer, partnerName)
        requireView().requireViewById<TextView>(R.id.title).text = getString(R.string.authenticator_consent_title, partnerName)
    }

    private fun showNotConsentedState(state: AuthenticatorConsentState.NotConsented) {
        // Groupie's update diffs the new scope items against the current ones, so only changed
        // rows are redrawn.
        adapter.update(state.requestedScopes.map { AuthenticatorScopeItem(it) })
        // The listener is rebound on each NotConsented emission, so a tap always consents with the
        // latest state.
        requireView().requireViewById<View>(R.id.button).setOnClickListener {
            viewModel.consent(state)
        }
    }

    override fun onDestroyView() {
        // This has to run before super.onDestroyView, while requireView still returns the view.
        requireView().requireViewById<RecyclerView>(R.id.list).adapter = null
        super.onDestroyView()
        // Nulling the field after removal keeps handleBackPress from touching a callback from a
        // destroyed view.
        backPressedCallback?.remove()
        backPressedCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setLightBar()

        // Tied to viewLifecycleOwner, so the callback is active only while this view exists.
        backPressedCallback = requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) {
                viewModel.onBackPressed()
            }

        setupViews()
        hideContent()
        // Observing last ensures the toolbar, list and hidden content are set up before LiveData
        // delivers its current values.
        observeViewModel()
    }
}
