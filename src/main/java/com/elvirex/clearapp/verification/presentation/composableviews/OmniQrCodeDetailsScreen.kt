/*
 * Renders a QR code details screen. The public screen composable stacks Body and, only while
 * isLoading is true, a full-size loading overlay above it in the same Box. Body always shows a nav
 * bar with a back arrow. Only when output is non-null does it add a vertical chain of the user's
 * name row, a QR card and an action slot under the card. The action slot holds a wallet button, a
 * spinner or nothing, depending on resource and showWalletButton. The QR card encodes
 * output.omniChannelId into a bitmap during composition and switches its colors, status text and
 * logo spacing on whether the enrollment type is PREMIER.
 */
package com.elvirex.clearapp.verification.presentation.composableviews

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.testTagAsResourceId
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.biographics.Name
import com.elvirex.clearapp.domain.model.member.EnrollmentType
import com.elvirex.clearapp.presentation.Home
import com.elvirex.clearapp.presentation.components.modifiers.angledGradientBackground
import com.elvirex.clearapp.presentation.components.user.UserNameOrEmailWithImageRow
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.venueaccess.qr.VenueAccessQrCodeViewModel
import com.google.zxing.EncodeHintType
import net.glxn.qrgen.android.QRCode

/**
 * Entry composable that passes every argument except isLoading straight to Body. The caller owns
 * all state and reacts to the back and wallet taps through the two callbacks.
 */
@Composable
fun OmniQrCodeDetailsScreen(
    isLoading: Boolean,
    output: VenueAccessQrCodeViewModel.Output?,
    resource: Resource<*>?,
    showWalletButton: Boolean,
    onWalletButtonTap: () -> Unit,
    onBackButtonTap: () -> Unit,
) {

    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTagAsResourceId(Home.viewBackground.getId()),
    ) {
        Body(
            output = output,
            resource = resource,
            showWalletButton = showWalletButton,
            onWalletButtonTap = onWalletButtonTap,
            onBackButtonTap = onBackButtonTap,
        )

        // Loading only adds a layer; Body stays composed underneath, and the overlay is drawn over
        // it because a Box draws later children on top.
        if (isLoading) {
            LoadingOverlay()
        }
    }

}

/**
 * Holds all visible content except the overlay, so the previews can call it directly with fixed
 * sample data and no loading flag.
 */
@Composable
private fun Body(
    output: VenueAccessQrCodeViewModel.Output?,
    resource: Resource<*>?,
    showWalletButton: Boolean,
    onWalletButtonTap: () -> Unit,
    onBackButtonTap: () -> Unit,
) {

    Surface {

        Column(
            modifier = Modifier.c().fillMaxSize(),
        ) {

            // The back arrow is composed before the output check, so the user can still leave the
            // screen while output is null.
            ClearNavBar(
                actionIconImageVector = ClearIcons.Arrows.back,
                onActionClick = { onBackButtonTap() },
            )

            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                // With a null output nothing is drawn below the nav bar, and resource and
                // showWalletButton then have no visible effect.
                output?.let { data ->
                    ConstraintLayout {
                        // The three references chain top to bottom: the name row sits above the QR
                        // card, and the card sits above whichever composable the branches below
                        // bind to actionButton.
                        val (nameRow, qrCode, actionButton) = createRefs()

                        UserNameOrEmailWithImageRow(
                            modifier = Modifier
                                .constrainAs(nameRow) {
                                    top.linkTo(parent.top)
                                    bottom.linkTo(qrCode.top)
                                }
                                .padding(horizontal = 8.dp, vertical = 24.dp)
                                .fillMaxWidth(),
                            name = data.name,
                            email = data.email,
                            profileImage = data.profileImage
                        )

                        QrCodeView(
                            output = data,
                            modifier = Modifier.constrainAs(qrCode) {
                                top.linkTo(nameRow.bottom)
                                // The 24 dp margin keeps a fixed gap between the bottom of the
                                // card and the action slot.
                                bottom.linkTo(actionButton.top, margin = 24.dp)
                            }
                        )

                        // Both conditions must hold for the button. A Failure or null resource, or
                        // Success with showWalletButton false, leaves the slot empty; the first
                        // preview shows this by passing Failure with the flag set to true.
                        if (resource is Resource.Success && showWalletButton) {
                            WalletButton(
                                modifier = Modifier.constrainAs(actionButton) {
                                    top.linkTo(qrCode.bottom)
                                    bottom.linkTo(parent.bottom, margin = 24.dp)
                                    start.linkTo(parent.start)
                                    end.linkTo(parent.end)
                                },
                                onWalletButtonTap = onWalletButtonTap
                            )
                        } else if (resource is Resource.Loading) {
                            // The spinner uses the same four links as the wallet button, so it
                            // sits centered in the same slot while the resource is loading.
                            CircularProgressIndicator(
                                modifier = Modifier.constrainAs(actionButton) {
                                    top.linkTo(qrCode.bottom)
                                    bottom.linkTo(parent.bottom, margin = 24.dp)
                                    start.linkTo(parent.start)
                                    end.linkTo(parent.end)
                                },
                                color = ClearColor.brand.primary
                            )
                        }

                    }
                }

            }
        }
    }
}

/**
 * Styling is a two-way choice on enrollmentType. PREMIER gets the premier content color and status
 * string, a solid dark background and a 41 dp gap above the logo. Every other type, BASIC
 * included, gets the default color and string, a 45 degree two-color gradient and a 37 dp gap.
 */
