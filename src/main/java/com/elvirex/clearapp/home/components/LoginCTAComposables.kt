/*
 * Private composables each wrap one element of the login prompt in a Row that sets its spacing and
 * horizontal placement, and the public show* functions expose them one-to-one to other files.
 * Vertical rhythm comes from top padding on each Row rather than from spacers: 24dp above the
 * title, 16dp above the message, 48dp above the login button and the hint, and 24dp above the
 * sign-up button plus 48dp below it. Title, message and logo sit at the start, while the hint and
 * both buttons fill the width and are centred. None of these functions hold state, and clicks are
 * passed straight through.
 */
package com.elvirex.clearapp.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.airwindow.ClearAirWindow
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowColor
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowSize
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.door2gate.presentation.R

@Composable
private fun WelcomeTitle(
    text: String
) {
    Row(
        modifier = Modifier.padding(top = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        ClearTitle(
            text = text,
            style = TitleStyles.Title50
        )
    }
}

@Composable
private fun WelcomeMessage(
    text: String
) {
    Row(
        modifier = Modifier.padding(top = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        ClearLabel(
            text = text,
            style = LabelStyles.Label40()
        )
    }
}

@Composable
private fun SignUpHint(
    text: String
) {
    // fillMaxWidth gives Arrangement.Center room to work; without it the Row would wrap the label
    // and centring would have no effect.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 48.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        ClearLabel(
            text = text,
            style = LabelStyles.Label20(isLight = true),
            alignment = TextAlign.Center
        )
    }
}

@Composable
private fun SignUpButton(
    text: String,
    onClick: () -> Unit
) {
    // The 48dp bottom padding is the last spacing in the stack and keeps the outline button off
    // the sheet's bottom edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp, bottom = 48.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // An empty Modifier is passed, so the button's width comes from fullWidth = true in its
        // configuration.
        TextClearButton(
            configuration = ButtonConfigurations.OutlineTextButton(fullWidth = true, enabled = true),
            text = text,
            modifier = Modifier,
            onClick = onClick
        )
    }
}

@Composable
private fun LoginButton(
    text: String,
    onClick: () -> Unit
) {
    // Padding comes before fillMaxWidth here, unlike in SignUpButton, but with only top padding
    // the order does not change the width.
    Row(
        modifier = Modifier
            .padding(top = 48.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The plain TextButton configuration is the only difference from the sign-up button, since
        // both are full width and always enabled.
        TextClearButton(
            configuration = ButtonConfigurations.TextButton(fullWidth = true, enabled = true),
            text = text,
            modifier = Modifier,
            onClick = onClick
        )
    }
}

@Composable
private fun ClearWindowWithLogo() {
    // The 8dp start padding adds to the parent's 16dp, setting the logo further in than the text
    // below it.
    Row(
        modifier = Modifier.padding(start = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon is loaded from the imported module's drawable resources and shown in the blue,
        // large variant.
        ClearAirWindow(
            icon = painterResource(id = R.drawable.k),
            color = ClearAirWindowColor.ClearAirWindowBlue,
            size = ClearAirWindowSize.LargeClearAirWindowSize
        )
    }
}

// Public entry points used by the bottom sheet content.
@Composable
fun showClearWindowWithLogo() {
    // Each show* wrapper adds no behaviour and forwards its arguments unchanged to the matching
    // private composable.
    ClearWindowWithLogo()
}

@Composable
fun showWelcomeTitle(text: String) {
    WelcomeTitle(text = text)
}

@Composable
fun showWelcomeMessage(text: String) {
    WelcomeMessage(text = text)
}

@Composable
fun showLoginButton(text: String, onClick: () -> Unit) {
    LoginButton(text= text, onClick = onClick)
}

@Composable
fun showSignUpHint(text: String) {
    SignUpHint(text = text)
}

@Composable
fun showSignUpButton(text: String, onClick: () -> Unit) {
    SignUpButton(text = text, onClick = onClick)
}
