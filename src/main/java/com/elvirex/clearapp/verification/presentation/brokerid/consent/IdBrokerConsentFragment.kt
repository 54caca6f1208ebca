/*
 * Shows the consent screen where the user approves or declines sharing scopes with a requester.
 * The view model supplies scope info, a loading flag, a callback URL, one-off actions, errors and
 * exceptions, and every observer is bound to the view lifecycle. Scope info fills the icon, title,
 * scope list and the two buttons, whose clicks send the decision back to the view model. A
 * callback URL is opened and then the activity finishes. Exceptions lead to a retry dialog, and
 * the close button or back press leads to a quit dialog.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.consent

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.verification.domain.idbroker.model.IdBrokerScopeInfo
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.brokerid.QuitIdBrokerDialogHandler
import com.elvirex.clearapp.verification.presentation.brokerid.consent.IdBrokerConsentViewModel.Action.NavigateToAssuranceFailure
import com.elvirex.clearapp.verification.presentation.brokerid.consent.IdBrokerConsentViewModel.Action.ShowExpiredSession
import com.elvirex.clearapp.verification.presentation.flow.ExpiredSessionDialogHandler
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the dialog handlers and image loader before onViewCreated runs, so the lateinit
 * fields are set whenever the view code uses them.
 */
@AndroidEntryPoint
class IdBrokerConsentFragment : Hilt_IdBrokerConsentFragment(R.layout.fragment_id_broker_consent) {
    @Inject
    internal lateinit var retryDialogHandler: RetryDialogHandler

    @Inject
    internal lateinit var expiredSessionDialogHandler: ExpiredSessionDialogHandler

    @Inject
    internal lateinit var quitDialogHandler: QuitIdBrokerDialogHandler

    @Inject
    internal lateinit var imageLoader: ImageLoader

    private val viewModel: IdBrokerConsentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setLightBar()

        // Both handlers are registered on the view lifecycle rather than the fragment lifecycle,
        // so they follow the view as it is recreated.
        viewLifecycleOwner.lifecycle.addObserver(retryDialogHandler)
        viewLifecycleOwner.lifecycle.addObserver(expiredSessionDialogHandler)

        val view = requireView()
        // Both icon views start invisible, which keeps their layout space, until the image load in
        // showInfo decides which one to reveal.
        view.requireViewById<View>(R.id.loadedIconItems).isInvisible = true
        view.requireViewById<View>(R.id.clearIconNotFoundLogo).isInvisible = true

        viewModel.getScopeInfo().observe(viewLifecycleOwner) { showInfo(it) }
        // When running is true, the content is hidden and the progress is shown. When it is false,
        // the reverse holds, so exactly one of the two is visible.
        viewModel.running.observe(viewLifecycleOwner) {
            view.requireViewById<View>(R.id.content).isGone = it
            view.requireViewById<View>(R.id.fullscreenProgress).isVisible = it
        }
        viewModel.getCallbackUrl().observe(viewLifecycleOwner) { openLinkAndFinish(it) }
        // A null event, or one with no unhandled content, makes the observer return without
        // acting. Using the when as an expression without an else only compiles if every Action
        // case has a branch.
        viewModel.getActions().observe(viewLifecycleOwner) { event ->
            val any = event?.getContentIfNotHandled() ?: return@observe
            when (any) {
                ShowExpiredSession -> showExpiredSessionDialog()
                is NavigateToAssuranceFailure -> navigateToAssuranceFailure(any.scopeInfo, any.callbackUrl)
            }.exhaustive
        }
        viewModel.errors.observe(viewLifecycleOwner) { event ->
            val error = event?.getContentIfNotHandled() ?: return@observe
            showError(error)
        }

        viewModel.getExceptions().observe(viewLifecycleOwner) { event ->
            val exception = event?.getContentIfNotHandled() ?: return@observe
            showRetryDialogFor(exception)
        }

