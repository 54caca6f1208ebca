/*
 * Renders the Contact Us screen as one scrolling column built from a ContactUsState. Every user
 * action is forwarded to state.eventSink as a ContactUsEvent instead of being handled here. The
 * back, help-guide and live-chat taps become Back, OpenHelpCenter and StartLiveChat. The live chat
 * section appears only when state.showChat is true.
 */
package com.elvirex.clearapp.contactus.impl

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui.components.button.ClearButton
import com.elvirex.clear_ui.components.button.ClearButtonType
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.presentation.extensions.LightStatusBar

/**
 * Stateless composable: whoever produces ContactUsState decides whether chat shows and what each
 * event does.
 */
@Composable
fun ContactUsContent(
    modifier: Modifier,
    state: ContactUsState,
) {
    LightStatusBar(true)
    // Modifier order matters: the background comes before safeDrawingPadding, so the colour fills
    // behind the system bars while the content is inset. Scrolling then applies to the inset area,
    // which keeps long text reachable on small screens.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .background(ClearColor.Background.LIGHT, RectangleShape)
                .safeDrawingPadding()
                .verticalScroll(rememberScrollState()),
    ) {
        // Only a back arrow is shown, and it sends Back so the state holder owns navigation.
        ClearNavBar(
            title = null,
            endIcon = null,
            icon = ClearIcons.Arrows.BackArrow(),
            startAction = { state.eventSink(ContactUsEvent.Back) },
        )
        // Adds the 24dp side margins for all text and buttons below, while the nav bar stays full
        // width.
        Column(
            modifier =
                Modifier
                    .padding(horizontal = 24.dp),
        ) {
            CDSText(
                text = stringResource(R.string.status_page_heading),
                style = ClearTextStyle.h3,
                modifier = Modifier.padding(bottom = 16.dp),
            )
            CDSText(
                text = stringResource(R.string.subheading_contact_us),
                style = ClearTextStyle.h1,
                modifier = Modifier.padding(bottom = 32.dp),
            )
            CDSText(
                text = stringResource(R.string.subsubheading_contact_us),
                style = ClearTextStyle.h1,
                modifier = Modifier.padding(bottom = 16.dp),
            )

            ClearButton(
                modifier = modifier,
                type = ClearButtonType.PRIMARY_LIGHT_THEME,
                text = stringResource(R.string.view_help_guides),
                onClick = { state.eventSink(ContactUsEvent.OpenHelpCenter) },
            )

            // When showChat is false, the divider, chat heading and chat button are all left out,
            // and the help guides button ends the screen.
            if (state.showChat) {
                // Divider above the live chat section
                Row(
                    modifier =
                        Modifier
                            .padding(vertical = 32.dp)
                            .background(ClearColor.Black, RectangleShape)
                            .height(1.5.dp)
                            .fillMaxWidth(),
                ) {}
                CDSText(
                    text = stringResource(R.string.live_chat_subheading),
                    style = ClearTextStyle.h1,
                    modifier = Modifier.padding(bottom = 16.dp),
                )
                // The secondary style and chat icon set this button apart from the primary help
                // guides button.
                ClearButton(
                    modifier = Modifier,
                    type = ClearButtonType.SECONDARY_LIGHT_THEME,
                    text = stringResource(R.string.start_live_chat),
                    startIcon = R.drawable.ic_chat,
                    onClick = { state.eventSink(ContactUsEvent.StartLiveChat) },
                )
            }
        }
    }
}
