/*
 * Renders the terms-of-use acceptance body: a nav bar with a close icon, then a padded column
 * holding title, body text, a consent checkbox and a full-width Accept button. It keeps no state
 * of its own. Each interaction is sent to state.eventSink as an AcceptTouEvent, and the content
 * redraws from whatever AcceptTouState comes back.
 */
package com.elvirex.clearapp.feature.home.extratime

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearTextButton
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearCheckboxSquare
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.sensitiveactions.impl.R
import com.elvirex.clearapp.sensitiveactions.impl.tou.AcceptTouScreen.AcceptTouEvent
import com.elvirex.clearapp.sensitiveactions.impl.tou.AcceptTouScreen.AcceptTouState

/**
 * The updated terms with the consent box; Accept stays disabled until the box is checked.
 */
@Composable
fun BodyContent(state: AcceptTouState) {
    Column {
        // The x icon only sends Close; dismissing the screen is up to whoever handles the event.
        ClearNavBar(icon = ClearIcons.Misc.x, onNavIconClick = { state.eventSink(AcceptTouEvent.Close) })
        Column(modifier = Modifier.padding(horizontal = 24.dp)) {
            CDSText(text = stringResource(R.string.accept_tou_title), style = ClearTextStyle.headlineMedium)
            CDSText(text = stringResource(R.string.accept_tou_body), modifier = Modifier.padding(top = 12.dp))
            // The box starts from state.checked, and each toggle sends ToggleChecked with the new
            // value. The button below reads state.checked, not the box, so it follows the box only
            // after the state is updated.
            ClearCheckboxSquare(
                modifier = Modifier.padding(top = 24.dp),
                title = stringResource(R.string.accept_tou_consent),
                enabled = true,
                initialChecked = state.checked,
                onCheckedChange = { state.eventSink(AcceptTouEvent.ToggleChecked(it)) },
            )
            ClearTextButton(
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                text = stringResource(R.string.accept),
                style = ButtonConfigurations.TextButton(),
                enabled = state.checked,
                onClick = { state.eventSink(AcceptTouEvent.Accept) },
            )
        }
    }
}
