/*
 * Shows a passport's details behind a biometric gate, or a glowing loader while the data is locked
 * or loading. PassportDetailsScreen asks for the biometric prompt only while the state is locked,
 * not loading and the screen is visible. It then reports success or cancellation back to the
 * state. Once the state is unlocked and loaded, LegacyPassportDetails lays out the portrait, name,
 * birth date and copyable rows from that same state object. Every copy row hands its shown string
 * back to a matching copy method on the state. One backgroundAlpha fraction drives all text and
 * icon colours.
 */
package com.elvirex.clearapp.vault.impl.screens.passport

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.presentation.components.animations.GlowLoader
import com.elvirex.clearapp.presentation.components.animations.LoadingAnimationConfig
import com.elvirex.clearapp.presentation.components.gradient.Spotlight
import com.elvirex.clearapp.presentation.components.gradient.drawSpotlight
import com.elvirex.clearapp.presentation.components.gradient.rememberSpotlight
import com.elvirex.clearapp.presentation.extensions.findFragmentActivity
import com.elvirex.clearapp.vault.impl.R
import com.elvirex.clearapp.vault.impl.biometric.BiometricPromptEffect
import java.time.format.DateTimeFormatter
import java.util.Locale

@Composable
fun LegacyPassportLoadingPlaceholder() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Half the screen width and the full height, centred both ways by the enclosing column.
        GlowLoader(
            Modifier
                .fillMaxWidth(0.5f)
                .fillMaxHeight(),
            LoadingAnimationConfig(color = ClearColor.glow)
        )
    }
}

/**
 * A label above a value, with a copy button pushed to the far end by SpaceBetween. The 8dp spacer
 * keeps the button from touching a long value.
 */
@Composable
fun LegacyPassportCopyRow(
    modifier: Modifier,
    title: String,
    value: String,
    valueColor: Color,
    titleColor: Color,
    iconTint: Color,
    onCopyClick: (String) -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column {
            Text(
                text = title,
                color = titleColor,
                style = ClearTextStyle.labelMedium
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = value,
                color = valueColor,
                style = ClearTextStyle.bodyLarge
            )
        }
        Spacer(Modifier.width(8.dp))
        // The callback gets exactly the displayed string, so dates are copied already formatted,
        // not as raw date values.
        IconButton(
            onClick = { onCopyClick(value) },
            modifier = Modifier.align(Alignment.CenterVertically)
        ) {
            // The row title doubles as the accessibility label, so each copy button is announced
            // by the field it copies.
            Icon(
                imageVector = Icons.Outlined.ContentCopy,
                contentDescription = title,
                tint = iconTint
            )
        }
    }
}

/**
 * Draws the unlocked passport: portrait and name block at the top, then copy rows, then an
 * optional footnote at the bottom. It reads every value from state, and the copy actions go
 * straight back to its methods.
 */
