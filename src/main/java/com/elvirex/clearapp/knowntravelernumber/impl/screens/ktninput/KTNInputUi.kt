/*
 * Renders the Circuit screen for adding or editing a KTN: a nav bar, headings, a number field, an
 * expiration date field, an optional notice and a save button. Content builds a Scaffold, and
 * renderNavBar and renderContent draw its top bar and body. The UI keeps no form data of its own.
 * Each user action becomes a KTNInputEvent sent through state.eventSink, and each field shows
 * whatever the next state holds. Focus drives validation: leaving a field sends its Validate
 * event, and entering it scrolls it into view.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktninput

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.textfield.ClearFieldStatus
import com.elvirex.clear_ui_v2.textfield.ClearFieldStyle
import com.elvirex.clear_ui_v2.textfield.ClearFieldTheme
import com.elvirex.clear_ui_v2.textfield.ClearInputField
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.texts.buildClickableMarkedText
import com.elvirex.clear_ui_v2.texts.ClickableTextConfig
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.di.ComposableView
import com.elvirex.clearapp.knowntravelernumber.domain.KTNValidationResult
import com.elvirex.clearapp.knowntravelernumber.impl.R
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen.InputMode
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen.KTNInputEvent.ExpirationDateChanged
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen.KTNInputEvent.KTNChanged
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen.KTNInputEvent.NavigateBack
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen.KTNInputEvent.SaveKTN
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen.KTNInputEvent.ValidateExpirationDate
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen.KTNInputEvent.ValidateKTN
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen.KTNInputState
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.presentation.components.dateinput.ClearDateInputTextField
import com.elvirex.clearapp.presentation.components.dateinput.DateChangeResult
import com.elvirex.clearapp.presentation.components.loaders.CenterLoader
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.model.RequestState
import com.elvirex.clearapp.presentation.utils.ClearFocusManagement
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.ui.Ui
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Stateless Circuit Ui for KTNInputScreen. CircuitInject registers it for that screen in the
 * SingletonComponent graph, and the empty injected constructor lets Dagger build it. Every
 * displayed value comes from KTNInputState, and all output goes back through that state's
 * eventSink.
 */
@ComposableView
@CircuitInject(KTNInputScreen::class, SingletonComponent::class)
internal class KTNInputUi @Inject constructor() : Ui<KTNInputState> {

    /**
     * Reads the Context and FocusManager once and passes them down, so the nav bar and the body
     * clear and move focus through the same FocusManager.
     */
    @Composable
    override fun Content(state: KTNInputState, modifier: Modifier) {
        val context = LocalContext.current
        val focusManager = LocalFocusManager.current
        Scaffold(
            modifier = modifier,
            topBar = { renderNavBar(state, focusManager) },
            content = { contentPadding -> renderContent(contentPadding, state, context, focusManager) },
        )
    }

    /**
     * The title resource depends on inputMode, and Add and Edit each pick their own. Edit is
     * matched with is because it carries data, while Add is compared as a single object. The back
     * click lambda is keyed on focusManager and state, so it always sends to the current
     * eventSink.
     */
    @Composable
    private fun renderNavBar(state: KTNInputState, focusManager: FocusManager) {
        ClearNavBar(
            title = when (state.inputMode) {
                InputMode.Add -> stringResource(R.string.D)
                is InputMode.Edit -> stringResource(R.string.E)
            },
            icon = ClearIcons.Arrows.arrowLeft,
            onNavIconClick = remember(focusManager, state) { { navigateBack(focusManager, state) } },
        )
    }