        setUpToolbar()
        // The callback is tied to the view lifecycle, so it is removed with the view. While the
        // view is active, back opens the quit dialog instead of the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            showQuitDialog()
        }
    }

    private fun setUpToolbar() {
        with(requireView().requireViewById<Toolbar>(R.id.toolbarClose)) {
            inflateMenu(R.menu.menu_close_light)
            // Returning true marks the menu click as consumed.
            setOnMenuItemClickListener {
                showQuitDialog()
                true
            }
        }
    }

    private fun showQuitDialog() {
        // Confirming the quit finishes the whole activity with its exit transition, not just this
        // fragment.
        quitDialogHandler.show(requireContext(), {
            requireActivity().supportFinishAfterTransition()
        })
    }

    private fun showExpiredSessionDialog() {
        expiredSessionDialogHandler.show(requireContext()) {
            findNavController().navigate(IdBrokerConsentFragmentDirections.toConsent())
        }
    }

    /**
     * The requester icon URL, display name and callback URL are passed as navigation arguments, so
     * the destination does not need the scope info object.
     */
    private fun navigateToAssuranceFailure(scopeInfo: IdBrokerScopeInfo, callbackUrl: String) {
        findNavController().navigate(
            IdBrokerConsentFragmentDirections.toConsentWithDetails(
                iconUrl = scopeInfo.requester.iconUrl,
                requester = scopeInfo.requester.displayName,
                callbackUrl = callbackUrl
            )
        )
    }

    private fun showRetryDialogFor(exception: Exception) {
        // Try again hands control back to viewModel.retry(), while cancel finishes the activity.
        retryDialogHandler.showMessageDialog(
            requireContext(),
            formatErrorMessage(exception),
            tryAgainAction = { viewModel.retry() },
            cancelAction = { requireActivity().supportFinishAfterTransition() }
        )
    }

    private fun showInfo(scopeInfo: IdBrokerScopeInfo) {
        val view = requireView()
        val loadedIconItems = view.requireViewById<View>(R.id.loadedIconItems)
        val clearIconNotFoundLogo = view.requireViewById<View>(R.id.clearIconNotFoundLogo)
        // The error and success callbacks toggle the two icon views in opposite directions, so
        // after loading exactly one of them is visible.
        imageLoader.load(
            imageView = view.requireViewById<ImageView>(R.id.brokerIcon),
            url = scopeInfo.requester.iconUrl,
            onError = {
                loadedIconItems.isInvisible = true
                clearIconNotFoundLogo.isVisible = true
            },
            onSuccess = {
                loadedIconItems.isInvisible = false
                clearIconNotFoundLogo.isInvisible = true
            }
        )

        // A new adapter is built on each emission, so a repeated scope info replaces the list
        // instead of adding to it.
        val scopeListAdapter = GroupAdapter<GroupieViewHolder>()
        view.requireViewById<RecyclerView>(R.id.scopeList).adapter = scopeListAdapter
        scopeListAdapter.update(scopeInfo.scopes.map {
            IdBrokerScopeItem(it)
        })

        // The requester display name is substituted into both format strings.
        view.requireViewById<TextView>(R.id.title).text = getString(R.string.id_broker_consent_title, scopeInfo.requester.displayName)
        view.requireViewById<TextView>(R.id.agreementDisclaimer).text = getString(R.string.id_broker_consent_share_agreement, scopeInfo.requester.displayName)

        // Each emission sets new listeners, so the buttons always submit the latest scopeInfo:
        // true for continue, false for no.
        view.requireViewById<Button>(R.id.continueButton).setOnClickListener { viewModel.submitConsent(true, scopeInfo) }
        view.requireViewById<Button>(R.id.noButton).setOnClickListener { viewModel.submitConsent(false, scopeInfo) }
    }

    /**
     * If opening the URL or finishing throws, the activity stays open and the view model is asked
     * to show an invalid URL error instead.
     */
    private fun openLinkAndFinish(link: String) {
        try {
            requireContext().openUrl(link)
            requireActivity().finish()
        } catch (e: Exception) {
            viewModel.showInvalidUrlError()
        }
    }
}
