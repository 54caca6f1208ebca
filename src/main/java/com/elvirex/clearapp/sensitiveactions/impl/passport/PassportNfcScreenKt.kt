/*
 * Draws the passport NFC scan screen in Compose and sends user actions and lifecycle signals back
 * to a shared PassportNfcState. PassportNfcUi is the entry point: it reports the hosting activity
 * to the state, captures Back while any overlay is up, and stacks the scanning overlay, the bottom
 * sheets and the error dialog in one themed Box. PassportNfcSheets chooses the sheet from the
 * state: the error sheet, the scan progress sheet or the intro sheet. Every button and dismissal
 * calls a method on the same state object, so the screen only renders state and reports events.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.ClearUITheme
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.presentation.dialogs.ErrorContentAlertDialog
import com.elvirex.clearapp.presentation.extensions.findActivity
import com.elvirex.clearapp.sensitiveactions.impl.R
import com.elvirex.clearapp.sensitiveactions.impl.passport.utils.NfcReader

/**
 * Shows an overlay while state.isScanning is true, using two AnimatedVisibility blocks on the same
 * flag. The full-size backdrop fades while the white panel with the intro illustration slides, so
 * both appear and disappear together.
 */
@Composable
fun BoxScope.PassportNfcContent(state: PassportNfcScreen.PassportNfcState) {
    AnimatedVisibility(
        modifier = Modifier.fillMaxSize().align(Alignment.BottomCenter),
        visible = state.isScanning,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // Dimmed backdrop behind the sheet
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)))
    }

    // The slide offset lambda returns the panel's full height. A 300px-tall panel therefore starts
    // 300px below its resting place and moves up over 200ms with a decelerating curve, then leaves
    // with an accelerating one.
    AnimatedVisibility(
        modifier = Modifier.wrapContentSize().align(Alignment.BottomCenter),
        visible = state.isScanning,
        enter = slideInVertically(animationSpec = tween(durationMillis = 200, easing = LinearOutSlowInEasing)) { it },
        exit = slideOutVertically(animationSpec = tween(durationMillis = 200, easing = FastOutLinearInEasing)) { it }
    ) {
        Box(Modifier.fillMaxWidth().background(Color.White)) {
            IntroIllustration()
        }
    }
}

/**
 * Lays out a 48dp circular badge holding the number, a 16dp gap, then the text. The badge and the
 * label are each centred vertically in the row, so lines of different heights still line up.
 */