    /**
     * Force-clears focus before emitting NavigateBack, so no field keeps focus or the keyboard on
     * the way out. Dropping focus also fires the focused field's onFocusChanged with hasFocus
     * false, which sends that field's Validate event.
     */
    private fun navigateBack(focusManager: FocusManager, state: KTNInputState) {
        focusManager.clearFocus(force = true)
        state.eventSink(NavigateBack)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun renderContent(
        contentPadding: PaddingValues,
        state: KTNInputState,
        context: Context,
        focusManager: FocusManager,
    ) {
        // Scope tied to this composition. It only launches the suspend bringIntoView calls from
        // the focus callbacks below.
        val scope = rememberCoroutineScope()
        // This requester is attached only to the expiration date field's modifier chain. So
        // requestFocusAndShow focuses that date field, not the number field.
        val ktnFocusRequester = remember { FocusRequester() }
        // Keyed on focusManager, so ClearFocusManagement receives a stable callback that
        // force-clears focus.
        val onClearFocus = remember(focusManager) { { clearFocus(focusManager) } }
        ClearFocusManagement(onClearFocus = onClearFocus)
        val keyboardController = LocalSoftwareKeyboardController.current
        // imePadding sits before verticalScroll, so the scrollable area shrinks to the space above
        // the keyboard. Only the bottom of the Scaffold's content padding is applied, along with
        // fixed 24dp side margins. SpaceBetween separates the form column from the CenterLoader
        // that holds the save button.
        Column(
            modifier = Modifier
                .imePadding()
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(start = 24.dp, end = 24.dp, bottom = contentPadding.calculateBottomPadding()),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Column {
                CDSText(
                    text = when (state.inputMode) {
                        InputMode.Add -> stringResource(R.string.I)
                        is InputMode.Edit -> stringResource(R.string.J)
                    },
                    style = ClearTextStyle.headlineMedium,
                    modifier = Modifier.padding(top = 24.dp),
                )
                Spacer(modifier = Modifier.size(12.dp))
                CDSText(
                    text = when (state.inputMode) {
                        InputMode.Add -> stringResource(R.string.F)
                        is InputMode.Edit -> stringResource(R.string.G)
                    },
                    style = ClearTextStyle.bodyMedium,
                    color = ClearColor.neutral.neutralTransparent,
                )
                // The tsaPrecheckUrl link appears only in Add mode. Its click handler is
                // remembered per Context and opens the URL through context.openUrl.
                if (state.inputMode is InputMode.Add) {
                    Spacer(modifier = Modifier.size(16.dp))
                    CDSText(
                        text = stringResource(R.string.x),
                        style = ClearTextStyle.bodyMedium,
                        color = ClearColor.blue.blue,
                        modifier = Modifier
                            .clickable(
                                onClick = remember(context) {
                                    {
                                        context.openUrl(tsaPrecheckUrl)
                                    }
                                },
                            ),
                    )
                }
                Spacer(modifier = Modifier.size(40.dp))
                val ktnBringIntoViewRequester = remember { BringIntoViewRequester() }
                // Focus callback for the number field. Losing focus sends ValidateKTN, and gaining
                // it launches bringIntoView so the field scrolls into sight. The trailing Unit
                // makes the lambda's type (FocusState) -> Unit. Without it, the if/else would end
                // with the Job returned by launch in one branch.
                val onKTNFocusChanged = remember(state, scope, ktnBringIntoViewRequester) {
                    { focusState: FocusState ->
                        if (!focusState.hasFocus) {
                            state.eventSink(ValidateKTN)
                        } else {
                            scope.launch {
                                ktnBringIntoViewRequester.bringIntoView()
                            }
                        }
                        Unit
                    }
                }
                // Error status and the supporting message appear only when ktnValidationResult
                // equals Invalid.FormatOrLength. Any other value keeps the field Pending with no
                // message. Characters capitalization upper-cases typed letters, and the field is
                // disabled while saveKTNStatus is Loading. value is state.ktn, so each keystroke
                // is shown only after the state comes back with it.
                ClearInputField(
                    modifier = Modifier
                        .bringIntoViewRequester(ktnBringIntoViewRequester)
                        .onFocusChanged(onKTNFocusChanged),
                    testTag = "ktn_number_input",
                    value = state.ktn,
                    label = stringResource(R.string.v),
                    status = if (state.ktnValidationResult == KTNValidationResult.Invalid.FormatOrLength) {
                        ClearFieldStatus.Error
                    } else {
                        ClearFieldStatus.Pending
                    },
                    supportingText = if (state.ktnValidationResult == KTNValidationResult.Invalid.FormatOrLength) {
                        stringResource(R.string.f)
                    } else {
                        null
                    },
                    style = ClearFieldStyle.Outline,
                    theme = ClearFieldTheme.Light,
                    imeAction = ImeAction.Next,
                    capitalization = KeyboardCapitalization.Characters,
                    enabled = state.saveKTNStatus != RequestState.Loading,
                    keyboardActions = KeyboardActions(
                        onNext = remember<KeyboardActionScope.() -> Unit>(focusManager) {
                            { moveFocusNext(focusManager, this) }
                        },
                    ),
                    onValueChange = remember(state) {
                        { value: TextFieldValue ->
                            onKtnChanged(state, value)
                        }
                    },
                )
                Spacer(modifier = Modifier.size(24.dp))
                val expirationBringIntoViewRequester = remember { BringIntoViewRequester() }
                // Same pattern as the number field. Leaving the date field sends
                // ValidateExpirationDate, entering it scrolls it into view, and Unit again fixes
                // the lambda's return type.
                val onExpirationFocusChanged = remember(state, scope, expirationBringIntoViewRequester) {
                    { focusState: FocusState ->
                        if (!focusState.hasFocus) {
                            state.eventSink(ValidateExpirationDate)
                        } else {
                            scope.launch {
                                expirationBringIntoViewRequester.bringIntoView()
                            }
                        }
                        Unit
                    }
                }
                // Error display here is driven by displayInvalidDateFormatError rather than by a
                // validation result. The field hands its date pattern to the label, supportingText
                // and placeholder lambdas, and the placeholder simply shows the pattern itself.
                // Done on the keyboard goes to onExpirationDoneAction, and both remembered lambdas
                // are keyed on state.
                ClearDateInputTextField(
                    modifier = Modifier
                        .bringIntoViewRequester(expirationBringIntoViewRequester)
                        .onFocusChanged(onExpirationFocusChanged)
                        .focusRequester(ktnFocusRequester),
                    date = state.expirationDate,
                    status = if (state.displayInvalidDateFormatError) {
                        ClearFieldStatus.Error
                    } else {
                        ClearFieldStatus.Pending
                    },
                    label = { pattern -> stringResource(R.string.u, pattern) },
                    supportingText = { pattern ->
                        if (state.displayInvalidDateFormatError) stringResource(R.string.g, pattern) else null
                    },
                    placeholder = { it },
                    testTag = "ktn_expiration_date_input",
                    style = ClearFieldStyle.Outline,
                    theme = ClearFieldTheme.Light,
                    enabled = state.saveKTNStatus != RequestState.Loading,
                    keyboardActions = KeyboardActions(
                        onDone = remember<KeyboardActionScope.() -> Unit>(focusManager, state) {
                            { onExpirationDoneAction(focusManager, state, this) }
                        },
                    ),
                    imeAction = ImeAction.Done,
                    onDateChangeResult = remember(state) {
                        { result: DateChangeResult ->
                            onExpirationDateChanged(state, result)
                        }
                    },
                )
                // Copying inputMode to a local val lets the smart cast to Edit reach mode.ktn. The
                // notice shows in Add mode, or in Edit mode when the stored KTN has no
                // expirationDate. An Edit whose KTN already has a date hides it.
                val mode = state.inputMode
                if ((mode is InputMode.Edit && mode.ktn.expirationDate == null) || mode == InputMode.Add) {
                    Spacer(modifier = Modifier.size(16.dp))
                    Row(
                        horizontalArrangement = Arrangement.Absolute.spacedBy(8.dp),
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                color = ClearColor.blue.blueBackground,
                                shape = RoundedCornerShape(8.dp),
                            )
                            .padding(16.dp),
                    ) {
                        // Decorative icon, so contentDescription is null and accessibility
                        // services skip it.
                        Icon(
                            painter = ClearIcons.Communication.calendar,
                            contentDescription = null,
                            tint = ClearColor.accent,
                        )
                        // Two marked segments of the caption become links. Each
                        // ClickableTextConfig pairs one segment's resource string with a URL, and
                        // its click handler, remembered per Context, opens that URL through
                        // context.openUrl.
                        buildClickableMarkedText(
                            modifier = Modifier,
                            text = stringResource(R.string.k),
                            clickableTexts = listOf(
                                ClickableTextConfig(
                                    link = KTN_LOOKUP_URL,
                                    markedSegment = stringResource(R.string.m),
                                    color = ClearColor.blue.blue,
                                    markedStyle = LabelStyles.Label10(false).style,
                                    onClick = remember(context) { { context.openUrl(KTN_LOOKUP_URL) } },
                                ),
                                ClickableTextConfig(
                                    link = TTP_URL,
                                    markedSegment = stringResource(R.string.l),
                                    color = ClearColor.blue.blue,
                                    markedStyle = LabelStyles.Label10(false).style,
                                    onClick = remember(context) { { context.openUrl(TTP_URL) } },
                                ),
                            ),
                            textStyle = ClearTextStyle.captionMedium,
                        )
                    }
                }
                Spacer(modifier = Modifier.size(40.dp))
            }
            // During Loading the button label becomes String.empty(), and the loader slot
            // shows the spinner.
            CenterLoader(
                modifier = Modifier
                    .padding(bottom = 24.dp),
                topContent = {
                    ClearButton(
                        text = if (state.saveKTNStatus == RequestState.Loading) {
                            String.empty()
                        } else {
                            stringResource(R.string.B)
                        },
                        enabled = state.formValidToSubmit,
                        onClick = remember(state, keyboardController) {
                            {
                                // The button is enabled only when formValidToSubmit is true. The
                                // Loading check also stops repeat taps from sending a second
                                // SaveKTN while a save runs, and the keyboard is hidden before the
                                // event goes out. The lambda is keyed on state and
                                // keyboardController, so it reads the current saveKTNStatus rather
                                // than one from an older state.
                                if (state.saveKTNStatus != RequestState.Loading) {
                                    keyboardController?.hide()
                                    state.eventSink(SaveKTN)
                                }
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        config = ButtonConfigurations.TextButton(false),
                    )
                },
                centerContent = {
                    if (state.saveKTNStatus == RequestState.Loading) {
                        // centerContent is empty in every status other than Loading, so at other
                        // times only the button shows.
                        CircularProgressIndicator(color = ClearColor.textPrimary)
                    }
                },
            )
        }
        // Both handlers are composed after the layout with the current state. The reminder handler
        // gets a callback, remembered per keyboardController, that focuses the field holding
        // ktnFocusRequester and then shows the keyboard.
        KTNSaveHandler(state)
        KTNRenewalReminderDialogHandler(state, remember(keyboardController) { { requestFocusAndShow(ktnFocusRequester, keyboardController) } })
    }

    /**
     * Callback for ClearFocusManagement. force = true clears focus even when the focused node
     * would not give it up.
     */
    private fun clearFocus(focusManager: FocusManager) {
        focusManager.clearFocus(force = true)
    }

    /**
     * Forwards the whole TextFieldValue, so both the text and the selection reach the eventSink.
     */
    private fun onKtnChanged(state: KTNInputState, it: TextFieldValue) {
        state.eventSink(KTNChanged(it))
    }

    /**
     * IME Done on the date field. It clears focus without forcing, then sends SaveKTN, so pressing
     * Done submits the form from the keyboard.
     */
    private fun onExpirationDoneAction(
        focusManager: FocusManager,
        state: KTNInputState,
        it: KeyboardActionScope,
    ) {
        focusManager.clearFocus(force = false)
        state.eventSink(SaveKTN)
    }

    /**
     * Wraps the DateChangeResult unchanged in ExpirationDateChanged. This UI does not inspect the
     * result.
     */
    private fun onExpirationDateChanged(state: KTNInputState, it: DateChangeResult) {
        state.eventSink(ExpirationDateChanged(it))
    }

    /**
     * IME Next on the number field moves focus to the next focusable item in traversal order.
     */
    private fun moveFocusNext(focusManager: FocusManager, it: KeyboardActionScope) {
        focusManager.moveFocus(focusDirection = FocusDirection.Next)
    }

    /**
     * Focus is requested before show, so the keyboard opens for a field that already holds focus.
     * When keyboardController is null, only the focus moves.
     */
    private fun requestFocusAndShow(focusRequester: FocusRequester, keyboardController: SoftwareKeyboardController?) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }

    /**
     * Link targets opened through context.openUrl. tsaPrecheckUrl serves the Add-mode link, and
     * the other two serve the notice's marked segments.
     */
    private companion object {

        const val tsaPrecheckUrl =
            "https://precheck-enrollment.example/?affiliate=appktn&utm_source=app&utm_medium=ktn&utm_campaign=ktn"
        private const val KTN_LOOKUP_URL = "https://precheck-enrollment.example/ktn-lookup/?affiliate=appktnlookup&utm_source=app&utm_medium=app&utm_campaign=ktnlookup"
        private const val TTP_URL = "https://ttp.cbp.dhs.gov/"
    }
}
