/*
 * Renders the email update form from UpdateEmailState: a nav bar whose back icon sends Back, a
 * headline, helper text, an email field, an optional error line and a submit button. The UI holds
 * no state of its own. Every field edit, Done key press and button tap goes to the presenter
 * through eventSink, and the presenter's flags decide what is shown. The in-progress flag drives
 * both the button's loading style and the hiding of the keyboard.
 */
package com.elvirex.clearapp.sensitiveactions.impl.email

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearTextButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.textfield.ClearInputField
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.core.utilities.circuit.LaunchedTrueEffect
import com.elvirex.clearapp.presentation.extensions.ConfigureActivity
import com.elvirex.clearapp.sensitiveactions.impl.R

@Composable
fun UpdateEmailUi(
    modifier: Modifier,
    state: UpdateEmailState
) {
    // May be null when no software keyboard controller is available, hence the safe calls below.
    val keyboardController = LocalSoftwareKeyboardController.current

    ConfigureActivity()

    // Runs when a submission starts, including one from the button. The button path, unlike the
    // Done action, does not hide the keyboard itself, so this covers it.
    LaunchedTrueEffect(
        condition = state.submissionInProgress,
        block = {
            keyboardController?.hide()
        }
    )

    // Background and system bar padding go on the Scaffold. The content padding it supplies is
    // applied before the 16dp inset, so the column sits below the nav bar.
    Scaffold(
        modifier = modifier
            .background(color = ClearColor.background, shape = RectangleShape).systemBarsPadding(),
        topBar = {
            ClearNavBar(
                title = stringResource(R.string.email_update_title),
                icon = ClearIcons.Arrows.arrowLeft,
                onNavIconClick = { state.eventSink(UpdateEmailEvent.Back) },
            )
        },
        content = { padding ->
            Column(modifier = Modifier.padding(padding).padding(16.dp)) {
                CDSText(
                    text = stringResource(R.string.email_update_tile_headline),
                    style = ClearTextStyle.headlineMedium,
                    color = ClearColor.textPrimary
                )
                CDSText(
                    text = stringResource(R.string.email_update_tile_helper_text),
                    style = ClearTextStyle.bodyMedium,
                    color = ClearColor.textPrimary
                )

                // The field shows state.emailInput rather than a value of its own, so each
                // keystroke appears only after the presenter stores it. KeyboardType.Email asks
                // for an email keyboard, and ImeAction.Done shows the Done key that is handled
                // here.
                ClearInputField(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                    value = state.emailInput,
                    label = stringResource(id = R.string.family_email_helper_label),
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Done,
                    keyboardActions = KeyboardActions(onDone = {
                        keyboardController?.hide()
                        state.eventSink(UpdateEmailEvent.Submit)
                    }),
                    onValueChange = { newValue -> state.eventSink(UpdateEmailEvent.EmailInput(newValue)) }
                )

                // Shown only while the presenter's error flag is set. The presenter sets it after
                // any failed request and clears it on the next Submit.
                if (state.error) {
                    CDSText(
                        text = stringResource(id = R.string.phone_update_bottom_modal_error_title),
                        style = ClearTextStyle.bodyMediumBold,
                        color = ClearColor.error,
                        modifier = Modifier.padding(bottom = 24.dp)
                    )
                }

                // Sends the same Submit event as the Done key. While submissionInProgress is true,
                // the button uses its loading style.
                ClearTextButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.email_update_button),
                    style = ButtonConfigurations.TextButton(loading = state.submissionInProgress),
                    onClick = {
                        state.eventSink(UpdateEmailEvent.Submit)
                    }
                )
            }
        }
    )
}
