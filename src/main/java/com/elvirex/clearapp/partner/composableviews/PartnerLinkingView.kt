/*
 * Renders the partner linking screen as a top-aligned, horizontally centered column with up to
 * three parts, each shown only when its flag in PartnerLinkingState is true. The state supplies
 * the texts and click callbacks, so this composable keeps no state of its own and passes taps back
 * to whoever built the state. The flags are independent, so any mix of parts can appear, including
 * none.
 */
package com.elvirex.clearapp.partner.composableviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clearapp.partner.R
import com.elvirex.clearapp.presentation.components.HtmlText

@Composable
fun PartnerLinkingView(
    state: PartnerLinkingState
) {
    Column(
        modifier = Modifier
            .padding(dimensionResource(R.dimen.partner_linking_padding))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The column order is disclaimer, link button, unlink button. Each part's top padding
        // applies only when that part is shown.
        if (state.disclaimerVisible) {
            HtmlText(
                text = state.disclaimer,
                onClick = state.onDisclaimerClicked,
                modifier = Modifier
                    .padding(
                        top = dimensionResource(R.dimen.partner_linking_disclaimer_top_margin)
                    )
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
            )
        }

        if (state.linkButtonVisible) {
            // The link label comes from state, so it can change per partner.
            ClearButton(
                ButtonConfigurations.SimpleTextButton(false, false, true),
                text = state.linkLabel,
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.partner_linking_button_top_margin))
                    .fillMaxWidth(),
                onClick = state.onLinkClicked
            )
        }

        if (state.unlinkButtonVisible) {
            // Unlike the link button, the unlink label and colour are fixed resources rather than
            // state values, so they stay the same for every partner.
            CustomTextButton(
                stringResource(R.string.partner_unlink_button),
                colorResource(R.color.partner_unlink_button_color),
                state.onUnlinkClicked
            )
        }
    }
}
