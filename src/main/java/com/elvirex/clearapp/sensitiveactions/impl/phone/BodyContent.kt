/*
 * Builds the duplicate-number body as a column padded 24 dp on each side. title and message
 * default to the many-numbers strings, so other duplicate cases pass their own text. The sign-in
 * button appears only when onLogin is given, and it sits above the contact-support button, which
 * is always drawn.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearTextButton
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.sensitiveactions.impl.R

/** The body of the duplicate-number screens: what is taken, then sign in to the other account (when offered) or contact support. */
@Composable
internal fun BodyContent(
    modifier: Modifier,
    onContactSupport: () -> Unit,
    title: String = stringResource(R.string.dup_many_phone_numbers_title),
    message: String = stringResource(R.string.dup_many_phone_numbers_message),
    onLogin: (() -> Unit)? = null,
) {
    Column(modifier = modifier.padding(horizontal = 24.dp)) {
        CDSText(text = title, style = ClearTextStyle.headlineMedium)
        // No style is passed, so the message uses CDSText's default style; the 12 dp top padding
        // separates it from the headline.
        CDSText(text = message, modifier = Modifier.padding(top = 12.dp))
        // With onLogin null nothing is drawn here, and the support button's 24 dp top padding sits
        // directly under the message.
        onLogin?.let {
            ClearTextButton(
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                text = stringResource(R.string.sign_in),
                style = ButtonConfigurations.TextButton(),
                onClick = it,
            )
        }
        ClearTextButton(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            text = stringResource(R.string.contact_support),
            style = ButtonConfigurations.TextButton(),
            onClick = onContactSupport,
        )
    }
}
