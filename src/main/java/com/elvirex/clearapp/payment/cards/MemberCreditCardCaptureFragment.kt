/*
 * Hosts a credit card entry screen: a Compose view wraps an inflated XML form inside an inline
 * container that can show an error banner above it. Five input wrappers report each edit through
 * onInputChanged, which asks the view model to revalidate; the button, or the Done key on the zip
 * code field, submits all five wrappers to the view model. The view model's running, save result,
 * validity and error text LiveData drive the form's update block. Its one-shot actions either
 * launch an auth challenge, whose valid result submits again, or show a client error. A successful
 * save navigates onward and removes this screen from the back stack.
 */
package com.elvirex.clearapp.payment.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import com.elvirex.clear_ui.components.inlinecontainer.InlineContainer
import com.elvirex.clear_ui.components.inlinecontainer.InlineContainerState
import com.elvirex.clear_ui.components.inlinecontainer.rememberInlineContainerState
import com.elvirex.clear_ui.components.inlinemessage.InlineMessageType
import com.elvirex.clear_ui.components.inlinemessage.rememberInlineMessageState
import com.elvirex.clear_ui.extensions.hideKeyboard
import com.elvirex.clearapp.domain.interactors.payment.AddCreditCardInfo
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.utils.lifecycle.observeEvent
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.launcher.args.auth.RequestAuthWrapper
import com.elvirex.clearapp.payment.R
import com.elvirex.clearapp.payment.databinding.ContentCreditCardCaptureBinding
import com.elvirex.clearapp.payment.databinding.FragmentMemberCreditCardCaptureBinding
import com.elvirex.clearapp.payment.input.CardholderNameInputWrapper
import com.elvirex.clearapp.payment.input.CreditCardInputWrapper
import com.elvirex.clearapp.payment.input.ExpirationDateInputWrapper
import com.elvirex.clearapp.payment.input.InputWrapper
import com.elvirex.clearapp.payment.input.SecurityCodeInputWrapper
import com.elvirex.clearapp.payment.input.ZipCodeInputWrapper
import com.elvirex.clearapp.presentation.extensions.empty
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

/**
 * Acts as the listener for every wrapper it creates, so an edit in any of the five fields lands in
 * onInputChanged.
 */
