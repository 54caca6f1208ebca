package com.elvirex.clearapp.verification.presentation.brokerid.consent

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.b
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.verification.domain.idbroker.model.IdBrokerScopeInfo
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.brokerid.QuitIdBrokerDialogHandler
import com.elvirex.clearapp.verification.presentation.brokerid.consent.IdBrokerConsentViewModel.Action.NavigateToAssuranceFailure
import com.elvirex.clearapp.verification.presentation.brokerid.consent.IdBrokerConsentViewModel.Action.ShowExpiredSession
import com.elvirex.clearapp.verification.presentation.flow.ExpiredSessionDialogHandler
import com.elvirex.clearapp.verification.presentation.viewmodel.SavedStateViewModelFactory
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_id_broker_consent.*

class IdBrokerConsentFragment : BaseFragment(R.layout.fragment_id_broker_consent) {
    @Inject
    internal lateinit var retryDialogHandler: RetryDialogHandler

    @Inject
    internal lateinit var expiredSessionDialogHandler: ExpiredSessionDialogHandler

    @Inject
    internal lateinit var quitDialogHandler: QuitIdBrokerDialogHandler

    @Inject
    internal lateinit var factory: IdBrokerConsentViewModel.Factory

    @Inject
    internal lateinit var imageLoader: ImageLoader

    private val viewModel: IdBrokerConsentViewModel by viewModels {
        // A fragment created without arguments still gets a factory, built with an empty bundle.
        SavedStateViewModelFactory(factory, this, arguments ?: Bundle.EMPTY)
    }

    override fun onAttach(context: Context) {
        // Injection runs before the superclass attach, so the injected fields, including the
        // factory the view model uses, are set before any later lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setLightBar()

        // The dialog handlers observe the view lifecycle, not the fragment's, so they follow each
        // recreated view.
        viewLifecycleOwner.lifecycle.addObserver(retryDialogHandler)
        viewLifecycleOwner.lifecycle.addObserver(expiredSessionDialogHandler)

        // Both icon states start hidden but keep their layout space until the image load reports
        // success or failure.
        loadedIconItems.isInvisible = true
        clearIconNotFoundLogo.isInvisible = true

        viewModel.scopeInfo.observe(viewLifecycleOwner) { showInfo(it) }
        viewModel.running.observe(viewLifecycleOwner) {
            // While running, the content leaves the layout and only the full-screen progress
            // shows.
            content.isGone = it
            fullscreenProgress.isVisible = it
        }
        viewModel.callbackUrl.observe(viewLifecycleOwner) { openLinkAndFinish(it) }
        viewModel.actions.observe(viewLifecycleOwner) { event ->
            val any = event?.getContentIfNotHandled() ?: return@observe
            when (any) {
                ShowExpiredSession -> showExpiredSessionDialog()
                is NavigateToAssuranceFailure -> navigateToAssuranceFailure(any.scopeInfo, any.callbackUrl)
            }.exhaustive
        }
        viewModel.errors.observe(viewLifecycleOwner) { event ->
            val error = event?.getContentIfNotHandled() ?: return@observe
            showErrorDialog(error)
        }

        viewModel.exceptions.observe(viewLifecycleOwner) { event ->
            val exception = event?.getContentIfNotHandled() ?: return@observe
            showRetryDialogFor(exception)
        }

        setUpToolbar()
        // Back presses show the quit dialog instead of leaving the screen; the callback is tied to
        // the view lifecycle, so it is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            showQuitDialog()
        }
    }

    private fun setUpToolbar() {
        with(toolbarClose) {
            inflateMenu(R.menu.menu_close_light)
            b {
                showQuitDialog()
                true
            }
        }
    }

    private fun showQuitDialog() {
        quitDialogHandler.show(requireContext(), {
            requireActivity().supportFinishAfterTransition()
        })
    }

    private fun showExpiredSessionDialog() {
        expiredSessionDialogHandler.show(requireContext()) {
            // An expired session restarts the flow at the consent destination.
            findNavController().navigate(IdBrokerConsentFragmentDirections.toConsent())
        }
    }

    private fun navigateToAssuranceFailure(scopeInfo: IdBrokerScopeInfo, callbackUrl: String) {
        findNavController().navigate(
            IdBrokerConsentFragmentDirections.toConsentWithDetails(
                requesterId = scopeInfo.requester.scopeId,
                brokerName = scopeInfo.requester.displayName,
                callbackUrl = callbackUrl
            )
        )
    }

    private fun showRetryDialogFor(exception: Exception) {
        retryDialogHandler.showMessageDialog(
            requireContext(),
            exception.createErrorMessage(),
            onRetryListener = { viewModel.retry() },
            onCancelListener = { requireActivity().supportFinishAfterTransition() }
        )
    }

    private fun showInfo(scopeInfo: IdBrokerScopeInfo) {
        imageLoader.load(
            target = brokerIcon,
            uriField = scopeInfo.requester.scopeId,
            onErrorListener = {
                loadedIconItems.isInvisible = true
                clearIconNotFoundLogo.isVisible = true
            },
            onSuccessListener = {
                loadedIconItems.isInvisible = false
                clearIconNotFoundLogo.isInvisible = true
            }
        )

        // A new adapter is made for each emission, replacing the previous scope list.
        val scopeListAdapter = GroupAdapter<GroupieViewHolder>()
        scopeList.adapter = scopeListAdapter
        scopeListAdapter.y(scopeInfo.scopes.map {
            IdBrokerScopeItem(it)
        })

        title.text = getString(R.string.id_broker_consent_title, scopeInfo.requester.displayName)
        agreementDisclaimer.text = getString(R.string.id_broker_consent_share_agreement, scopeInfo.requester.displayName)

        // These listeners are set again on every emission, so consent is always submitted with the
        // latest scope info.
        continueButton.setOnClickListener { viewModel.submitConsent(true, scopeInfo) }
        noButton.setOnClickListener { viewModel.submitConsent(false, scopeInfo) }
    }

    private fun openLinkAndFinish(link: String) {
        try {
            // If opening the link throws, the activity is not finished and an invalid-URL error is
            // shown instead; finishing only follows a successful open.
            requireContext().openUrl(link)
            requireActivity().finish()
        } catch (e: Exception) {
            viewModel.showInvalidUrlError()
        }
    }
}