@Composable
private fun QrCodeView(
    output: VenueAccessQrCodeViewModel.Output,
    modifier: Modifier = Modifier,
) {

    val textAndLogoColor = if (output.enrollmentType == EnrollmentType.PREMIER) {
        colorResource(id = R.color.qr_card_content_premier)
    } else {
        colorResource(id = R.color.qr_card_content)
    }
    val statusText = if (output.enrollmentType == EnrollmentType.PREMIER) {
        stringResource(R.string.qr_card_status_premier)
    } else {
        stringResource(R.string.qr_card_status)
    }

    val cornerRadius = 16.dp
    val shape = RoundedCornerShape(cornerRadius)

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        elevation = 0.dp
    ) {
        Box(
            modifier = if (output.enrollmentType == EnrollmentType.PREMIER) {
                Modifier.background(Color(0xFF041A55))
            } else {
                Modifier.angledGradientBackground(
                    colors = listOf(
                        Color(0xFFFEFFFE),
                        Color(0xFFF3F3F3)
                    ),
                    angleInDegree = 45f
                )
            },
            contentAlignment = Alignment.Center,
        ) {

            Column(
                modifier = Modifier.padding(
                    top = 40.dp,
                    bottom = 24.dp,
                    start = 40.dp,
                    end = 40.dp
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // BoxWithConstraints exposes the incoming width both in dp (maxWidth) and in
                // pixels (constraints.maxWidth). The bitmap generator needs pixels and the Image
                // size needs dp, and both are read from the same constraint.
                BoxWithConstraints(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ){

                    // The dp width is kept so the Image is laid out at the width the bitmap was
                    // generated for. For example, 300 dp at density 2 gives a 600 by 600 px bitmap
                    // shown at 300 dp, one bitmap pixel per screen pixel. The MARGIN hint of 2
                    // sets the quiet zone to two QR modules inside that square.
                    val maxWidth = this.maxWidth
                    // Square QR bitmap sized to the available width in pixels
                    val qrCodeBitmap: Bitmap = QRCode.from(output.omniChannelId)
                        .withHint(EncodeHintType.MARGIN, 2)
                        .withSize(constraints.maxWidth, constraints.maxWidth)
                        .bitmap()

                    // The 8 dp clip rounds the code image itself, inside the card's own 16 dp
                    // rounded shape and 40 dp side padding.
                    Image(
                        modifier = Modifier
                            .size(maxWidth)
                            .clip(RoundedCornerShape(8.dp)),
                        bitmap = qrCodeBitmap.asImageBitmap(),
                        contentScale = ContentScale.e(),
                        contentDescription = null
                    )

                }

                // The tint replaces the drawable's own colors with textAndLogoColor, so the same
                // logo resource serves both card styles.
                Icon(
                    modifier = Modifier
                        .padding(
                            top = if (output.enrollmentType == EnrollmentType.PREMIER) {
                                41.dp
                            } else {
                                37.dp
                            },
                            bottom = 24.dp
                        )
                        .size(width = 140.dp, height = 44.dp),
                    painter = painterResource(id = R.drawable.qr_card_logo),
                    contentDescription = null,
                    tint = textAndLogoColor,
                )

                // The status text shares the logo's color, so text and logo always switch together
                // with the enrollment type.
                ClearText(
                    text = statusText,
                    textStyle = LabelStyles.Label30(allCaps = true),
                    textColor = textAndLogoColor
                )
            }
        }
    }
}

/**
 * Fills the parent Box completely and centers a spinner in the loading_indicator color resource.
 */
@Composable
private fun LoadingOverlay() {

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.j()),
        contentAlignment = Alignment.Center
    ) {

        CircularProgressIndicator(color = colorResource(id = R.color.loading_indicator))
    }
}

/**
 * Public, so it can be placed and previewed on its own. Because clip comes before clickable, the
 * touch indication is drawn inside the 24 dp rounded shape. wrapContentWidth centers the button in
 * whatever width the caller's modifier gives it.
 */
@Composable
fun WalletButton(
    onWalletButtonTap: () -> Unit,
    modifier: Modifier = Modifier,
) {

    Column(
        modifier = modifier
            .wrapContentWidth(Alignment.CenterHorizontally)
            .clip(shape = RoundedCornerShape(24.dp))
            .clickable(onClick = { onWalletButtonTap() }),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Image(
            painter = painterResource(id = R.drawable.wallet_button),
            contentScale = ContentScale.e(),
            contentDescription = null
        )

    }
}

/**
 * BASIC preview: it shows the gradient card with a 37 dp logo gap, and an empty action slot
 * because the resource is Failure.
 */
@Composable
@Preview
private fun previewQRCodeDetailScreen() {
    Body(
        output = VenueAccessQrCodeViewModel.Output(
            enrollmentType = EnrollmentType.BASIC,
            profileImage = null,
            name = Name("First", "Middle", "Last", "Mr."),
            email = "email@email.com",
            inClearPlusSession = false,
            omniChannelId = "omni"
        ),
        resource = Resource.Failure(Exception()),
        showWalletButton = true,
        onBackButtonTap = {},
        onWalletButtonTap = {},
    )
}

/**
 * PREMIER preview: Success plus showWalletButton true puts the wallet button under the dark card.
 */
@Composable
@Preview
private fun previewQRCodeDetailScreenWithWallet() {
    Body(
        output = VenueAccessQrCodeViewModel.Output(
            enrollmentType = EnrollmentType.PREMIER,
            profileImage = null,
            name = Name("First", "Middle", "Last", "Mr."),
            email = "email",
            inClearPlusSession = true,
            omniChannelId = "omni"
        ),
        resource = Resource.Success(""),
        showWalletButton = true,
        onBackButtonTap = {},
        onWalletButtonTap = {},
    )
}

/**
 * Renders the wallet button alone with the default modifier and a no-op tap handler.
 */
@Composable
@Preview
private fun previewWalletButton() {
    WalletButton(onWalletButtonTap = {})
}
