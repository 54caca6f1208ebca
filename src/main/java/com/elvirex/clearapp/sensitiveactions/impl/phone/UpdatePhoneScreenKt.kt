/*
 * Renders the phone-number update screen from an UpdatePhoneState and sends every user action back
 * through state.eventSink instead of changing anything locally. UpdatePhoneScaffold lays out the
 * title, a prefix and number row, the country list, an error line and the submit button.
 * CountrySpinner draws the country list, which has rows only while showDropDown is true. Picking a
 * country, toggling the list, typing and submitting each become an UpdatePhoneEvent, so the screen
 * changes only when a new state arrives.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearTextButton
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.presentation.extensions.ConfigureActivity
import com.elvirex.clearapp.sensitiveactions.impl.R

@Composable
fun CountrySpinner(
    modifier: Modifier,
    state: UpdatePhoneState
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val contactListStyle = RoundedCornerShape(4.dp)

    // The caller's modifier is applied first, then animateContentSize. The height therefore
    // animates when rows appear or disappear on a showDropDown toggle. The border is drawn even
    // when the list is empty.
    LazyColumn(
        modifier = Modifier.then(modifier)
            .animateContentSize()
            .border(
                1.dp,
                ClearColor.border,
                contactListStyle
            ),
        content = {
            if (state.showDropDown) {
                // Each row shows the flag, the name and the prefix. A country named X with prefix
                // 44 reads as the flag, then "X (+44)". Tapping a row sends SelectCountryCode with
                // that country.
                items(state.countries) { country ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                onClick = {
                                    state.eventSink(
                                        UpdatePhoneEvent.SelectCountryCode(country)
                                    )
                                }
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                        content = {
                            CDSText(
                                text = country.flag + " " + country.displayName + " (+" + country.prefix + ")",
                                modifier = Modifier.padding(16.dp).animateItem(),
                                style = ClearTextStyle.subtitleMediumBold
                            )
                        }
                    )
                }
            }
        }
    )
}

@Composable
fun UpdatePhoneScaffold(
    modifier: Modifier,
    state: UpdatePhoneState
) {
    ConfigureActivity()
    // The background is drawn before systemBarsPadding, so it also fills the area behind the
    // system bars.
    Scaffold(
        modifier = Modifier
            .then(modifier)
            .background(ClearColor.background, RectangleShape)
            .systemBarsPadding(),
        topBar = {
            if (state.submissionInProgress) {
                // The same submissionInProgress flag also puts the submit button into its loading
                // style.
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
        },
        content = { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding).padding(16.dp)) {
                CDSText(text = stringResource(R.string.phone_update_title), style = ClearTextStyle.headlineMedium)
                // The country code opens the spinner; the number is formatted as typed.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Shows the selected country's flag and prefix. Tapping it sends
                    // ToggleDropDown, which is how the list below is opened or closed.
                    CDSText(
                        text = state.country.flag + " +" + state.country.prefix,
                        modifier = Modifier.clickable { state.eventSink(UpdatePhoneEvent.ToggleDropDown) }.padding(8.dp),
                    )
                    // The field is controlled. It displays state.phoneInput, and each edit only
                    // goes out as PhoneInputChanged, so the text updates only when a new state
                    // carries the new value. The visual transformation changes how the number
                    // looks, not the stored value.
                    BasicTextField(
                        value = state.phoneInput,
                        onValueChange = { state.eventSink(UpdatePhoneEvent.PhoneInputChanged(it)) },
                        modifier = Modifier.weight(1f).padding(8.dp),
                        visualTransformation = state.visualTransformation,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                        singleLine = true,
                    )
                }
                // The spinner is always part of the column. Whether it has rows depends only on
                // state.showDropDown.
                CountrySpinner(modifier = Modifier, state = state)
                // Every error case other than None shows the same title, so the specific
                // ErrorState is not shown to the user here.
                if (state.error != UpdatePhoneState.ErrorState.None) {
                    CDSText(text = stringResource(R.string.phone_update_bottom_modal_error_title), color = ClearColor.error)
                }
                ClearTextButton(
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    text = stringResource(R.string.phone_update_button),
                    style = ButtonConfigurations.TextButton(loading = state.submissionInProgress),
                    onClick = { state.eventSink(UpdatePhoneEvent.Submit) },
                )
            }
        }
    )
}
