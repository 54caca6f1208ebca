/*
 * Draws the promo-code bottom sheet as a Compose column with a title row and close button, one
 * input field, and an apply button. The typed text stays in local state, and the presenter behind
 * state.eventSink gets it only inside ValidatePromoCode. The presenter's answer comes back through
 * state.promoCodeErrorState and state.validatingPromoCode, which set the field's status, helper
 * text, disabled state and spinner. Focus and scrolling share two requesters attached to the
 * field.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.CircleClearButton
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.textfield.ClearFieldStatus
import com.elvirex.clear_ui_v2.textfield.ClearFieldStyle
import com.elvirex.clear_ui_v2.textfield.ClearFieldTheme
import com.elvirex.clear_ui_v2.textfield.ClearInputField
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.presentation.components.loaders.CenterLoader
import com.elvirex.clearapp.presentation.components.loaders.SpinnerLoader
import com.elvirex.clearapp.subscriptions.impl.R
import com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment.ApplyPromoBottomSheetScreen.PromoCodeErrorState

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every user action leaves as an ApplyPromoBottomSheetEvent through state.eventSink, and nothing
 * here changes the error or validating flags itself.
 */
@Composable
internal fun ApplyPromoBottomSheetUi(
    modifier: Modifier,
    state: ApplyPromoBottomSheetScreen.ApplyPromoBottomSheetState,
) {
    // May be null when no keyboard controller is available, which is why onDone hides it through a
    // safe call; the apply button never hides the keyboard.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    val bringIntoViewRequester = remember { BringIntoViewRequester() }

    // This scope is tied to this composition. bringIntoView() suspends and onValueChange is a
    // plain callback, so the call is launched here, and pending jobs are cancelled when the sheet
    // leaves composition.
    val bottomSheetScrollingScope = rememberCoroutineScope()

    // The caller's modifier is applied first, so the navigation-bar inset and the 24 dp padding
    // are added inside whatever it sets.
    Column(
        modifier = modifier
            .navigationBarsPadding()
            .padding(24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween pins the close button to the right edge, and the 24 dp spacer keeps at
        // least that much gap between title and button.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            CDSText(
                text = stringResource(id = R.string.cta_apply_promo_code),
                style = ClearTextStyle.headlineMedium,
            )
            Spacer(modifier = Modifier.width(24.dp))
            // This only sends Dismiss. Dismissing the sheet is left to whatever handles that
            // event.
            CircleClearButton(
                configurations = ButtonConfigurations.OutlineCircleButton(false),
                iconPainter = ClearIcons.Misc.x,
                modifier = Modifier,
                onButtonClicked = { state.eventSink(ApplyPromoBottomSheetScreen.ApplyPromoBottomSheetEvent.Dismiss) },
            )
        }

        Spacer(
            modifier = Modifier.height(24.dp),
        )

        // Keyed on Unit, so this runs once when the column first enters composition and not on
        // recompositions. The 333 ms delay comes before the focus request and the scroll, in that
        // order.
        LaunchedEffect(Unit) {
            delay(333)
            // Request focus to pop the keyboard up when the bottom sheet opens.
            focusRequester.requestFocus()
            // Ensure field is still fully visible onscreen.
            bringIntoViewRequester.bringIntoView()
        }
        // Holds the text together with its cursor and selection, starting empty, so recompositions
        // driven by new presenter state leave the typed input as it is.
        val promoCodeText = remember { mutableStateOf(value = TextFieldValue("")) }
        // Any non-null error state shows the Error status, and null shows Pending. The field is
        // disabled while state.validatingPromoCode is true.
        ClearInputField(
            modifier = Modifier
                .focusRequester(focusRequester)
                // Lets the field be scrolled into view
                .bringIntoViewRequester(bringIntoViewRequester),
            value = promoCodeText.value,
            status = state.promoCodeErrorState?.let { ClearFieldStatus.Error }
                ?: ClearFieldStatus.Pending,
            label = stringResource(id = R.string.promo_code_label),
            supportingText = when (state.promoCodeErrorState) {
                // The when covers both enum values and null, so each error gets its own message
                // and no error leaves the field without supporting text.
                PromoCodeErrorState.INVALID_OR_EXPIRED ->
                    stringResource(id = R.string.promo_error_invalid_or_expired)

                PromoCodeErrorState.UNKNOWN_ERROR ->
                    stringResource(id = R.string.promo_error_unknown)

                null -> null
            },
            testTag = "promo_code_input",
            style = ClearFieldStyle.Outline,
            theme = ClearFieldTheme.Light,
            enabled = !state.validatingPromoCode,
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                    state.eventSink(
                        ApplyPromoBottomSheetScreen.ApplyPromoBottomSheetEvent.ValidatePromoCode(
                            enteredPromoCode = promoCodeText.value.text,
                        ),
                    )
                },
            ),
            onValueChange = { currentText ->
                promoCodeText.value = currentText
                state.eventSink(ApplyPromoBottomSheetScreen.ApplyPromoBottomSheetEvent.PromoCodeInputUpdated)
                // Keep the field visible while typing.
                bottomSheetScrollingScope.launch {
                    // Runs on every change, after the local text is updated and
                    // PromoCodeInputUpdated, which carries no text, is sent. Each keystroke starts
                    // a separate job in the composition scope.
                    bringIntoViewRequester.bringIntoView()
                }
            },
        )

        // Neither the Done action nor the apply button checks the text first; whatever is in the
        // field, empty included, goes out in ValidatePromoCode.
        Spacer(
            modifier = Modifier.height(32.dp),
        )

        // The keyboard's Done action sends the same apply event as this button, after hiding the
        // keyboard.
        // While a code is validated a spinner shows over the button, which is then disabled.
        CenterLoader(
            modifier = Modifier,
            topContent = {
            ClearButton(
                config = ButtonConfigurations.TextButton(),
                modifier = Modifier,
                text = stringResource(id = R.string.cta_apply),
                enabled = !state.validatingPromoCode,
                onClick = {
                    state.eventSink(
                        ApplyPromoBottomSheetScreen.ApplyPromoBottomSheetEvent.ValidatePromoCode(
                            enteredPromoCode = promoCodeText.value.text,
                        ),
                    )
                },
            )
            },
            centerContent = { if (state.validatingPromoCode) SpinnerLoader() },
        )
    }
}
