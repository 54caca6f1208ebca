/*
 * Renders the add or edit form for a frequent flyer number and turns user actions into events sent
 * through state.eventSink. Content builds a scaffold with a back-arrow bar and the form body. It
 * also opens any external URL that the state carries, and it hands save results to FFNSaveHandler.
 * The loyalty program field never accepts typed text: focusing it clears focus and asks for
 * navigation to a selection screen. The number field, save button and keyboard Done action all
 * feed events back, and the next state drives what is shown.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.addffn

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.textfield.ClearFieldStatus
import com.elvirex.clear_ui_v2.textfield.ClearFieldStyle
import com.elvirex.clear_ui_v2.textfield.ClearFieldTheme
import com.elvirex.clear_ui_v2.textfield.ClearInputField
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearBody
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.ClearTitleText
import com.elvirex.clear_ui_v2.texts.ClickableTextConfig
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.frequentflyernumber.domain.FFNValidationResult
import com.elvirex.clearapp.frequentflyernumber.internal.R
import com.elvirex.clearapp.frequentflyernumber.screens.FFNInputScreen
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.presentation.components.loaders.CenterLoader
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.model.RequestState
import com.elvirex.clearapp.presentation.utils.copyOverriding
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.ui.Ui
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.elvirex.clearapp.presentation.dialogs.ErrorContentAlertDialog

/**
 * Circuit codegen uses this annotation to bind this Ui to FFNInputScreen in the Hilt
 * SingletonComponent, so the constructor takes no dependencies.
 */
@CircuitInject(FFNInputScreen::class, SingletonComponent::class)
class FFNInputUi @Inject constructor() : Ui<FFNInputScreen.AddFFNState> {

    @Composable
    override fun Content(state: FFNInputScreen.AddFFNState, modifier: Modifier) {
        // findNavController walks up from the hosting View and throws IllegalStateException if no
        // NavController is set on it or its parents, so this Ui must be hosted inside a navigation
        // host.
        val navController = LocalView.current.findNavController()
        val coroutineScope = rememberCoroutineScope()
        Scaffold(
            modifier = modifier,
            topBar = { renderNavBar(navController) },
            content = { contentPadding ->
                ContentBody(contentPadding, state, coroutineScope)
            }
        )

        val context = LocalContext.current
        // The LaunchedEffect is keyed on the URL, so each distinct URL is opened once. The
        // NavigatedToExternalLinkedAccounts event, however, is sent during composition, so it
        // fires each time this branch composes while externalLinksURL is non-null.
        if (state.externalLinksURL != null) {
            LaunchedEffect(state.externalLinksURL) {
                // The value is read again inside the effect, so the URL that gets opened is the
                // state's current one.
                state.externalLinksURL?.let { url -> context.openUrl(url) }
            }
            state.eventSink(FFNInputScreen.FFNInputEvent.NavigatedToExternalLinkedAccounts)
        }

        // Composed after the Scaffold, so an error dialog from a failed save is drawn over the
        // form.
        FFNSaveHandler(navController, state)
    }

    /**
     * The back arrow pops the back stack directly instead of sending an event to the presenter.
     */
    @Composable
    private fun renderNavBar(navController: NavController) {
        ClearNavBar(
            icon = ClearIcons.Arrows.arrowLeft,
            onNavIconClick = { navController.popBackStack() },
        )
    }

