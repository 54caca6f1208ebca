/*
 * Renders the sports vault screen as a blurred glass card layered over a full-size haze source,
 * and picks a notice card or a QR card from the state. On first composition it asks the Pay client
 * whether the Pay API is available, then passes the client through the event sink, or null when
 * the status is not AVAILABLE. While a wallet-save error is set, a dialog shows it, and both
 * dismiss and confirm clear it by sending null. The QR card shows the QR bitmap or a spinner, a
 * wallet button or a spinner, instructions and a footer strip.
 */
package com.elvirex.clearapp.vault.impl.screens.sports

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.googlewallet.ui.WalletButton
import com.elvirex.clearapp.feature.main.LocalMainContentPadding
import com.elvirex.clearapp.layouts.fadingEdge
import com.elvirex.clearapp.presentation.dialogs.ErrorContentAlertDialog
import com.elvirex.clearapp.presentation.extensions.ConfigureActivity
import com.elvirex.clearapp.presentation.extensions.findActivity
import com.elvirex.clearapp.vault.impl.R
import com.google.android.gms.pay.Pay
import com.google.android.gms.pay.PayApiAvailabilityStatus
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.haze
import dev.chrisbanes.haze.hazeChild

/**
 * Semi-transparent tint drawn over each card after the haze blur, so a card's colour is the
 * blurred backdrop plus this tint.
 */
private val glassTint = Color(0x80364777)
/**
 * Shared by both cards: a fully transparent background, a faint white tint and a 15dp blur applied
 * to whatever the haze source Box draws.
 */
private val hazeStyle = HazeStyle(
    backgroundColor = Color(0x00FFFFFF),
    tint = HazeTint(Color(0x15FFFFFF)),
    blurRadius = 15.dp,
)

@Composable
internal fun VaultSportsUi(
    modifier: Modifier,
    state: VaultSportsState,
) {
    // Remembered so the same HazeState links the source Box below to the hazeChild cards across
    // recompositions.
    val hazeState = remember { HazeState() }
    val context = LocalContext.current
    // Pay.getClient runs only on the first value access, inside the effect below, and both the
    // status call and the SetPayClient event use that one instance.
    val payClient = lazy { Pay.getClient(context) }

    ConfigureActivity(false)

    // The dialog stays while walletSaveError is non-null, and either callback removes it by
    // setting the error back to null through the event sink.
    state.walletSaveError?.let {
        ErrorContentAlertDialog(
            modifier = Modifier,
            errorContent = it,
            onDismissRequest = { state.eventSink(VaultSportsEvent.SetWalletSaveError(null)) },
            onPositiveTap = { state.eventSink(VaultSportsEvent.SetWalletSaveError(null)) }
        )
    }

    // Keyed on Unit, so it runs once when this composable enters composition and never on state
    // changes. Only a success listener is attached, so a failed availability call sends no
    // SetPayClient event.
    LaunchedEffect(Unit) {
        // Checks whether the Pay API is available on this device
        payClient.value.getPayApiAvailabilityStatus(2)
            .addOnSuccessListener { status ->
                state.eventSink(
                    VaultSportsEvent.SetPayClient(
                        payClient.value.takeIf { status == PayApiAvailabilityStatus.AVAILABLE }
                    )
                )
            }
    }

    // TopStart alignment anchors the scrolling column at the top, and the haze source fills the
    // same bounds behind it.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Haze source behind the cards
        Box(
            modifier = Modifier
                .matchParentSize()
                .haze(hazeState)
        )

        // The bottom padding comes from the surrounding main layout, so the end of the scroll
        // content is not hidden behind it.
        val mainPadding = LocalMainContentPadding.current
        val scrollState = rememberScrollState()
        // fadingEdge and verticalScroll share one scrollState, so the fade follows the scroll
        // position.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fadingEdge(scrollState)
                .verticalScroll(scrollState)
                .padding(top = 0.dp, bottom = mainPadding.calculateBottomPadding()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The notice shows only when loading is done, no QR exists and a profile fetch error
            // is set. Example: qrCodeLoading=false, omniQrCode=null, profileFetchError=null gives
            // false, so the QR card is shown and QrCodeContent shows its spinner because the QR is
            // null.
            AnimatedContent(
                targetState = !state.qrCodeLoading && state.omniQrCode == null && state.profileFetchError != null,
                label = "sports_card_content"
            ) { showNotice ->
                if (showNotice) {
                    SportsNoticeCard(hazeState = hazeState, onClick = { })
                } else {
                    SportsQrCard(state = state, hazeState = hazeState)
                }
            }
        }
    }
}

