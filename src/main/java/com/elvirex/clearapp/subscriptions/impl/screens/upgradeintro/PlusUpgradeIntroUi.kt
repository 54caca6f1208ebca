package com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro

import android.widget.Toast
import androidx.compose.animation.AnimatedContent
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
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
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.presentation.IvyPrestoTypography
import com.elvirex.clearapp.presentation.extensions.SetLightStatusBar
import com.elvirex.clearapp.presentation.utils.Mp4Animation
import com.elvirex.clearapp.subscriptions.impl.R
import com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro.PlusUpgradeIntroScreen.PlusUpgradeIntroEvent
import com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro.PlusUpgradeIntroScreen.PlusUpgradeIntroState
import com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro.PlusUpgradeIntroScreen.PriceState
import java.util.Locale

@Composable
internal fun PlusUpgradeIntroUi(state: PlusUpgradeIntroState, modifier: Modifier) {
    val context = LocalContext.current
    // A price error is shown once as a toast and then reported back as shown.
    LaunchedEffect(state.priceState) {
        val error = state.priceState as? PriceState.Error
        // error is null both for non-Error states and for an Error without a payload. Nothing is
        // toasted or reported then.
        if (error?.error != null) {
            Toast.makeText(context, error.error.cta, Toast.LENGTH_SHORT).show()
            // The effect restarts only when priceState changes, so an Error left in place is not
            // toasted again.
            state.onEvent(PlusUpgradeIntroEvent.ErrorShown)
        }
    }
    SetLightStatusBar(false)

    Box(
        modifier
            .fillMaxSize(),
    ) {
        Mp4Animation(
            R.raw.plus_background,
            Modifier.fillMaxWidth(),
            preferredXYScaling = 0.5620609f,
            resizeMode = 1
        )

        // Declared after the animation, so the 20% scrim is drawn over it.
        Box(modifier = Modifier
            .fillMaxSize()
            .background(ClearColor.scrim.copy(alpha = 0.2f))
        )

        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            PriceSection(
                state.priceState,
                onRetry = { state.onEvent(PlusUpgradeIntroEvent.RetryClicked) },
                onClose = { state.onEvent(PlusUpgradeIntroEvent.CloseClicked) },
            )

            // The fixed spacer keeps at least 16dp between the price section and the card. The
            // weighted spacer takes only leftover height.
            Spacer(Modifier.height(16.dp))

            Spacer(
                Modifier.weight(1f)
            )

            PlusUpgradeButtonsCard(
                onPrimary = { state.onEvent(PlusUpgradeIntroEvent.PrimaryClicked) },
                onSecondary = { state.onEvent(PlusUpgradeIntroEvent.SecondaryClicked) }
            )
        }
    }
}

@Composable
internal fun PlusUpgradeButtonsCard(
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
) {
    // Only the top corners are rounded. The outer clip uses the same shape, so children cannot
    // draw past those corners.
    val cardShape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp,
        bottomEnd = 0.dp,
        bottomStart = 0.dp,
    )

    Column(
        Modifier
            .fillMaxWidth()
            .clip(cardShape),
    ) {
        // Modifier order builds the border. cardBackground fills the shape, the 3dp top padding
        // insets the overlay background, and that strip stays visible as a top edge.
        // navigationBarsPadding comes after both backgrounds, so they extend under the navigation
        // bar while the content clears it.
        Column(
            Modifier
                .fillMaxWidth()
                .background(ClearColor.cardBackground, shape = cardShape)
                .padding(top = 3.dp)
                .background(
                    ClearColor.lightOverlay.primary,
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
                fontFamily = IvyPrestoTypography
            )

            Spacer(Modifier.height(24.dp))

            PlusBenefitRow(stringResource(R.string.plus_upgrade_benefit_1))
            Spacer(Modifier.height(16.dp))
            // This row's link fires onPrimary. The full-width button below fires onSecondary.
            PlusActionRow(
                title = stringResource(R.string.plus_upgrade_benefit_2),
                cta = stringResource(R.string.plus_upgrade_benefit_2_action),
                onAction = onPrimary
            )
            Spacer(Modifier.height(16.dp))
            PlusBenefitRow(stringResource(R.string.plus_upgrade_benefit_3))

            Spacer(Modifier.height(24.dp))

            TextClearButton(
                ButtonConfigurations.ConfigurableButton(
                    false,
                    backgroundColor = ClearColor.actionPrimary,
                    fillContainer = true,
                    enabled = true,
                ),
                text = stringResource(R.string.pre_approved_invite_cta),
                modifier = Modifier.fillMaxWidth(),
                onClick = onSecondary
            )
        }
    }
}