@Composable
fun NumberedStepRow(modifier: Modifier, number: Int, text: String) {
    Row(
        modifier = modifier.fillMaxWidth(),
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .background(ClearColor.cardBackground, CircleShape)
                .align(Alignment.CenterVertically),
        ) {
            ClearLabel(
                text = number.toString(),
                style = LabelStyles.Label50(true),
                modifier = Modifier.align(Alignment.Center)
            )
        }
        Spacer(Modifier.width(16.dp))
        ClearLabel(
            text = text,
            style = LabelStyles.Label30(false),
            modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
}

/**
 * Draws nothing while errorContent is null. Both the outside-dismiss path and the positive button
 * call dismissError, so either way out goes through the state.
 */
@Composable
fun ErrorDialog(state: PassportNfcScreen.PassportNfcState) {
    state.errorContent?.let { content ->
        ErrorContentAlertDialog(
            modifier = Modifier,
            errorContent = content,
            onDismissRequest = { state.dismissError() },
            onPositiveTap = { state.dismissError() }
        )
    }
}

@Composable
fun PassportNfcUi(modifier: Modifier, state: PassportNfcScreen.PassportNfcState) {
    // findActivity can return null. In that case the effect below skips the ActivityAvailable
    // event.
    val activity = LocalContext.current.findActivity()
    // Keyed on the activity, so ActivityAvailable is sent once for each distinct activity
    // instance. It is sent again if the context resolves to a new activity, not on every
    // recomposition.
    LaunchedEffect(activity) {
        activity?.let { state.onEvent(PassportNfcScreen.PassportNfcEvent.ActivityAvailable(it)) }
    }
    // Back is taken over only while an overlay or sheet is on screen. Otherwise the handler is
    // disabled and Back falls through to the next handler in the dispatcher.
    BackHandler(
        enabled = state.isScanning ||
                state.scanSheet != null ||
                state.scanErrorSheet != null ||
                state.showIntro
    ) { state.onBackPressed() }
    // Box children are drawn in order, so the scanning overlay sits lowest, the sheets cover it,
    // and the error dialog is on top.
    ClearUITheme {
        Box(modifier = modifier.fillMaxSize()) {
            PassportNfcContent(state)
            PassportNfcSheets(state)
            ErrorDialog(state)
        }
    }
}

@Composable
fun BoxScope.ScanErrorSheet(state: PassportNfcScreen.PassportNfcState, error: NfcReader.Error) {
    // Keyed on the error value, so ErrorSheetShown is sent once per distinct error. Recomposing
    // while the same error stays on screen does not send it again.
    LaunchedEffect(error) {
        state.onEvent(PassportNfcScreen.PassportNfcEvent.ErrorSheetShown(error))
    }
    // This when is an expression with no else, so it must cover every NfcReader.Error case, and a
    // new case needs its own branch here. Licensing and authentication errors share a title but
    // have different bodies. The unlock, connection and data-group errors all map to one title and
    // body.
    val (title, description) = when (error) {
        NfcReader.Error.NfcLicensingError -> R.string.nfc_licensing_error_title to R.string.nfc_licensing_error_body
        NfcReader.Error.NfcAuthenticationError -> R.string.nfc_licensing_error_title to R.string.nfc_authentication_error_body
        NfcReader.Error.NfcUnlockError, NfcReader.Error.NfcConnectionError, NfcReader.Error.NfcDataGroupReadError -> R.string.nfc_data_read_error_title to R.string.nfc_data_read_error_body
        NfcReader.Error.NfcNotEnabled -> R.string.nfc_not_enabled_title to R.string.nfc_not_enabled_body
        NfcReader.Error.NfcNotSupported -> R.string.nfc_not_supported_title to R.string.nfc_not_supported_body
    }

    CDSText(
        text = stringResource(id = title),
        modifier = Modifier
            .align(Alignment.TopCenter)
            .padding(horizontal = 24.dp, vertical = 24.dp),
        style = ClearTextStyle.headlineMedium,
        textAlign = TextAlign.Center
    )

    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            modifier = Modifier
                .padding(bottom = 8.dp)
                .size(56.dp),
            painter = painterResource(R.drawable.ic_cd_permission_fail),
            contentDescription = "",
            colorFilter = ColorFilter.tint(ClearColor.accent)
        )

        CDSText(
            text = stringResource(id = description),
            modifier = Modifier.padding(bottom = 30.dp),
            style = ClearTextStyle.bodyMedium,
            textAlign = TextAlign.Center
        )
    }

    // Passes the error being shown back to the state, so retry handling can depend on which
    // failure happened.
    TextClearButton(
        configurations = ButtonConfigurations.OutlineTextButton(),
        text = stringResource(id = R.string.retry),
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(top = 8.dp, bottom = 4.dp),
        onButtonClicked = { state.onRetryClick(error) }
    )
}

/**
 * Shows the intro sheet with the capture title in a fixed grey, the phone-scan image and the intro
 * text. Its single outlined button calls onStartClick.
 */
@Composable
fun BoxScope.ScanIntroSheet(state: PassportNfcScreen.PassportNfcState) {
    CDSText(
        text = stringResource(id = R.string.nfc_id_capture_screen_title),
        modifier = Modifier
            .align(Alignment.TopCenter)
            .padding(horizontal = 24.dp, vertical = 8.dp),
        style = ClearTextStyle.headlineMedium,
        textAlign = TextAlign.Center,
        color = Color(0xFF919191)
    )

    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            modifier = Modifier.padding(bottom = 8.dp),
            painter = painterResource(R.drawable.nfc_scan_phone),
            contentDescription = "",
        )

        CDSText(
            text = stringResource(id = R.string.nfc_intro_title),
            modifier = Modifier.padding(bottom = 30.dp),
            style = ClearTextStyle.bodyMedium,
            textAlign = TextAlign.Center
        )
    }

    TextClearButton(
        configurations = ButtonConfigurations.OutlineTextButton(),
        text = stringResource(id = R.string.cancel),
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(top = 8.dp, bottom = 4.dp),
        onButtonClicked = { state.onStartClick() }
    )
}

/**
 * Always draws five 10dp dots. Dot i is accent-coloured when i <= step, otherwise secondary. For
 * example, step 2 colours dots 0, 1 and 2 and leaves dots 3 and 4 grey. A negative step colours
 * none, and any step of 4 or more colours all five.
 */
