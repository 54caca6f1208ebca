/*
 * Renders the vault passport screen in Compose from a VaultPassportState, which carries both the
 * data and the callbacks each control calls. VaultPassportUi branches on hasPassport. Without a
 * passport it shows create-Clear-ID prompts and drives two bottom sheets whose outcomes are
 * reported back through eventSink. With a passport it runs a biometric prompt and then shows
 * either a loading animation or the passport card. The card blurs the layer behind it through one
 * HazeState, which VaultPassportUi creates and applies as the haze source and PassportContent
 * applies through hazeChild, so both must receive the same instance.
 */
package com.elvirex.clearapp.vault.impl.screens.passport

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.core.utilities.circuit.LaunchedTrueEffect
import com.elvirex.clearapp.core.utilities.circuit.showBottomSheet
import com.elvirex.clearapp.core.utilities.circuit.showBottomSheetScreen
import com.elvirex.clearapp.feature.main.LocalMainContentPadding
import com.elvirex.clearapp.layouts.fadingEdge
import com.elvirex.clearapp.presentation.components.animations.ClearLogoLoadingAnimation
import com.elvirex.clearapp.presentation.components.animations.LoadingAnimationConfig
import com.elvirex.clearapp.presentation.extensions.ConfigureActivity
import com.elvirex.clearapp.presentation.extensions.findActivity
import com.elvirex.clearapp.sensitiveactions.PassportEligibleCountryListBottomSheetScreen
import com.elvirex.clearapp.vault.impl.R
import com.elvirex.clearapp.vault.impl.biometric.BiometricPromptEffect
import com.elvirex.clearapp.vault.impl.screens.clearid.views.FreeMemberCreateClearId
import com.elvirex.clearapp.vault.impl.screens.clearid.views.PlusMemberCreateClearId
import com.slack.circuit.overlay.LocalOverlayHost
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.haze
import dev.chrisbanes.haze.hazeChild
import java.time.format.DateTimeFormatter
import java.util.Locale

private val backgroundColor = Color(0x80364777)
private val textStyle = ClearTextStyle.subtitleLarge

/**
 * Used only by the passport card's hazeChild: a transparent background with a faint white tint
 * over a 15dp blur of the haze source layer.
 */
private val hazeStyle = HazeStyle(
    backgroundColor = Color(0x00FFFFFF),
    tint = HazeTint(Color(0x15FFFFFF)),
    blurRadius = 15.dp,
)

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PassportContent(
    state: VaultPassportState,
    hazeState: HazeState,
) {
    // Built once per composition rather than on every recomposition, with a fixed month/day/year
    // pattern, so a date of 2031-04-07 shows as "04/07/2031"; the locale is read only when it is
    // first created.
    val formatter = remember { DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.getDefault()) }
    // Modifier order matters: padding comes first so the 44dp/32dp margin lies outside the card,
    // and clip precedes hazeChild and background so both the blur and the tint stop at the rounded
    // corners.
    Column(
        modifier = Modifier
            .padding(horizontal = 44.dp, vertical = 32.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .hazeChild(hazeState, hazeStyle)
            .background(backgroundColor),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // Chips wrap onto a new line when they don't fit the card width, with 24dp between
            // chips and 16dp between wrapped lines.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The passport chip is always shown; only the upgrade chip depends on state.
                PassportChip(text = "Passport", iconRes = R.drawable.ic_passport)

                if (state.showUpgradeChip) {
                    PassportChip(
                        text = stringResource(R.string.passport_upgrade_to_plus_chip_text),
                        iconRes = R.drawable.ic_clear_plus
                    )
                }
            }

            // The name row is always shown, even for an empty name; its edit callback receives the
            // string currently displayed.
            InfoRow(
                label = stringResource(R.string.passport_row_label_full_name),
                value = state.fullName,
                onEdit = { state.onEditName(it) }
            )
            // Each date row is left out entirely when its date is null, and its edit callback gets
            // the formatted text, not the date value.
            state.issueDate?.let {
                InfoRow(
                    label = stringResource(R.string.passport_row_label_issue_date),
                    value =  it.format(formatter),
                    onEdit = { value -> state.onEditIssue(value) }
                )
            }
            state.expirationDate?.let {
                InfoRow(
                    label = stringResource(R.string.passport_row_label_exp_date),
                    value = it.format(formatter),
                    onEdit = { value -> state.onEditExpiry(value) }
                )
            }
        }
        // This footer sits outside the inner padded column, so its 50dp band spans the card's full
        // width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .background(ClearColor.cardBackground)
                .padding(start = 12.dp, end = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A blank or whitespace-only flag is skipped, so no empty slot or extra 6dp gap
                // appears. The size divides by the font scale before Compose multiplies by it
                // again: at a scale of 2.0 it asks for 14sp, which renders like 28sp at a scale of
                // 1.
                if (state.countryFlag.isNotBlank()) {
                    // Fixed size that ignores the user's font scale
                    Text(
                        text = state.countryFlag,
                        fontSize = (28.sp.value / LocalDensity.current.fontScale).sp
                    )
                }
                Text(
                    text = stringResource(R.string.passport_passport_info_message),
                    color = ClearColor.tertiaryColor,
                    style = ClearTextStyle.captionLarge,
                )
            }
            IconButton(
                onClick = { state.onInfoClick() }
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_limit_info),
                    contentDescription = "Learn more",
                    tint = ClearColor.textSecondary,
                )
            }
        }
    }
}