@Composable
fun LegacyPassportDetails(
    modifier: Modifier,
    backgroundAlpha: Float,
    state: LegacyVaultPassportDetailsState,
    spotlightState: MutableState<Spotlight>
) {
    // Colors fade towards their targets as the fraction grows
    val iconTint = lerp(ClearColor.iconPrimary, Color.Transparent, backgroundAlpha)
    // Worked example: backgroundAlpha 0 keeps the normal colours and 1 gives the muted ones, 0.5
    // is halfway. At 1 the icon tint is fully transparent, yet the copy buttons stay in place and
    // clickable.
    val primaryTextColor = lerp(ClearColor.textPrimary, ClearColor.textMuted, backgroundAlpha)
    val secondaryTextColor = lerp(ClearColor.textSecondary, ClearColor.textMuted, backgroundAlpha)
    // Remembered so the formatter is built once per composition, with the locale read at that
    // moment. A date of 5 March 2021 shows as 03/05/2021.
    val passportDateFormatter = remember { DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.getDefault()) }
    // The spotlight comes from the MutableState handed in by the caller, so whoever owns that
    // state can move the light drawn over the portrait.
    val spotlight = rememberSpotlight(spotlightState, 398, (-26).dp to (-106).dp)
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Spacer(Modifier.height(24.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
        ) {
            val userPortrait = state.photo
            val userName = state.name
            // While the photo bitmap is not yet available, a 90dp loader takes its place, the same
            // width as the image, so the name column does not jump when the photo arrives.
            if (userPortrait == null) {
                GlowLoader(Modifier.size(90.dp))
            } else {
                Image(
                    bitmap = userPortrait.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .width(90.dp)
                        .drawSpotlight(spotlight)
                        .clip(RoundedCornerShape(8.dp))
                )
            }
            Spacer(Modifier.width(24.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Top),
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = userName.firstLine(),
                    modifier = Modifier.fillMaxWidth(),
                    color = primaryTextColor,
                    style = ClearTextStyle.subtitleLarge
                )
                Text(
                    text = userName.secondLine(),
                    color = primaryTextColor,
                    style = ClearTextStyle.subtitleLarge
                )
                // Birth date, issue date and expiration date are each optional. A null value
                // removes the row and its spacer entirely, so no blank gap is left.
                state.dateOfBirth?.let { dob ->
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = passportDateFormatter.format(dob),
                        color = secondaryTextColor,
                        style = ClearTextStyle.labelMedium.copy(letterSpacing = 0.sp)
                    )
                }
            }
        }
        Spacer(Modifier.height(24.dp))
        Column(modifier = Modifier.padding(horizontal = 24.dp)) {
            // The passport number has no null check and is always shown, unlike the date rows
            // below.
            LegacyPassportCopyRow(
                modifier = Modifier,
                title = stringResource(R.string.legacy_passport_number),
                value = state.passportNumber,
                valueColor = primaryTextColor,
                titleColor = secondaryTextColor,
                iconTint = iconTint,
                onCopyClick = { state.copyPassportNumber(it) }
            )
            state.issueDate?.let { issued ->
                Spacer(Modifier.height(16.dp))
                LegacyPassportCopyRow(
                    modifier = Modifier,
                    title = stringResource(R.string.legacy_passport_issue_date),
                    value = issued.format(passportDateFormatter),
                    valueColor = primaryTextColor,
                    titleColor = secondaryTextColor,
                    iconTint = iconTint,
                    onCopyClick = { state.copyIssueDate(it) }
                )
            }
            state.expirationDate?.let { expiry ->
                Spacer(Modifier.height(16.dp))
                LegacyPassportCopyRow(
                    modifier = Modifier,
                    title = stringResource(R.string.legacy_passport_expiration_date),
                    value = expiry.format(passportDateFormatter),
                    valueColor = primaryTextColor,
                    titleColor = secondaryTextColor,
                    iconTint = iconTint,
                    onCopyClick = { state.copyExpirationDate(it) }
                )
            }
        }
        // Takes up all remaining height in the column, pushing the footnote to the bottom edge.
        Spacer(Modifier.weight(1f))
        // Empty or whitespace-only footnotes skip the whole box, including its background.
        if (state.footnote.isNotBlank()) {
            Box(
                modifier = Modifier
                    .background(
                        color = primaryTextColor,
                        shape = RoundedCornerShape(topEnd = 11.dp, bottomStart = 11.dp)
                    )
                    .padding(horizontal = 17.dp, vertical = 17.dp)
            ) {
                // Worked number: at a system font scale of 1.5 the size passed is 17 / 1.5 ≈
                // 11.33sp, which scaling brings back to 17sp on screen.
                Text(
                    text = state.footnote,
                    // Keeps the text at 17sp regardless of the system font scale
                    fontSize = (17.sp.value / LocalDensity.current.fontScale).sp
                )
            }
        }
    }
}

/**
 * Entry point: wires the biometric prompt to the state and picks between the details and the
 * placeholder.
 */
@Composable
fun PassportDetailsScreen(
    modifier: Modifier,
    backgroundAlpha: Float,
    isVisible: Boolean = true,
    state: LegacyVaultPassportDetailsState,
    lights: MutableState<Spotlight>,
    onBack: () -> Unit = {},
) {
    val activity = LocalContext.current.findFragmentActivity()
    // The first argument is recomputed on each recomposition. The prompt is only wanted while
    // locked, finished loading and visible, so it is not raised for a hidden screen or before data
    // is ready.
    BiometricPromptEffect(
        state.isLocked && !state.isLoading && isVisible,
        activity,
        { state.onBiometricSuccess() },
        {
            // Cancellation first updates the state and then leaves the screen. Otherwise the user
            // would be left on the locked placeholder.
            state.onBiometricCancelled()
            onBack()
        },
        true
    )
    // Details need both unlocked and loaded. Any other combination of the two flags falls through
    // to the placeholder.
    if (!state.isLocked && !state.isLoading) {
        LegacyPassportDetails(
            modifier = modifier,
            backgroundAlpha = backgroundAlpha,
            state = state,
            spotlightState = lights
        )
    } else {
        LegacyPassportLoadingPlaceholder()
    }
}
