/*
 * Draws a rounded card holding a heading, two lines of text and a tinted inner panel, then adds a
 * text button only for some user categories. The only field of data read here is userCategory, and
 * it decides whether the button appears. Test tags for the card and the button come from details,
 * which defaults to a FlightDetails built with "Departing". A second composable draws a
 * fixed-height shimmer block followed by a spacer.
 */
package com.elvirex.clearapp.door2gate.presentation.results.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.results.UserCategory
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.showShimmerSpacer
import com.elvirex.clearapp.presentation.Home
import com.elvirex.clearapp.presentation.extensions.empty

/**
 * Holds no state: everything shown comes from string resources, except the button, whose presence
 * depends on data.userCategory and whose click goes straight to onClearPlusCTAClick.
 */
@Composable
fun ClearLanesWaitingTimes(
    data: WaitingTimesData,
    details: Home.Go.H2G.FlightDetails = Home.Go.H2G.FlightDetails("Departing"),
    onClearPlusCTAClick: () -> Unit) {
    val colour = ClearColor
    // Modifier order matters here: the background and clip use the same 16dp shape before padding,
    // so the 24dp inset sits inside the coloured area and content is clipped to the rounded
    // corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colour.neutral.e(), RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .padding(24.dp)
            .testTag(details.clearLanesWaitingTimes),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ClearLabel(
                text = stringResource(R.string.L),
                style = LabelStyles.Label50(true)
            )
            Spacer(modifier = Modifier.height(4.dp))
            ClearLabel(
                text = stringResource(R.string.J),
                style = LabelStyles.Label10())
            ClearLabel(
                text = stringResource(R.string.K),
                style = LabelStyles.Label10())
            Spacer(modifier = Modifier.height(24.dp))
            // The inner panel fills the card width and gets its own 8dp rounded overlay; the 16dp
            // spacers above and below its title give it vertical breathing room.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .background(
                        ClearColor.lightOverlay.f(),
                        RoundedCornerShape(8.dp)
                    )
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally)
                {
                    Spacer(modifier = Modifier.height(16.dp))
                    ClearTitle(
                        text = stringResource(R.string.a1),
                        color = ClearColor.blue.a(),
                        style = TitleStyles.Title50
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    ClearLabel(text = stringResource(R.string.k),
                        style = LabelStyles.Label20())
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
            // An empty string marks "no button". For example, UserCategory.Plus yields "", while
            // Basic or Guest yield the text of R.string.v.
            val ctaCopy = if (data.userCategory == UserCategory.Plus) {
                String.empty()
            } else {
                stringResource(R.string.v)
            }
            // When the copy is empty, both the 32dp spacer and the button are skipped, so for Plus
            // users the card ends directly after the inner panel.
            if (ctaCopy.isNotEmpty()) {
                Spacer(modifier = Modifier.height(32.dp))
                // The button is compact, underlined and never in a loading state; the click lambda
                // only forwards to the caller's callback.
                TextClearButton(
                    style = ButtonConfigurations.TextButton(
                        isDestructive = false,
                        hasUnderline = true,
                        isCompact = true,
                        isLoading = false),
                    label = ctaCopy,
                    modifier = Modifier.testTag(details.clearPlusButton),
                    onClick = { onClearPlusCTAClick() })
            }
        }
    }
}

/**
 * Emits its two children with no container of its own, so how they stack depends on the parent
 * layout that calls it.
 */
@Composable
fun ClearLanesWaitingTimesLoadingShimmer() {
    // The 400dp height is fixed and does not follow the real card's content height.
    showShimmerSpacer(Modifier
        .fillMaxWidth()
        .height(400.dp))
    // Uses the same R.dimen.h dimension that AlternateFlightsTile uses for its row padding.
    Spacer(Modifier.height(dimensionResource(R.dimen.h)))
}