@Composable
fun ProgressIndicator(step: Int) {
    Row(
        modifier = Modifier.padding(6.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(5) { i ->
            val color = if (i <= step) ClearColor.accent else ClearColor.secondaryColor
            Box(
                modifier = Modifier
                    .padding(horizontal = 2.dp)
                    .size(10.dp)
                    .clip(CircleShape)
                    .background(color)
            )
        }
    }
}

/**
 * Shows the in-progress scan sheet. It uses the same title and image as the intro sheet, but shows
 * dot progress taken from the latest reader event instead of intro text.
 */
@Composable
fun BoxScope.ScanSheet(state: PassportNfcScreen.PassportNfcState, event: NfcReader.Event) {
    CDSText(
        text = stringResource(id = R.string.nfc_id_capture_screen_title),
        modifier = Modifier
            .align(Alignment.TopCenter)
            .padding(horizontal = 24.dp, vertical = 8.dp),
        style = ClearTextStyle.headlineMedium,
        textAlign = TextAlign.Center,
        color = Color(0xFF919191)
    )

    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            modifier = Modifier.padding(bottom = 8.dp),
            painter = painterResource(R.drawable.nfc_scan_phone),
            contentDescription = "Scan Phone Indicator",
        )

        // The reader event's code is used directly as the dot index.
        ProgressIndicator(step = event.code)
    }

    // Here the button calls onCancelClick, so the state can stop an ongoing scan.
    TextClearButton(
        configurations = ButtonConfigurations.OutlineTextButton(),
        text = stringResource(id = R.string.cancel),
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(top = 8.dp, bottom = 4.dp),
        onButtonClicked = { state.onCancelClick() }
    )
}

/**
 * Shows the intro illustration above a centred caption. It is used as the body of the scanning
 * overlay in PassportNfcContent.
 */
@Composable
fun IntroIllustration() {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            modifier = Modifier.padding(bottom = 8.dp),
            painter = painterResource(R.drawable.nfc_intro_illustration),
            contentDescription = ""
        )

        CDSText(
            text = stringResource(id = R.string.nfc_illustration),
            modifier = Modifier.padding(bottom = 30.dp),
            style = ClearTextStyle.bodyMedium,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Shows one bottom sheet whenever any sheet-related state is set, with its own fading backdrop.
 * The content inside switches among the three sheets without restarting the slide animation.
 */
@Composable
fun BoxScope.PassportNfcSheets(state: PassportNfcScreen.PassportNfcState) {
    // A single flag drives both the backdrop and the sheet, so moving from intro to scan to error
    // keeps the sheet open instead of animating out and back in.
    val visible = state.scanSheet != null || state.scanErrorSheet != null || state.showIntro
    AnimatedVisibility(
        modifier = Modifier.fillMaxSize().align(Alignment.BottomCenter),
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // Dimmed backdrop behind the sheet
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)))
    }

    // The 5dp and 10dp padding keeps the white sheet off the screen edges, unlike the full-width
    // panel in PassportNfcContent.
    AnimatedVisibility(
        modifier = Modifier
            .wrapContentSize()
            .padding(horizontal = 5.dp, vertical = 10.dp)
            .align(Alignment.BottomCenter),
        visible = visible,
        enter = slideInVertically(animationSpec = tween(durationMillis = 200, easing = LinearOutSlowInEasing)) { it },
        exit = slideOutVertically(animationSpec = tween(durationMillis = 200, easing = FastOutLinearInEasing)) { it }
    ) {
        Box(Modifier.fillMaxWidth().background(Color.White)) {
            val scanErrorSheet = state.scanErrorSheet
            val scanSheet = state.scanSheet
            // The error sheet wins over the scan sheet when both are set. The intro sheet shows
            // only when neither is set, so the sheet is visible because of showIntro.
            when {
                scanErrorSheet != null -> ScanErrorSheet(state, scanErrorSheet)
                scanSheet != null -> {
                    // Keyed on Unit, so NfcCaptureStarted is sent once when this branch enters
                    // composition, not for every new reader event. It is sent again only if the
                    // branch leaves and comes back, for example after the error sheet has replaced
                    // it.
                    LaunchedEffect(Unit) {
                        state.onEvent(PassportNfcScreen.PassportNfcEvent.NfcCaptureStarted)
                    }
                    // Each new scanSheet event recomposes ScanSheet with that event, which
                    // advances the progress dots.
                    ScanSheet(state, scanSheet)
                }
                else -> ScanIntroSheet(state)
            }
        }
    }
}