/**
 * Puts the label above the value on the left. The weight(1f) column takes the leftover width, so a
 * long value wraps instead of pushing the edit button off the row. The button hands the shown
 * value to onEdit and uses the label as its accessibility description.
 */
@Composable
fun InfoRow(
    label: String,
    value: String,
    onEdit: (String) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Column(
            modifier = Modifier
                .weight(1f),
        ) {
            Text(
                text = label,
                color = ClearColor.textSecondary,
                style = ClearTextStyle.captionMediumBold
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = value,
                color = ClearColor.textPrimary,
                style = ClearTextStyle.subtitleMedium
            )
        }
        IconButton(
            onClick = { onEdit(value) }
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_imported_unbiometric),
                contentDescription = label,
                tint = ClearColor.textSecondary,
            )
        }
    }
}

/**
 * Centers a 120dp logo animation in the accent colour, 200dp below the top, while the passport is
 * locked or loading.
 */
@Composable
fun LoadingGlow() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 200.dp),
        contentAlignment = Alignment.Center
    ) {
        ClearLogoLoadingAnimation(
            modifier = Modifier.size(120.dp),
            config = LoadingAnimationConfig(
                color = ClearColor.accent
            )
        )
    }
}

@Composable
fun VaultPassportUi(
    modifier: Modifier,
    state: VaultPassportState,
) {
    val isLoading = state.isLoading
    val isLocked = state.isLocked

    // Remembered so the haze source and the card's hazeChild share one state across
    // recompositions.
    val hazeState = remember { HazeState() }

    val context = LocalContext.current
    // The activity found from the composition's context is what the biometric prompt is given.
    val activity = context.findActivity()

    ConfigureActivity(false)

    if (!state.hasPassport) {
        val overlayHost = LocalOverlayHost.current
        // The sheet's button finishes it with HowItWorksGetStarted, and
        // HowClearIdWorksSheetDismissed is passed as its result. The event that comes back is cast
        // to VaultPassportEvent and forwarded, so the state learns how the sheet ended.
        LaunchedTrueEffect(state.showHowClearIdWorksSheet) {
            val event = overlayHost.showBottomSheet(
                result = VaultPassportEvent.HowClearIdWorksSheetDismissed,
                skipPartiallyExpanded = true,
            ) { navigator ->
                HowClearIdWorksSheetContent(onResult = navigator::finish)
            }
            state.eventSink(event as VaultPassportEvent)
        }
        // The dismissal event is sent after showBottomSheetScreen returns, whatever the user did
        // in the sheet.
        LaunchedTrueEffect(state.showEligibleCountriesSheet) {
            overlayHost.showBottomSheetScreen(
                screen = PassportEligibleCountryListBottomSheetScreen,
                skipPartiallyExpanded = true,
            )
            state.eventSink(VaultPassportEvent.EligibleCountriesSheetDismissed)
        }

        // Bottom padding is applied after verticalScroll, so it adds scrollable space after the
        // content instead of shrinking the visible area.
        val mainPadding = LocalMainContentPadding.current
        val scrollState = rememberScrollState()
        Column(
            modifier = modifier
                .fillMaxSize()
                .fadingEdge(scrollState)
                .verticalScroll(scrollState)
                .padding(bottom = mainPadding.calculateBottomPadding()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Plus and free members get different prompts, each wired to its own pair of state
            // callbacks.
            if (state.isPlusMember) {
                PlusMemberCreateClearId(
                    modifier = Modifier.padding(24.dp),
                    onPrimary = {
                        state.onCreateClearId()
                    },
                    onSecondary = {
                        state.onManageClearId()
                    }
                )
            } else {
                FreeMemberCreateClearId(
                    modifier = Modifier.padding(24.dp),
                    onPrimary = {
                        state.onFreeCreateClearId()
                    },
                    onSecondary = {
                        state.onFreeManageClearId()
                    }
                )
            }
        }
    } else {
        // The prompt is offered only while the passport is locked and loading has finished;
        // success and failure are passed straight to the state.
        BiometricPromptEffect(
            isAvailable = isLocked && !isLoading,
            activity = activity,
            onSuccess = {
                state.onBiometricSuccess()
            },
            onError = {
                state.onBiometricFailure()
            },
            true
        )

        Box(
            modifier = modifier
                .fillMaxSize(),
        ) {
            // Drawn before the scrolling column, this box is the haze source layer that the card's
            // hazeChild blurs.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .haze(hazeState)
            )

            val mainPadding = LocalMainContentPadding.current
            val scrollState = rememberScrollState()
            // A fresh Modifier is used here because the caller's modifier already went to the
            // outer Box.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fadingEdge(scrollState)
                    .verticalScroll(scrollState)
                    .padding(bottom = mainPadding.calculateBottomPadding()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Passport data appears only when the screen is both unlocked and loaded; either
                // flag alone keeps the loading animation up.
                if (isLocked || isLoading) {
                    LoadingGlow()
                } else {
                    PassportContent(
                        state = state,
                        hazeState = hazeState
                    )
                }
            }
        }
    }
}

/**
 * The 16dp icon has a null content description because the text beside it already names the chip.
 */
@Composable
private fun PassportChip(text: String, iconRes: Int) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painter = painterResource(iconRes), contentDescription = null, tint = ClearColor.textSecondary, modifier = Modifier.size(16.dp))
        Text(text = text, color = ClearColor.textSecondary, style = ClearTextStyle.captionLarge)
    }
}

/** How the Clear ID works; "Get started" goes on to the eligible countries, the close button dismisses. */
@Composable
private fun HowClearIdWorksSheetContent(onResult: (VaultPassportEvent) -> Unit) {
    // The button ends the sheet by passing HowItWorksGetStarted to onResult, which VaultPassportUi
    // wires to the navigator's finish.
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(text = stringResource(R.string.vault_how_it_works), style = ClearTextStyle.subtitleLarge)
        Text(text = stringResource(R.string.vault_clear_id_no_passport), style = ClearTextStyle.captionLarge)
        ClearButton(config = ButtonConfigurations.TextButton(false), text = stringResource(R.string.vault_add_passport)) {
            onResult(VaultPassportEvent.HowItWorksGetStarted)
        }
    }
}
