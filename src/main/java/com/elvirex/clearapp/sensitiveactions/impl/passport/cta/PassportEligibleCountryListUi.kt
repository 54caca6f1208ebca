/*
 * Draws the eligible-country bottom sheet from PassportEligibleCountryListBottomSheetState: a
 * header row with a close button, then a card whose contents depend on onlyUSPassportSupported.
 * When the flag is false, the sheet shows an introductory line and the presenter's joined country
 * names. When it is true, both are replaced by a fixed US message and a text button. Each button
 * only forwards an event through eventSink, and the presenter decides the navigation.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.CircleClearButton
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.sensitiveactions.impl.R

@Composable
fun PassportEligibleCountryListContent(
    modifier: Modifier,
    state: PassportEligibleCountryListBottomSheetState,
) {
    // The scroll position is remembered across recompositions, so a long country list keeps its
    // place while state updates.
    val scrollState = rememberScrollState()
    // Modifier order matters here. The first background, then 3dp of top padding, then the second
    // background leaves a 3dp strip of the first color along the rounded top edge. The padding and
    // insets placed after verticalScroll sit inside the scrolled content.
    Column(modifier = modifier
        .verticalScroll(scrollState)
        .fillMaxWidth()
        .background(Color(0x68759999), shape = RoundedCornerShape(16.dp))
        .padding(top = 3.dp)
        .background(ClearColor.background, shape = RoundedCornerShape(16.dp))
        .padding(horizontal = 24.dp, vertical = 8.dp)
        .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier
                .padding(top = 30.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title the width left over after the close button, so a long
            // title wraps instead of pushing the button off the row.
            CDSText(
                text = stringResource(id = R.string.eligible_country_header_text),
                style = ClearTextStyle.headlineMedium,
                modifier = Modifier

                    .weight(1f),
                color = ClearColor.textPrimary,
            )
            // Sends Close, which the presenter handles by popping the navigator.
            CircleClearButton(
                configurations = ButtonConfigurations.OutlineCircleButton(false),
                iconPainter = ClearIcons.Misc.x,
                modifier = Modifier.align(Alignment.CenterVertically),
                onButtonClicked = { state.eventSink(UploadPassportCtaEvent.Close) }
            )
        }
        // Skipped in the single-US case, where the card's own US text takes the place of this
        // introduction.
        if(!state.onlyUSPassportSupported){
            CDSText(
                text = stringResource(id = R.string.eligible_passport_countries_text),
                modifier = Modifier
                    .padding(top = 24.dp)
            )
        }
        Column(modifier = Modifier
            .padding(vertical = 24.dp)
            .fillMaxWidth()
            .background(ClearColor.cardBackground, shape = RoundedCornerShape(12.dp))
            .padding(20.dp), verticalArrangement = Arrangement.Top){
            // bodyText is the presenter's comma-joined list. With an empty supported list it is an
            // empty string, so the card shows only its padding.
            if(!state.onlyUSPassportSupported){
            CDSText(
                text = state.bodyText,
                style = ClearTextStyle.bodyMedium,
                color = ClearColor.textSecondary,
                modifier = Modifier
            )
                }else {
                    CDSText(
                        text = stringResource(id = R.string.passport_us_country_text),
                        style = ClearTextStyle.bodyMedium,
                        color = ClearColor.textSecondary,
                        modifier = Modifier
                    )
                    Spacer(modifier = Modifier.size(16.dp))
                    // The presenter handles UploadPassportClicked by popping the navigator, and
                    // the scanner-support label comes from string resources.
                    TextClearButton(
                        text = stringResource(id = R.string.scanner_support_text),
                        configurations = ButtonConfigurations.SimpleTextButton(filled = false),
                        modifier = Modifier,
                        onButtonClicked = { state.eventSink(UploadPassportCtaEvent.UploadPassportClicked) }
                    )
                }

        }
    }

}
