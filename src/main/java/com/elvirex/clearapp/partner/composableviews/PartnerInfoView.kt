/*
 * Renders the partner info screen from a PartnerInfoState as a horizontally centred column. It
 * shows a remote logo, then an optional header, up to two contextual messages that share one title
 * and an icon chosen from the category, and an optional underlined help-center text button. The
 * composable keeps no state of its own: each section appears only when its flag in the state is
 * true, and the button hands clicks to the state's callback.
 */
package com.elvirex.clearapp.partner.composableviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.contextualmessage.ClearContextualMessage
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.TitleStyles

import com.elvirex.clearapp.partner.R

/**
 * The category must match one of the listed strings exactly. Any other value leaves the icon null,
 * and that null is passed to both contextual messages.
 */
@Composable
fun PartnerInfoView(state: PartnerInfoState) {
    // Icon shown next to the contextual messages, chosen by partner category
    val partnerLogo = when (state.partnerCategory) {
        "Sports & Entertainment" -> ClearIcons.Sports.BasketballFilled
        "Travel" -> ClearIcons.Transportation.AirplaneInverted
        "Health" -> ClearIcons.Health.CrossFilled
        "Labs" -> ClearIcons.Health.CrossFramed
        else -> null
    }

    Column(
        verticalArrangement = Arrangement.h(),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .padding(dimensionResource(id = R.dimen.space3x))
            .fillMaxWidth()
    ) {
        // Coil requests the image at 800 pixels and crossfades it in, though it is displayed at
        // only the space4x size. The app logo drawable is shown while the image loads, and the
        // null content description leaves the image out of accessibility.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(state.logoUrl)
                .crossfade(true)
                .size(800)
                .build(),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            placeholder = painterResource(id = R.drawable.clear_logo),
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.space4x))
        )

        // The header is visible in the default state, and its top and bottom padding separate the
        // logo from the messages below.
        if (state.isHeaderVisible)
            ClearText(
                text = state.header,
                style = TitleStyles.Title70,
                modifier = Modifier
                    .padding(
                        top = dimensionResource(id = R.dimen.space5x),
                        bottom = dimensionResource(id = R.dimen.space6x)
                    )
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
            )

        // The linked message is drawn before the link description. When both flags are true, two
        // messages with the same title and icon are stacked.
        if (state.isPartnerLinkedMessageVisible)
            ClearContextualMessage(
                icon = partnerLogo,
                title = stringResource(id = R.string.partner_message_title),
                description = state.partnerLinkedMessage,
                textColor = ClearColor.Tertiary.Tertiary70
            )

        // This message is visible by default, unlike the linked message, so a default state shows
        // only this one of the two.
        if (state.isLinkDescriptionVisible)
            ClearContextualMessage(
                icon = partnerLogo,
                title = stringResource(id = R.string.partner_message_title),
                description = state.linkDescription,
                textColor = ClearColor.Tertiary.Tertiary70
            )

        // The button is hidden by default. Its click goes to the state's callback, which does
        // nothing unless the caller supplies one.
        if (state.isHelpCenterVisible)
            ClearButton(
                config = ButtonConfigurations.SimpleTextButton(isUnderlined = true),
                buttonText = stringResource(id = R.string.help_center_helpcrunch),
                onClick = state.onHelpCenterClicked,
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.space2x))
            )
    }
}
