/*
 * Renders a scrollable screen with a header row, a QR code area and a sheet section, where
 * fraction blends every text and icon color between two palette colors. On first composition it
 * checks Google Pay API availability and, on success only, passes the Pay client back through
 * state.eventSink as a PayClientAvailable event. QrCodeContent reduces the state's loading, QR and
 * error fields to one QrCodeContentState, so the QR area animates only when that derived value
 * changes. The shared lights state feeds rememberSpotlight for the sheet's border effect.
 */
package com.elvirex.clearapp.vault.impl.screens.sportsqr

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.presentation.components.gradient.Spotlight
import com.elvirex.clearapp.presentation.components.gradient.rememberSpotlight
import com.google.android.gms.pay.Pay

/**
 * Primary content color at 10% alpha, used as the fill behind the header row.
 */
val backgroundColor = ClearColor.contentPrimary.copy(alpha = 0.1f)

@Composable
internal fun LegacySportsQrUi(
    state: LegacySportsQrState,
    fraction: Float,
    lights: MutableState<Spotlight>,
    modifier: Modifier,
) {
    // lerp gives the first color at fraction 0 and the second at 1, so 0.5 is the midpoint; icons
    // move toward contentInverse while messages move the opposite way, toward contentPrimary.
    val iconColor = lerp(ClearColor.contentPrimary, ClearColor.contentInverse, fraction)
    val loaderIconColor = lerp(ClearColor.accent, ClearColor.contentPrimary, fraction)
    val messageColor = lerp(ClearColor.contentInverse, ClearColor.contentPrimary, fraction)
    val context = LocalContext.current
    // The remembered lambda is rebuilt only when context changes, and lazy defers Pay.getClient
    // until the client is first read inside the effect below.
    val paymentsClient by lazy(remember(context) { { Pay.getClient(context) } })
    // Keyed on Unit, so the check runs once per entry into composition; a failed check sends no
    // event.
    LaunchedEffect(Unit) {
        paymentsClient.getPayApiAvailabilityStatus(2).addOnSuccessListener {
            state.eventSink(
                LegacySportsQrEvent.PayClientAvailable(
                    paymentsClient
                )
            )
        }
    }
    // verticalScroll lets the content exceed the screen height instead of being clipped.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The first padding is outer spacing, applied before the background; the second pads
        // inside the rounded 8dp fill.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(top = 24.dp)
                .background(backgroundColor, RoundedCornerShape(8.dp))
                .padding(16.dp),
        ) {
            Icon(
                tint = iconColor,
                painter = ClearIcons.Misc.headerIcon(),
                contentDescription = null,
                modifier = Modifier.padding(end = 16.dp),
            )
            CDSText(
                text = stringResource(R.string.sports_qr_id_header),
                color = iconColor,
                style = ClearTextStyle.bodyMediumBold,
            )
        }
        QrCodeContent(
            state,
            messageColor,
            loaderIconColor,
            iconColor,
            modifier = Modifier.padding(vertical = 24.dp),
        )
        val borderSpotlight = rememberSpotlight(
            lights = lights,
            cornerRadius = 264f,
        )
        // Transitions the sheet section each time state.payLoading changes value.
        AnimatedContent(
            targetState = state.payLoading,
            modifier = Modifier
                .padding(bottom = 34.dp)
        ) { payLoading ->
            ClearIdSheetContent(context, state, borderSpotlight, iconColor, messageColor)
        }
    }
}

@Composable
private fun QrCodeContent(
    state: LegacySportsQrState,
    messageColor: Color,
    loaderIconColor: Color,
    iconColor: Color,
    modifier: Modifier,
) {
    // Order matters: loading wins over a present QR code, and a QR code wins over an error; e.g.
    // qrCodeLoading true with omniQrCode set yields Loading, and no QR and no error also falls
    // back to Loading.
    val contentState: QrCodeContentState =
        when {
            state.qrCodeLoading -> QrCodeContentState.Loading
            state.omniQrCode != null -> QrCodeContentState.Success(state.omniQrCode)
            state.profileFetchError != null -> QrCodeContentState.Error(state.profileFetchError)
            else -> QrCodeContentState.Loading
        }
    // The transition runs only when the derived state changes, not on every recomposition of
    // state.
    AnimatedContent(
        targetState = contentState,
        modifier = modifier,
    ) { contentState ->
        CenterLoaderContent(iconColor, loaderIconColor, state, messageColor)
    }
}
