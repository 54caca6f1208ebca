/*
 * Lays out the member's QR screen: a name and email row, a card holding the QR code, and an
 * optional wallet button, stacked top to bottom by constraint links. Data flows down from
 * OmniQrCodeState into each child. The only path back up is the wallet button, which sends
 * OnWalletButtonTap through state.eventSink. While state.loading is true, an opaque full-screen
 * loader is drawn over the whole layout. The card picks a theme-dependent colour and string from
 * resources and hands them to OmniQrCodeCardContent as the text colour and label.
 */
package com.elvirex.clearapp.verification.presentation.composableviews

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.elvirex.clearapp.R
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.googlewallet.ui.WalletButton
import com.elvirex.clearapp.presentation.components.user.UserNameOrEmailWithImageRow
import com.elvirex.clearapp.verification.presentation.venueaccess.qr.OmniQrCodeEvent
import com.elvirex.clearapp.verification.presentation.venueaccess.qr.OmniQrCodeState

/**
 * The opt-in is required because testTagsAsResourceId is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OmniQrCodeDetails(
    modifier: Modifier,
    state: OmniQrCodeState,
    showWalletButton: Boolean,
) {
    // Box draws later children on top, so the loader declared after the surface covers it.
    Box(
        modifier = modifier.fillMaxSize().semantics {
            // Lets UI automation tools see the test tags inside this subtree as view resource ids.
            testTagsAsResourceId = true
        },
        contentAlignment = Alignment.TopStart,
    ) {
        OmniQrCodeSurface(
            state = state,
            showWalletButton = showWalletButton
        )
        if (state.loading) {
            // Shows a loading overlay while a process is ongoing
            CenterLoader()
        }
    }
}

@Composable
private fun OmniQrCodeSurface(
    state: OmniQrCodeState,
    showWalletButton: Boolean
) {
    Surface {
        ConstraintLayout {
            // The refs form a chain: the user row above the QR card, and the QR card above the
            // wallet slot.
            val (userRow, qrCode, walletButton) = createRefs()
            UserNameOrEmailWithImageRow(
                Modifier
                    .constrainAs(userRow) {
                        top.linkTo(parent.top)
                        bottom.linkTo(qrCode.top)
                    }
                    .padding(horizontal = 8.dp, vertical = 24.dp)
                    .fillMaxWidth(),
                state.name,
                state.email,
                state.profileImage,
            )
            OmniQrCodeCard(
                state = state,
                modifier = Modifier.constrainAs(qrCode) {
                    top.linkTo(userRow.bottom)
                    bottom.linkTo(walletButton.top, margin = 24.dp)
                },
            )
            val walletPass = state.walletButtonState
            // The button appears only when the pass has loaded and the caller allows it. A loading
            // pass shows a spinner even when showWalletButton is false. Any other value leaves the
            // slot empty.
            if (walletPass is Resource.Success<*> && showWalletButton) {
                WalletButton(
                    { state.eventSink(OmniQrCodeEvent.OnWalletButtonTap) },
                    Modifier.constrainAs(walletButton) {
                        top.linkTo(qrCode.bottom)
                        bottom.linkTo(parent.bottom, margin = 24.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                )
            } else if (walletPass is Resource.Loading<*>) {
                // Takes the wallet button's place while the pass is loading
                CircularProgressIndicator(
                    modifier = Modifier.constrainAs(walletButton) {
                        top.linkTo(qrCode.bottom)
                        bottom.linkTo(parent.bottom, margin = 24.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    color = colorResource(R.color.progress_indicator)
                )
            }
        }
    }
}

@Composable
private fun CenterLoader() {
    // The solid white background hides the surface underneath in both light and dark theme.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            color = colorResource(R.color.progress_indicator)
        )
    }
}

@Composable
private fun OmniQrCodeCard(
    state: OmniQrCodeState,
    modifier: Modifier,
) {
    // isSystemInDarkTheme reads the device setting, so these choices follow the system rather than
    // any theme set in the app.
    val borderStroke = if (isSystemInDarkTheme()) {
        colorResource(R.color.stroke_secondary)
    } else {
        colorResource(R.color.border_blue_grey)
    }

    val qrCodeBackground = if (isSystemInDarkTheme()) {
        stringResource(R.string.qr_code_background_alt)
    } else {
        stringResource(R.string.qr_code_background_default)
    }

    // The card takes the full width, and its vertical position comes from the constraint modifier
    // passed in.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp)
    ) {
        // borderStroke becomes the label's text colour, and the chosen string resource becomes the
        // label text.
        OmniQrCodeCardContent(state, borderStroke, qrCodeBackground)
    }
}