@AndroidEntryPoint
class MemberCreditCardCaptureFragment :
    Hilt_MemberCreditCardCaptureFragment(R.layout.fragment_member_credit_card_capture),
    InputWrapper.InputWrapperListener {
    /**
     * Hilt injects this when the fragment attaches, before setupAuthRequest reads it in
     * onViewCreated.
     */
    @Inject
    lateinit var launcher: Launcher

    /**
     * The wrappers are assigned only when the AndroidView factory calls setupCardForm. Any of them
     * read before the form is inflated throws, which applies to submitCard, onInputChanged and
     * updateLoadingState.
     */
    private lateinit var cardholderNameInputWrapper: CardholderNameInputWrapper
    private lateinit var creditCardInputWrapper: CreditCardInputWrapper
    private lateinit var expirationDateInputWrapper: ExpirationDateInputWrapper
    private lateinit var securityCodeInputWrapper: SecurityCodeInputWrapper
    private lateinit var zipCodeInputWrapper: ZipCodeInputWrapper
    /**
     * Holds the same five wrappers in form order; validation and the enabling or disabling of
     * inputs both iterate over it.
     */
    private lateinit var inputWrappersList: List<InputWrapper>
    /**
     * Assigned in setupAuthRequest, before observeActions starts, because a ChallengeUser action
     * launches through it.
     */
    private lateinit var requestAuthWrapper: RequestAuthWrapper
    private val binding by viewBinding(FragmentMemberCreditCardCaptureBinding::bind)
    /**
     * The updateMode argument is forwarded as saveCard on every submit.
     */
    private val navArgs by navArgs<MemberCreditCardCaptureFragmentArgs>()
    private val viewModel: MemberCreditCardCaptureViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * Any wrapper calls this when its input changes; the view model recomputes validity, which
     * reaches the button through inputValidity.
     */
    override fun onInputChanged() {
        viewModel.validateInputs(inputWrappersList)
    }

    /**
     * Expects the form binding that the factory set; the cast throws if it is still null. While
     * loading, the button text is blanked so only the spinner shows and the button stays disabled;
     * otherwise it is enabled only when validateInputs returns true. Every wrapper takes the same
     * enabled flag, so the fields are locked during a save.
     */
    private fun updateLoadingState(binding: ContentCreditCardCaptureBinding?, isLoading: Boolean) {
        binding as ContentCreditCardCaptureBinding
        val isEnabled = !isLoading
        binding.button.text = if (isLoading) String.empty() else getString(R.string.credit_card_capture_save)
        binding.button.isEnabled = isEnabled && viewModel.validateInputs(inputWrappersList)
        binding.progress.visibility = if (isLoading) View.VISIBLE else View.GONE
        for (wrapper in inputWrappersList) {
            wrapper.setInputEnabled(isEnabled)
        }
    }

    /**
     * Order matters here: the auth wrapper is created before actions are observed, because a
     * ChallengeUser action calls requestAuthWrapper at once. The Compose content observes four
     * LiveData streams, and a change in any of them can rerun the AndroidView update block.
     */
    private fun setupViews() {
        setupMenu()
        setupAuthRequest()
        observeActions()
        binding.composeView.setContent {
            val loadingState = viewModel.running.observeAsState()
            val outputState = viewModel.saveResultLive.observeAsState()
            val validityState = viewModel.inputValidity.observeAsState()
            val errorTextState = viewModel.saveErrorTextLive.observeAsState()
            // Set only in the factory below; the update block reads it to reach the button.
            var form: ContentCreditCardCaptureBinding? = null
            // dimensionResource resolves it on each recomposition.
            var bodyTopPaddingRes by remember { mutableStateOf(R.dimen.card_form_top_padding) }
            // The banner carries default error strings. Error text from the view model overwrites
            // the title and body and sets visible to true.
            val container = rememberInlineContainerState(
                false,
                rememberInlineMessageState(
                    InlineMessageType.ERROR_RED,
                    getString(R.string.credit_card_capture_error_title),
                    getString(R.string.credit_card_capture_error_message),
                    R.drawable.ic_inline_error,
                ),
            )

            InlineContainer(
                container,
                modifier = Modifier
                    .animateContentSize()
                    .padding(dimensionResource(R.dimen.inline_container_padding)),
            ) {
                // The factory inflates the XML form and wires its wrappers; update then reapplies
                // the loading, result, error and button state each time it runs.
                AndroidView(
                    modifier = Modifier
                        .padding(top = dimensionResource(bodyTopPaddingRes))
                        .fillMaxWidth(),
                    factory = { context ->
                        LayoutInflater.from(context).inflate(R.layout.content_credit_card_capture, null, false).also { root ->
                            form = ContentCreditCardCaptureBinding.bind(root)
                            setupCardForm(form as ContentCreditCardCaptureBinding)
                        }
                    },
                    update = {
                        // Reflect loading state
                        updateLoadingState(form, isLoading = loadingState.value ?: false)

                        // Handle the save result
                        when (outputState.value) {
                            // On success the banner is hidden, the padding returns to its normal
                            // value, the tap is logged as valid, and navigation leaves this
                            // screen.
                            AddCreditCardInfo.Output.AddCreditCardSuccess -> {
                                updateSuccessSavedCard(container)
                                bodyTopPaddingRes = R.dimen.card_form_top_padding
                                viewModel.logSaveButtonTap(validationResult = true)
                            }

                            is AddCreditCardInfo.Output.AddCreditCardFailure -> {
                                // A failure shows no text directly. It asks the view model for
                                // error text, which arrives through saveErrorTextLive and is
                                // handled further down.
                                viewModel.fetchSaveErrorText()
                                viewModel.logSaveButtonTap(validationResult = false)
                            }

                            null -> {
                            }
                        }

                        // Handle error text
                        errorTextState.value?.let { errorText ->
                            container.visible.value = true
                            // A null title becomes an empty message; the body is assigned as it
                            // is.
                            container.inlineMessage.messageState.value = errorText.title.orEmpty()
                            container.inlineMessage.subMessageState.value = errorText.body
                            // Switches to the error top padding so the form sits below the visible
                            // banner.
                            bodyTopPaddingRes = R.dimen.card_form_top_padding_error
                        }

                        // Update enabled state of the button
                        form?.button?.isEnabled = (validityState.value ?: false) &&
                            viewModel.running.value != true
                    },
                )
            }
        }
    }

    /**
     * Hides the banner, then navigates through action_card_saved.
     */
    private fun updateSuccessSavedCard(androidViewState: InlineContainerState) {
        androidViewState.visible.value = false

        findNavController().navigate(
            R.id.action_card_saved,
            null,
            navOptions {
                // With inclusive set to true, the pop also removes this fragment, so Back from the
                // next screen skips the capture form.
                popUpTo(R.id.memberCreditCardCaptureFragment) {
                    inclusive = true
                }
            },
        )
    }

    /**
     * Builds the five wrappers around the inflated fields. Each one logs its own result through
     * the matching view model call, and all five are collected into inputWrappersList in form
     * order.
     */
    private fun setupCardForm(binding: ContentCreditCardCaptureBinding) {
        cardholderNameInputWrapper = CardholderNameInputWrapper(
            textInput = binding.BodyInputCardHolderName,
            listener = this@MemberCreditCardCaptureFragment,
            logInputResult = { viewModel.logCardholderNameEntered(it) },
        )
        creditCardInputWrapper = CreditCardInputWrapper(
            textInput = binding.BodyInputCreditCardNumber,
            listener = this@MemberCreditCardCaptureFragment,
            logInputResult = { viewModel.logCreditCardNumberEntered(it) },
        )
        expirationDateInputWrapper = ExpirationDateInputWrapper(
            textInput = binding.BodyInputExpirationDate,
            listener = this@MemberCreditCardCaptureFragment,
            logInputResult = { viewModel.logExpDateEntered(it) },
        )
        securityCodeInputWrapper = SecurityCodeInputWrapper(
            textInput = binding.BodyInputSecurityCode,
            listener = this@MemberCreditCardCaptureFragment,
            logInputResult = { viewModel.logCvvEntered(it) },
        )
        zipCodeInputWrapper = ZipCodeInputWrapper(
            textInput = binding.BodyInputZipCode,
            listener = this@MemberCreditCardCaptureFragment,
            logInputResult = { viewModel.logZipCodeEntered(it) },
        )
        inputWrappersList = listOf(
            cardholderNameInputWrapper,
            creditCardInputWrapper,
            expirationDateInputWrapper,
            securityCodeInputWrapper,
            zipCodeInputWrapper,
        )
        // Done on the zip code field hides the keyboard, clears focus and submits, then returns
        // true to consume the action. Any other action returns false, so default handling applies.
        with(binding.BodyInputZipCode.editText) {
            setOnEditorActionListener { textView, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    textView.hideKeyboard()
                    textView.clearFocus()
                    submitCard()
                    true
                } else {
                    false
                }
            }
        }
        // The button submits the same way; the update block enables it only when the inputs are
        // valid and no save is running.
        binding.button.setOnClickListener {
            submitCard()
        }
    }

    private fun observeActions() {
        // Observed with viewLifecycleOwner. ChallengeUser passes its auth request to the
        // registered wrapper, and ShowClientError passes its error to showError.
        viewModel.actionsLive.observeEvent(viewLifecycleOwner) { action ->
            when (action) {
                is MemberCreditCardCaptureViewModel.Action.ChallengeUser -> {
                    requestAuthWrapper.launch(action.authRequest)
                }

                is MemberCreditCardCaptureViewModel.Action.ShowClientError -> {
                    showError(action.error)
                }
            }
        }
    }

    /**
     * Passes the wrappers themselves rather than their text. This also runs after a valid auth
     * result, so the form is submitted again with whatever the fields hold then.
     */
    private fun submitCard() {
        viewModel.saveMemberCardInfo(
            cardholderNameInputWrapper = cardholderNameInputWrapper,
            creditCardInputWrapper = creditCardInputWrapper,
            expirationDateInputWrapper = expirationDateInputWrapper,
            securityCodeInputWrapper = securityCodeInputWrapper,
            zipCodeInputWrapper = zipCodeInputWrapper,
            saveCard = navArgs.updateMode,
        )
    }

    /**
     * The close item goes back through the activity; any other item returns false and is left
     * unhandled here.
     */
    private fun setupMenu() {
        binding.toolbar.apply {
            inflateMenu(R.menu.menu_credit_card_capture)
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.action_close -> {
                        requireActivity().onBackPressed()
                        true
                    }

                    else -> false
                }
            }
        }
    }

    /**
     * Registers the auth wrapper with this fragment. An invalid result leaves the screen through
     * the back dispatcher, while a valid result calls submitCard again.
     */
    private fun setupAuthRequest() {
        with(launcher) {
            requestAuthWrapper = withFragment(this@MemberCreditCardCaptureFragment).createRequestAuthWrapper {
                when (it) {
                    is AuthResult.InvalidAuthResult -> {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }

                    is AuthResult.ValidAuthResult -> {
                        submitCard()
                    }
                }
            }
        }
    }
}
