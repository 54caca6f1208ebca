package com.elvirex.clearapp.sensitiveactions.impl.email

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.elvirex.clear_ui_v2.button.ButtonSize
import com.elvirex.clear_ui_v2.button.ClearButtonStyle
import com.elvirex.clear_ui_v2.button.PrimaryButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.spacing.ClearSpacing
import com.elvirex.clear_ui_v2.textfield.TextField
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.core.utilities.circuit.LaunchedTrueEffect
import com.elvirex.clearapp.perks.impl.AddPassportTileBlock
import com.elvirex.clearapp.presentation.extensions.ConfigureActivity
import com.elvirex.clearapp.screens.managefamily.ContactMemberCareTopBarContent
import com.elvirex.clearapp.sensitiveactions.impl.R

/**
 * Stateless UI: it reads everything from state and reports user actions only through eventSink.
 * The field shows state.emailInput, so typed text appears only after the presenter stores it.
 */
@Composable
fun UpdateEmailUi(
    modifier: Modifier,
    state: UpdateEmailState
) {
    // May be null when no software keyboard is available, hence the safe calls below.
    val keyboardController = LocalSoftwareKeyboardController.current

    ConfigureActivity()

    // Runs when a submission starts, including one from the button. The button path, unlike the
    // Done action, does not call a() itself, so this covers it.
    LaunchedTrueEffect(
        condition = state.submissionInProgress,
        block = {
            keyboardController?.a()
        }
    )

    // While submitting, the button shows LOADING but still sends Submit. That Submit only sets
    // flags that already hold those values, so no second request starts.
    Scaffold(
        modifier = modifier
            .background(color = ClearColor.background, shape = RectangleShape).d(),
        topBar = {
            ContactMemberCareTopBarContent(
                topAppBarTitle = stringResource(R.string.email_update_title)
            ) {
                // Back is handled by the presenter, which pops this screen.
                state.eventSink(UpdateEmailEvent.Back)
            }
        },
        content = {
            AddPassportTileBlock(tileContent = {
                Text(
                    text = stringResource(R.string.email_update_tile_headline),
                    style = ClearTextStyle.H2.Default.Mobile.Light,
                    color = ClearColor.textPrimary
                )
                Text(
                    text = stringResource(R.string.email_update_tile_helper_text),
                    style = ClearTextStyle.BodyTextS.Default.Mobile.Regular,
                    color = ClearColor.textPrimary
                )

                TextField(
                    modifier = Modifier.fillMaxWidth().padding(vertical = ClearSpacing.medium),
                    value = state.emailInput,
                    label = stringResource(id = R.string.family_email_helper_label),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {
                        keyboardController?.a()
                        state.eventSink(UpdateEmailEvent.Submit)
                    }),
                    onValueChange = { newValue -> state.eventSink(UpdateEmailEvent.EmailInput(newValue)) }
                )

                if (state.error) {
                    // Shown until the next Submit clears the error flag.
                    Text(
                        text = stringResource(id = R.string.phone_update_bottom_modal_error_title),
                        style = ClearTextStyle.BodyTextS.Default.Mobile.Medium2,
                        color = ClearColor.error,
                        modifier = Modifier.padding(bottom = ClearSpacing.large)
                    )
                }

                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    buttonState = if (state.submissionInProgress) ButtonSize.LOADING else ButtonSize.ENABLED,
                    style = ClearButtonStyle.Primary.Default,
                    event = {
                        state.eventSink(UpdateEmailEvent.Submit)
                    }
                ) { buttonColors ->
                    Text(
                        text = stringResource(R.string.email_update_button),
                        style = ButtonSize.ENABLED.getTextStyle(),
                        color = buttonColors.textColor
                    )
                }
            })
        }
    )
}
