/*
 * Shows the user's saved payment cards in a list or, when there are none, an inline message with
 * an add-payment button. The view model drives the screen: paymentsStateLive picks which of the
 * two layouts is visible, running toggles the loading indicator, and errors open a retry dialog
 * that reloads data or leaves the screen. A ChallengeUser action launches the auth request built
 * in setupAuthRequest; a valid result reloads the data, and an invalid one backs out. Tapping a
 * card or the add button records a tracking event, then navigates to the card-detail or add-card
 * destination.
 */
package com.elvirex.clearapp.payment.cards

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvirex.clear_ui.components.inlinemessage.InlineMessage
import com.elvirex.clear_ui.components.inlinemessage.InlineMessageType
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.utils.lifecycle.observeEvent
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.launcher.args.auth.RequestAuthWrapper
import com.elvirex.clearapp.payment.R
import com.elvirex.clearapp.payment.cards.PaymentsListViewModel.Action
import com.elvirex.clearapp.payment.cards.PaymentsListViewModel.ViewPaymentsState
import com.elvirex.clearapp.payment.databinding.PaymentsListFragmentBinding
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentsListFragment : Hilt_PaymentsListFragment(R.layout.payments_list_fragment) {

    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    @Inject
    lateinit var launcher: Launcher
    /**
     * Assigned in setupAuthRequest during onViewCreated, before actionsLive is observed, so a
     * ChallengeUser action always finds it initialized; reading it earlier would throw.
     */
    private lateinit var requestAuthWrapper: RequestAuthWrapper

    private val binding by viewBinding(PaymentsListFragmentBinding::bind)
    /**
     * Built once per fragment instance, so it outlives view recreation and is reattached to each
     * new RecyclerView in onViewCreated.
     */
    private val adapter = PaymentsComposeRecyclerViewAdapter { creditCardViewInfo ->
        onAdapterClick(creditCardViewInfo)
    }
    private val viewModel: PaymentsListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupInlineMessage()
        // Must stay ahead of the actionsLive observer below, because an action delivered on
        // registration would call requestAuthWrapper.launch.
        setupAuthRequest()
        viewModel.trackPaymentMethodScreenView()
        binding.composeRecyclerView.adapter = adapter
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never touched after that.
        viewModel.paymentsStateLive.observe(viewLifecycleOwner) {
            when (it) {
                is ViewPaymentsState.EmptyPaymentData -> setContentVisibility(false)
                is ViewPaymentsState.PaymentData -> {
                    setContentVisibility(true)
                    adapter.submitList(it.data)
                }
            }
        }
        viewModel.running.observe(viewLifecycleOwner) {
            binding.paymentMethodsLoadingIndicator.isVisible = it
        }
        // Retry asks the view model to reload; cancel goes through the back dispatcher, the same
        // route as a system back press.
        viewModel.errors.observeEvent(viewLifecycleOwner) { error ->
            retryDialogHandler.show(
                requireContext(),
                toErrorContent(error, true),
                onRetryClick = {
                    viewModel.loadPaymentData()
                },
                onCancelClick = { requireActivity().onBackPressedDispatcher.onBackPressed() }
            )
        }
        viewModel.actionsLive.observeEvent(viewLifecycleOwner) { action ->
            when (action) {
                is Action.ChallengeUser -> requestAuthWrapper.launch(action.authRequest)
            }
        }

        binding.BodyButtonAddPayment.setOnClickListener { onAddPaymentClick(it) }
    }

    /**
     * With true, the list shows and the label, inline message and add button hide; with false, the
     * reverse happens. isGone on the button equals isVisible set to the negated flag.
     */
    private fun setContentVisibility(hasPaymentData: Boolean) {
        binding.composeRecyclerView.isVisible = hasPaymentData
        binding.BodyLabelMessage.isVisible = !hasPaymentData
        binding.BodyViewInlineMessage.isVisible = !hasPaymentData
        binding.BodyButtonAddPayment.isGone = hasPaymentData
    }

    /**
     * The tapped card's info becomes the navigation argument for the detail destination.
     */
    private fun onAdapterClick(creditCardViewInfo: CreditCardViewInfo) {
        viewModel.trackViewExistingPaymentMethodTap()
        findNavController().navigate(
            PaymentsListFragmentDirections.actionPaymentsListToPaymentDetail(
                creditCardViewInfo
            )
        )
    }

    private fun onAddPaymentClick(view: View) {
        viewModel.trackAddPaymentMethodTap()
        findNavController().navigate(PaymentsListFragmentDirections.actionPaymentsListToAddCreditCard())
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            setNavigationContentDescription(getString(R.string.toolbar_navigation_content_description))
            setNavigationOnClickListener { onNavigationClick(it) }
        }
    }

    private fun onNavigationClick(view: View) {
        requireActivity().onBackPressed()
    }

    private fun setupAuthRequest() {
        // Recreated on every onViewCreated and bound to this fragment through the launcher, so the
        // callback reaches the current view model.
        requestAuthWrapper = launcher.withFragment(this).createRequestAuthWrapper { authResult ->
            when (authResult) {
                is AuthResult.InvalidAuthResult -> {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                is AuthResult.ValidAuthResult -> {
                    viewModel.loadPaymentData()
                }
            }
        }
    }

    private fun setupInlineMessage() {
        binding.BodyViewInlineMessage.apply {
            setContent {
                ClearUITheme {
                    // observeAsState yields null until comingSoonTextLive first emits, and each
                    // later value recomposes the message.
                    val comingSoonText by viewModel.comingSoonTextLive.observeAsState()
                    InlineMessage(
                        modifier = Modifier.padding(
                            top = dimensionResource(R.dimen.inline_message_padding),
                            start = dimensionResource(R.dimen.inline_message_padding),
                            end = dimensionResource(R.dimen.inline_message_padding)
                        ),
                        iconRes = R.drawable.ic_info,
                        inlineMessageType = InlineMessageType.INFO_BLUE,
                        // Falls back to the bundled texts until the view model provides its own
                        messageText = comingSoonText?.title ?: stringResource(R.string.coming_soon_title),
                        subMessageText = comingSoonText?.message ?: stringResource(R.string.coming_soon_message)
                    )
                }
            }
        }
    }

    companion object
}