@Composable
private fun SportsNoticeCard(hazeState: HazeState, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .padding(horizontal = 29.dp, vertical = 32.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .hazeChild(hazeState, hazeStyle)
            .background(glassTint, RectangleShape)
            .padding(horizontal = 32.dp)
            .padding(top = 48.dp, bottom = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            modifier = Modifier.size(48.dp),
            painter = ClearIcons.Misc.helpCircle,
            contentDescription = null,
            tint = ClearColor.lightOverlay.white
        )

        Spacer(modifier = Modifier.height(20.dp))

        CDSText(
            text = stringResource(R.string.sports_card_notice_title),
            color = ClearColor.lightOverlay.white,
            style = ClearTextStyle.headlineMedium,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(20.dp))

        CDSText(
            text = stringResource(R.string.sports_card_notice_description),
            color = ClearColor.accent,
            style = ClearTextStyle.bodyLargeBold,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(32.dp))

        TextClearButton(
            configurations = ButtonConfigurations.ConfigurableButton(lightDefaultContentColor = ClearColor.accent),
            text = stringResource(R.string.sports_card_notice_button),
            modifier = Modifier,
            onButtonClicked = onClick
        )
    }
}

@Composable
private fun SportsQrCard(
    state: VaultSportsState,
    hazeState: HazeState
) {
    val context = LocalContext.current

    // Same glass treatment as the notice card, but with wider horizontal margins and 12dp corners.
    Column(
        modifier = Modifier
            .padding(horizontal = 44.dp, vertical = 32.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .hazeChild(hazeState, hazeStyle)
            .background(glassTint, RectangleShape)
    ) {
        // QR code
        QrCodeContent(
            state = state,
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 24.dp)
        )
        // A spinner replaces the wallet button while payLoading is true.
        AnimatedContent(
            modifier = Modifier.fillMaxWidth(),
            targetState = state.payLoading,
            label = "wallet_button"
        ) { walletButtonLoading ->
            if (walletButtonLoading) {
                CircularProgressIndicator(Modifier.wrapContentWidth(Alignment.CenterHorizontally))
            } else {
                // A tap sends SaveToWallet only when a QR bitmap exists and findActivity returns
                // an activity. Otherwise the tap does nothing.
                WalletButton(
                    onWalletButtonTap = { state.omniQrCode?.let { context.findActivity()?.let { state.eventSink(VaultSportsEvent.SaveToWallet(it)) } } },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        CDSText(
            modifier = Modifier
                .padding(horizontal = 24.dp),
            text = stringResource(R.string.sports_card_qr_instruction),
            color = ClearColor.lightOverlay.white80,
            style = ClearTextStyle.captionLarge.copy(fontWeight = FontWeight.Normal)
        )
        Spacer(modifier = Modifier.height(24.dp))
        // A solid accent strip, 50dp tall, fills the card width under the instructions, with its
        // label aligned to the start.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .background(ClearColor.accent, RectangleShape)
                .padding(horizontal = 12.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            CDSText(
                text = stringResource(R.string.dash_board_button_passport_visa_legal),
                color = ClearColor.lightOverlay.white,
                style = ClearTextStyle.captionLarge.copy(fontWeight = FontWeight.SemiBold)
            )
        }
    }
}

@Composable
private fun QrCodeContent(
    state: VaultSportsState,
    modifier: Modifier
) {
    // A null omniQrCode counts as loading, so the Image branch runs only when the target state was
    // computed with a non-null QR. This is what the !! on the bitmap relies on.
    AnimatedContent(
        modifier = modifier,
        targetState = state.qrCodeLoading || state.omniQrCode == null,
        label = "qr_code_content",
    ) { loading ->
        if (loading) {
            CircularProgressIndicator(Modifier.wrapContentWidth(Alignment.CenterHorizontally))
        } else {
            // fillMaxWidth scales the bitmap to the card width inside the 24dp padding.
            Image(state.omniQrCode!!.asImageBitmap(), null, Modifier.fillMaxWidth())
        }
    }
}
