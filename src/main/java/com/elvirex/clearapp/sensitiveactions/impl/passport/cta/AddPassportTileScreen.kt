/*
 * Declares the tile's screen key and draws the tile from AddPassportTileState. The card shows an
 * icon, title, description and close icon in a row, then a main button and, for Plus members only,
 * a button that opens the eligible-country list. Every tap goes to state.eventSink; when the
 * presenter sets a bottom-sheet screen, an effect shows it through the overlay host and sends
 * DismissCountryList after it closes, which clears it again.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.core.utilities.circuit.showBottomSheetScreen
import com.elvirex.clearapp.sensitiveactions.impl.R
import com.slack.circuit.overlay.LocalOverlayHost

/**
 * A data object, so the presenter factory's when matches this single instance; Parcelize makes it
 * Parcelable.
 */
@Parcelize
data object AddPassportTileScreen : Screen

@Composable
fun AddPassportTileUi(modifier: Modifier, state: AddPassportTileState) {

    val overlayHost = LocalOverlayHost.current
    // Shows the country list sheet and reports its dismissal once it closes.
    LaunchedEffect(state.bottomSheetScreen) {
        // Keyed on the screen, so the effect restarts when it changes; a null value shows nothing.
        state.bottomSheetScreen
            ?.let {
                overlayHost.showBottomSheetScreen(screen = it)
                // Runs only after the sheet call returns. Setting the screen back to null matters:
                // assigning the same screen to unchanged state would not restart this effect, so
                // the sheet could not be opened a second time.
                state.eventSink(AddPassportTileEvent.DismissCountryList)
            }
    }

    Column(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(ClearColor.cardBackground)
            .padding(24.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            // Clip and background come before size, so the whole 48 dp circle is filled; the
            // padding inside leaves 48 − 2 × 12 = 24 dp for the drawable.
            Icon(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(ClearColor.lightOverlay.white,)
                    .size(48.dp)
                    .padding(12.dp),
                painter = if (state.isPlus) painterResource(id = R.drawable.i_go_passport_plus) else painterResource(
                    id = R.drawable.i_passport,
                ),
                contentDescription = null,
                tint = ClearColor.cardBackground,
            )
            // weight(1f) gives the text the width left by the two icons, keeping the close icon at
            // the end of the row.
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, end = 8.dp)
                    .weight(1f),
            ) {
                // Plus members see the new-passport wording, others the add-your-passport wording
                // and eligibility message.
                val titleText = if (state.isPlus) R.string.newPassport else R.string.addYourPassport
                val descriptionText = if (state.isPlus) {
                    R.string.enrollClearLaneBeforeYouFly_2
                } else {
                    R.string.passportEligibilityMessage_2
                }
                CDSText(
                    modifier = Modifier.padding(bottom = 4.dp),
                    text = stringResource(titleText),
                    style = ClearTextStyle.subtitleMedium,
                    color = ClearColor.textPrimary
                )
                CDSText(
                    text = stringResource(descriptionText),
                    style = ClearTextStyle.bodyMediumBold,
                    color = ClearColor.textPrimary
                )
            }
            // Clickable comes before padding, so the 8 dp of padding is part of the tap area.
            Icon(
                modifier = Modifier
                    .clickable { state.eventSink(AddPassportTileEvent.Dismissed) }
                    .padding(start = 8.dp, bottom = 8.dp),
                painter = ClearIcons.Misc.x,
                contentDescription = stringResource(R.string.close),
                tint = ClearColor.textPrimary
            )
        }
        // For Plus members the label is the pricing call to action, but the tap still sends
        // AddPassport, which logs and opens passport capture.
        TextClearButton(
            modifier = Modifier
                .padding(top = 24.dp),
            configurations = ButtonConfigurations.TextButton(),
            text = stringResource(id = if (state.isPlus) R.string.go_plus_pricing_card_cta else R.string.addPassport),
            onButtonClicked = { state.eventSink(AddPassportTileEvent.AddPassport) },
        )
        if (state.isPlus) {
            TextClearButton(
                modifier = Modifier
                    .padding(top = 8.dp),
                configurations = ButtonConfigurations.SimpleTextButton(filled = false),
                text = stringResource(id = R.string.clearlane_list_see_who_eligible_label),
                onButtonClicked = { state.eventSink(AddPassportTileEvent.ShowCountryList) },
            )
        }
    }
}