    @Composable
    private fun ContentBody(
        contentPadding: PaddingValues,
        state: FFNInputScreen.AddFFNState,
        coroutineScope: CoroutineScope,
    ) {
        // imePadding keeps the form above the soft keyboard, and verticalScroll lets the form
        // scroll when the keyboard leaves too little room.
        Column(
            modifier = Modifier
                .imePadding()
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    start = 24.dp,
                    end = 24.dp,
                    bottom = contentPadding.calculateBottomPadding(),
                ),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // A non-null loyaltyProgramWithFFNToEdit means an existing entry is being edited,
                // which selects the edit title. The subtitle below uses the same check.
                val title = if (state.loyaltyProgramWithFFNToEdit == null) stringResource(R.string.add_ffn_title) else stringResource(R.string.edit_ffn_title)
                ClearTitleText(
                    text = title,
                    style = TitleStyles.Title50,
                )
                Spacer(modifier = Modifier.height(12.dp))
                val subtitle = if (state.loyaltyProgramWithFFNToEdit == null) stringResource(R.string.add_ffn_subtitle) else stringResource(R.string.edit_ffn_subtitle)
                ClearBody(text = subtitle, style = BodyStyles.Body30(false))
                Spacer(modifier = Modifier.height(32.dp))

                // Loyalty program selector
                val focusManager = LocalFocusManager.current
                // This field acts as a read-only picker that shows the selected program's name, or
                // an empty string if none is selected. It is disabled while a save is loading and
                // in edit mode, so an existing entry's program can't be changed.
                ClearInputField(
                    modifier = Modifier
                        .testTag("loyalty_program_input")
                        .onFocusChanged { onLoyaltyProgramFocusChanged(focusManager, state, it) },
                    value = TextFieldValue(state.selectedLoyaltyProgram?.name.orEmpty()),
                    label = stringResource(R.string.loyalty_program_label),
                    style = ClearFieldStyle.Outline,
                    theme = ClearFieldTheme.Light,
                    enabled = state.saveFFNStatus != RequestState.Loading && state.loyaltyProgramWithFFNToEdit == null,
                    onValueChange = ::ignoreValueChange
                )
                Spacer(modifier = Modifier.height(24.dp))
                val keyboardController = LocalSoftwareKeyboardController.current
                // The requester is remembered so the same instance stays attached to the number
                // field across recompositions.
                val bringIntoViewRequester = remember { BringIntoViewRequester() }
                // The number field is enabled only after a program is selected and while no save
                // is loading.
                ClearInputField(
                    modifier = Modifier
                        .bringIntoViewRequester(bringIntoViewRequester)
                        .onFocusChanged { bringIntoViewOnFocus(coroutineScope, bringIntoViewRequester, it) },
                    value = state.frequentFlyerNumber,
                    status = when (val result = state.frequentFlyerNumberValidationResult) {
                        // Valid maps to Pending, so a valid number gets no special styling.
                        // Invalid maps to Error only when it carries an errorRes; for example,
                        // Invalid with a null errorRes still shows Pending, with no message.
                        FFNValidationResult.Valid -> ClearFieldStatus.Pending
                        is FFNValidationResult.Invalid -> if (result.errorRes != null) ClearFieldStatus.Error else ClearFieldStatus.Pending
                    },
                    label = stringResource(R.string.frequent_flyer_number_label),
                    supportingText = when (val result = state.frequentFlyerNumberValidationResult) {
                        is FFNValidationResult.Invalid -> result.errorRes?.let { stringResource(it) }
                        // The supporting text appears only for Invalid results that carry an
                        // errorRes string resource.
                        FFNValidationResult.Valid -> null
                    },
                    style = ClearFieldStyle.Outline,
                    theme = ClearFieldTheme.Light,
                    testTag = "ffn_input",
                    enabled = state.selectedLoyaltyProgram != null && state.saveFFNStatus != RequestState.Loading,
                    keyboardActions = KeyboardActions(onDone = { onSaveKeyboardAction(state, keyboardController, this) }),
                    imeAction = ImeAction.Done,
                    onValueChange = { frequentFlyerNumber: TextFieldValue -> onLoyaltyNumberChanged(state, frequentFlyerNumber) }
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            Column(modifier = Modifier.fillMaxWidth()) {
                // The same string serves as both the link and the marked segment. A click only
                // sends NavigateToExternalLinkedAccounts; the browser opens later, in Content,
                // once the state holds externalLinksURL.
                ClearLabel(
                    text = stringResource(R.string.external_accounts_text),
                    style = LabelStyles.Label20(false),
                    clickableTextConfig = ClickableTextConfig(
                        link = stringResource(R.string.external_accounts_link),
                        markedSegment = stringResource(R.string.external_accounts_link),
                        color = ClearColor.neutral.neutral,
                        markedStyle = LabelStyles.Label20().style.copyOverriding(),
                        onClick = { onExternalAccountsClick(state) }
                    ),
                )
                Spacer(modifier = Modifier.height(32.dp))

                // The spinner is drawn in the centre slot over the button. While loading, the
                // button text is emptied so the spinner shows in its place.
                CenterLoader(
                    modifier = Modifier.padding(top = dimensionResource(id = R.dimen.save_button_top_padding)),
                    centerContent = {
                        if (state.saveFFNStatus == RequestState.Loading) {
                            CircularProgressIndicator(color = colorResource(id = R.color.loader_color))
                        }
                    },
                    topContent = {
                        TextClearButton(
                            configurations = ButtonConfigurations.TextButton(),
                            text = if (state.saveFFNStatus == RequestState.Loading) String.empty() else stringResource(R.string.save_ffn_button),
                            modifier = Modifier.fillMaxWidth(),
                            enabled = state.frequentFlyerNumberValidationResult == FFNValidationResult.Valid
                        ) {
                            // The button's enabled flag depends only on validation, so this check
                            // stops repeated SaveFFN events while a save is already loading.
                            if (state.saveFFNStatus != RequestState.Loading) state.eventSink(FFNInputScreen.FFNInputEvent.SaveFFN)
                        }
                    }
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }

    /**
     * Focus is cleared before navigating, so the field does not stay focused and a later tap can
     * focus it again and fire this handler again. The unfocus that clearFocus causes is ignored by
     * the isFocused check.
     */
    private fun onLoyaltyProgramFocusChanged(
        focusManager: FocusManager,
        state: FFNInputScreen.AddFFNState,
        focusState: FocusState
    ) {
        if (focusState.isFocused) {
            focusManager.clearFocus()
            state.eventSink(FFNInputScreen.FFNInputEvent.NavigateToSelectLoyaltyProgram)
        }
    }

    /**
     * The whole TextFieldValue, including selection, is forwarded, so the presenter owns the
     * field's text. The field shows only what comes back in state.frequentFlyerNumber.
     */
    private fun onLoyaltyNumberChanged(state: FFNInputScreen.AddFFNState, frequentFlyerNumber: TextFieldValue) {
        state.eventSink(FFNInputScreen.FFNInputEvent.LoyaltyNumberChanged(frequentFlyerNumber))
    }

    // The program is chosen on a separate screen, so typed text is ignored.
    private fun ignoreValueChange(frequentFlyerNumber: TextFieldValue) {}

    /**
     * hasFocus is also true when a child of the field holds focus. bringIntoView is a suspend
     * call, so it is launched on the composition's remembered scope, because onFocusChanged is not
     * a coroutine.
     */
    private fun bringIntoViewOnFocus(
        coroutineScope: CoroutineScope,
        bringIntoViewRequester: BringIntoViewRequester,
        it: FocusState
    ) {
        if (it.hasFocus) {
            coroutineScope.launch {
                bringIntoViewRequester.bringIntoView()
            }
        }
    }

    /**
     * Pressing Done sends SaveFFN regardless of the validation result or saveFFNStatus. The
     * keyboard is then hidden; the safe call covers a null controller when none is available.
     */
    private fun onSaveKeyboardAction(
        state: FFNInputScreen.AddFFNState,
        keyboardController: SoftwareKeyboardController?,
        keyboardActionScope: KeyboardActionScope
    ) {
        state.eventSink(FFNInputScreen.FFNInputEvent.SaveFFN)
        keyboardController?.hide()
    }

    private fun onExternalAccountsClick(state: FFNInputScreen.AddFFNState) {
        state.eventSink(FFNInputScreen.FFNInputEvent.NavigateToExternalLinkedAccounts)
    }
}

/**
 * Reacts to saveFFNStatus. Failure shows an error dialog, and both its positive tap and its
 * dismissal send DismissSaveError. Success leaves the screen, and any other status draws nothing.
 */
@Composable
private fun FFNSaveHandler(
    navController: NavController,
    state: FFNInputScreen.AddFFNState,
) {
    when (val saveFFNStatus = state.saveFFNStatus) {
        is RequestState.Failure -> {
            ErrorContentAlertDialog(
                modifier = Modifier,
                errorContent = saveFFNStatus.errorContent,
                onPositiveTap = { state.eventSink(FFNInputScreen.FFNInputEvent.DismissSaveError) },
                onDismissRequest = { state.eventSink(FFNInputScreen.FFNInputEvent.DismissSaveError) },
            )
        }

        // Keying the effect on navController makes the pop run once when Success first composes,
        // not on every recomposition while the status stays Success.
        RequestState.Success -> LaunchedEffect(navController) { navController.popBackStack() }
        else -> {}
    }
}
