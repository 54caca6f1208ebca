/*
 * Draws the full-screen intro for upgrading to Plus: a looping video background, a dimming layer,
 * and a scrollable column with a header at the top and a rounded card of benefits and buttons
 * below it. PlusUpgradeIntroUi only arranges these pieces. Every tap is passed up as a
 * PlusUpgradeIntroEvent through state.eventSink, so the layout keeps no state of its own besides
 * scroll position. The header is built by PriceSection, and the card is built by
 * PlusUpgradeButtonsCard with its two row helpers.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.color.LightOverlayColor
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.presentation.ivyPrestoFontFamily
import com.elvirex.clearapp.presentation.utils.Mp4Animation
import com.elvirex.clearapp.subscriptions.impl.R
import com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro.PlusUpgradeIntroScreen.PlusUpgradeIntroEvent
import com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro.PlusUpgradeIntroScreen.PlusUpgradeIntroState
import java.util.Locale

/**
 * Stacks three children in one Box, in this order: the video, then a dimming layer over it, then
 * the scrollable content on top.
 */
@Composable
internal fun PlusUpgradeIntroUi(state: PlusUpgradeIntroState, modifier: Modifier) {
    Box(
        modifier
            .fillMaxSize(),
    ) {
        // The video fills the width, and its height comes from the given aspect ratio, so it
        // covers only as much of the screen as that ratio allows. The dimming layer below fills
        // the whole Box.
        Mp4Animation(
            R.raw.plus_background,
            Modifier.fillMaxWidth(),
            aspectRatio = 0.5620609f,
            resizeMode = 1
        )

        // This layer is declared after the video, so it draws above the video and below the text.
        // At 0.2 alpha it darkens the video only slightly.
        Box(modifier = Modifier
            .fillMaxSize()
            .background(ClearColor.darkBackground.copy(alpha = 0.2f))
        )

        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            // The skip label in the header reports SkipTap.
            PriceSection(onSkip = { state.eventSink(PlusUpgradeIntroEvent.SkipTap) })

            Spacer(Modifier.height(16.dp))

            Spacer(
                Modifier.weight(1f)
            )

            // The action link and the bottom button both send JoinCLEARPlusTap, so the presenter
            // receives the same event from either control.
            PlusUpgradeButtonsCard(
                onPrimary = { state.eventSink(PlusUpgradeIntroEvent.JoinCLEARPlusTap) },
                onSecondary = { state.eventSink(PlusUpgradeIntroEvent.JoinCLEARPlusTap) }
            )
        }
    }
}

@Composable
internal fun PlusUpgradeButtonsCard(
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
) {
    // Only the top corners are rounded. The bottom corners stay square.
    val cardShape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp,
        bottomEnd = 0.dp,
        bottomStart = 0.dp,
    )

    // The outer column clips its content to the card shape, so the inner backgrounds cannot draw
    // past the rounded corners.
    Column(
        Modifier
            .fillMaxWidth()
            .clip(cardShape),
    ) {
        // Modifier order sets the look. The cardBackground fills the whole area first. The 3dp top
        // padding then insets the white layer, which leaves a 3dp strip of cardBackground along
        // the top edge. Both backgrounds come before navigationBarsPadding, so they extend under
        // the system bar. Only the content is pushed above the bar and then given its 24dp margin.
        Column(
            Modifier
                .fillMaxWidth()
                .background(ClearColor.cardBackground, shape = cardShape)
                .padding(top = 3.dp)
                .background(
                    LightOverlayColor.white,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
                .navigationBarsPadding()
                .padding(24.dp),
        ) {
            // Main heading
            Text(
                text = stringResource(R.string.plus_upgrade_heading),
                modifier = Modifier.fillMaxWidth(),
                color = ClearColor.textPrimary,
                fontSize = 32.sp,
                fontWeight = FontWeight(300),
                textAlign = TextAlign.Center,
                lineHeight = 36.sp,
                fontFamily = ivyPrestoFontFamily
            )

            Spacer(Modifier.height(24.dp))

            PlusBenefitRow(stringResource(R.string.plus_upgrade_benefit_1))
            Spacer(Modifier.height(16.dp))
            // Only this middle benefit row has a tappable call to action, and it is wired to
            // onPrimary.
            PlusActionRow(
                title = stringResource(R.string.plus_upgrade_benefit_2),
                cta = stringResource(R.string.plus_upgrade_benefit_2_action),
                onAction = onPrimary
            )
            Spacer(Modifier.height(16.dp))
            PlusBenefitRow(stringResource(R.string.plus_upgrade_benefit_3))

            Spacer(Modifier.height(24.dp))

            // The full-width button at the bottom of the card calls onSecondary.
            TextClearButton(
                ButtonConfigurations.ConfigurableButton(false),
                text = stringResource(R.string.pre_approved_invite_cta),
                modifier = Modifier.fillMaxWidth(),
                onButtonClicked = onSecondary
            )
        }
    }
}

/**
 * Shows a check icon, a 12dp gap, and then the text. The text has weight(1f), so long text wraps
 * inside the space that is left instead of pushing past the row's edge.
 */
@Composable
internal fun PlusBenefitRow(text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(R.drawable.ic_check_circle),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterVertically)
        )

        Spacer(Modifier.width(12.dp))

        CDSText(
            text,
            Modifier
                .weight(1f),
            color = ClearColor.textPrimary,
            style = ClearTextStyle.bodyMedium
        )
    }
}

/**
 * The Row aligns its children to the top, so the title column starts at the top edge. The icon's
 * own align(CenterVertically) overrides this for the icon alone and centres it against the
 * two-line column.
 */
@Composable
internal fun PlusActionRow(title: String, cta: String, onAction: () -> Unit) {
    Row(verticalAlignment = Alignment.Top) {
        Image(
            painter = painterResource(R.drawable.ic_check_circle),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterVertically)
        )

        Spacer(Modifier.width(12.dp))

        Column {
            CDSText(title, color = ClearColor.textPrimary, style = ClearTextStyle.bodyMedium)
            Spacer(Modifier.height(8.dp))
            CDSText(
                cta,
                modifier = Modifier.clickable(onClick = onAction),
                color = ClearColor.accent,
                style = ClearTextStyle.bodyMediumBold
            )
        }
    }
}

/**
 * statusBarsPadding is applied before the horizontal margin, so the logo row sits below the status
 * bar and is then inset 24dp on each side.
 */
@Composable
internal fun PriceSection(onSkip: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(horizontal = 24.dp),
    ) {
        // Using a Box lets the logo centre on the full width while the label is pinned to the end
        // on its own. Because of this, the width of the label never moves the logo.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_clear_plus_logo),
                contentDescription = stringResource(id = R.string.plus_logo_cd),
                modifier = Modifier
                    .align(Alignment.Center),
            )

            // lowercase(Locale.ROOT) gives the same result on every device locale.
            // minimumInteractiveComponentSize comes before clickable, so the larger Material touch
            // target is also the area that can be tapped.
            CDSText(
                text = stringResource(R.string.plus_upgrade_retry).lowercase(Locale.ROOT),
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .minimumInteractiveComponentSize()
                    .clickable(onClick = onSkip),
                color = LightOverlayColor.white,
                style = ClearTextStyle.captionMedium
            )
        }

        Spacer(Modifier.height(40.dp))

        // The large title is drawn in white with centred text. It sits over the dimmed video, 40dp
        // below the logo row.
        CDSText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.plus_upgrade_subtitle),
            color = LightOverlayColor.white,
            fontSize = 36.sp,
            fontWeight = FontWeight(300),
            fontFamily = ivyPrestoFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 40.sp
        )
    }
}