@Composable
internal fun PlusBenefitRow(text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Decorative icon; the text beside it carries the meaning, so it has no content
        // description.
        Image(
            painter = painterResource(R.drawable.ic_check_circle),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterVertically)
        )

        Spacer(Modifier.width(12.dp))

        // weight(1f) lets long benefit text wrap within the space left after the icon and spacer.
        CDSText(
            text,
            Modifier
                .weight(1f),
            color = ClearColor.textPrimary,
            typography = ClearTextStyle.Layout14
        )
    }
}

@Composable
internal fun PlusActionRow(title: String, cta: String, onAction: () -> Unit) {
    Row(verticalAlignment = Alignment.Top) {
        // The row aligns Top, but the icon overrides this and centers on the title plus link
        // block.
        Image(
            painter = painterResource(R.drawable.ic_check_circle),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterVertically)
        )

        Spacer(Modifier.width(12.dp))

        Column {
            CDSText(title, color = ClearColor.textPrimary, typography = ClearTextStyle.Layout14)
            Spacer(Modifier.height(8.dp))
            CDSText(
                cta,
                modifier = Modifier.clickable(onClick = onAction),
                color = ClearColor.actionPrimary,
                typography = ClearTextStyle.BodyBold14
            )
        }
    }
}

@Composable
internal fun PriceSection(state: PriceState, onRetry: () -> Unit, onClose: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(horizontal = 24.dp),
    ) {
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

            // Lowercasing with Locale.ROOT keeps the result independent of the device locale.
            // minimumInteractiveComponentSize comes before clickable, so the enlarged area is the
            // tappable one.
            CDSText(
                text = stringResource(R.string.plus_upgrade_retry).lowercase(Locale.ROOT),
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .minimumInteractiveComponentSize()
                    .clickable(onClick = onRetry),
                color = ClearColor.lightOverlay.primary,
                typography = ClearTextStyle.Caption
            )
        }

        Spacer(Modifier.height(40.dp))

        CDSText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.plus_upgrade_subtitle),
            color = ClearColor.lightOverlay.primary,
            fontSize = 36.sp,
            fontWeight = FontWeight(300),
            fontFamily = IvyPrestoTypography,
            textAlign = TextAlign.Center,
            lineHeight = 40.sp
        )
        Spacer(Modifier.height(16.dp))

        // The tag is centered horizontally on its own and clipped before its background, so the
        // fill follows the 4dp corners.
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clip(RoundedCornerShape(4.dp))
                .background(ClearColor.tagBackground)
                .padding(vertical = 4.dp, horizontal = 12.dp),
            contentAlignment = Alignment.Center
        ) {
            // Each price state is its own animation target. Loading gives null and so empty text,
            // leaving only the tag's padding. Error shows "-" and Success shows the price, each
            // followed by the per-year suffix, e.g. "$189" plus that suffix. Only the Error state
            // makes the text clickable.
            AnimatedContent(targetState = state, label = "price_content") { targetState ->
                val priceString = when (targetState) {
                    PriceState.Loading -> null
                    is PriceState.Error -> "-"
                    is PriceState.Success -> targetState.price
                }
                CDSText(
                    text = priceString?.let { it + stringResource(R.string.plus_per_year) }.orEmpty(),
                    modifier = Modifier.clickable(enabled = targetState is PriceState.Error, onClick = onClose),
                    color = ClearColor.textPrimary,
                    typography = ClearTextStyle.Layout14
                )
            }
        }
    }
}
