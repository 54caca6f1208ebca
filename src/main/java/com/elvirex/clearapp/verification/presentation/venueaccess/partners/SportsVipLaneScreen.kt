/*
 * Composables that draw a sports VIP lane header tile: a title and subtitle on top, then a framed
 * QR bitmap and, depending on wallet state, a progress spinner or a wallet button.
 * VIPLaneScreenHeader is the entry point; it passes VIPLaneHeader to homeTile as the top content
 * and VIPLaneFooter plus a Crossfade as the bottom content. VIPLaneSubHeader is a separate
 * title-and-subtitle column with no QR or wallet part. Nothing here holds state: every screen
 * comes from the parameters and is redrawn when they change.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners

import android.graphics.Bitmap
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui.R as ClearUiR
import com.elvirex.clear_ui.components.tiles.homeTile
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.googlewallet.ui.WalletButton
import com.elvirex.clearapp.verification.presentation.R

/**
 * Stateless; the caller owns the QR bitmap and the wallet token Resource, and onWalletButtonTap is
 * handed unchanged to WalletButton.
 */
@Composable
fun VIPLaneScreenHeader(
    headerTitle: String,
    headerSubTitle: String,
    qrImage: Bitmap,
    isWalletEnabled: Boolean,
    walletToken: Resource<String?>,
    onWalletButtonTap: (token: String) -> Unit,
) {

    // Padding comes before background in the chain, so the background colour fills only the area
    // inside the bottom padding.
    homeTile(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = dimensionResource(id = ClearUiR.dimen.t))
            .background(colorResource(id = R.color.b)),
        topContent = {
            VIPLaneHeader(title = headerTitle, subTitle = headerSubTitle)
        },
        bottomContent = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                VIPLaneFooter(qrImage)
                // The whole Resource is the Crossfade key, so moving from Loading to Success fades
                // the spinner into the button. isWalletEnabled is read inside the lambda and is
                // not part of the key, so changing only that flag swaps the content without a
                // fade.
                Crossfade(targetState = walletToken, label = "Sports lane wallet button") {
                    // Nothing is shown when the wallet is disabled or the token failed to load
                    if (!isWalletEnabled || it is Resource.Failure) return@Crossfade
                    // The spinner has the same start, end and bottom padding as the button, so the
                    // slot stays in about the same place when loading ends.
                    if (it is Resource.Loading) {
                        CircularProgressIndicator(
                            modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
                            color = ClearColor.instance.lightOverlay.neutral,
                        )
                    } else if (it is Resource.Success) {
                        // data is typed String? and is passed on as is, null included. A Resource
                        // that is not Failure, Loading or Success falls through both branches and
                        // draws nothing.
                        WalletButton(
                            walletToken = it.data,
                            onWalletButtonTap = onWalletButtonTap,
                            modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
                        )
                    }
                }
            }
        }
    )
}

/**
 * Stacks a heading-style title over a subtitle-style line; the column sets the horizontal padding
 * and each Text adds its own top gap.
 */
@Composable
fun VIPLaneSubHeader(title: String, subTitle: String) {
    Column(
        modifier = Modifier
            .background(colorResource(id = R.color.f))
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = dimensionResource(id = ClearUiR.dimen.t)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // wrapContentWidth with Start sizes the text to its content and keeps it on the leading
        // edge of the full-width column.
        Text(
            modifier = Modifier
                .wrapContentWidth(align = Alignment.Start)
                .padding(top = dimensionResource(id = ClearUiR.dimen.v)),
            text = title,
            style = ClearUITheme.typography.headingStyle,
            color = colorResource(id = ClearUiR.color.w),
        )
        Text(
            modifier = Modifier
                .wrapContentWidth(align = Alignment.Start)
                .padding(top = dimensionResource(id = R.dimen.d)),
            text = subTitle,
            style = ClearUITheme.typography.subtitleStyle,
            color = colorResource(id = ClearUiR.color.x),
        )
    }
}

/**
 * Draws the bitmap centred in a square box that uses one dimension for both width and height and
 * has a rounded background. The image size comes from a separate dimension, so the box shows a
 * framed margin around it.
 */
@Composable
private fun VIPLaneFooter(
    bitmap: Bitmap,
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit,
    description: String? = null
) {
    Box(
        modifier = Modifier
            .padding(start = dimensionResource(id = ClearUiR.dimen.t))
            .width(dimensionResource(id = R.dimen.b))
            .height(dimensionResource(id = R.dimen.b))
            .background(
                color = colorResource(id = R.color.f),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.d))
            ),
        contentAlignment = Alignment.Center
    ) {
        // The accessibility text comes from a string resource, not from the description parameter.
        Image(
            bitmap.asImageBitmap(),
            contentDescription = stringResource(id = R.string.h),
            modifier = Modifier
                .width(dimensionResource(id = R.dimen.c))
                .height(dimensionResource(id = R.dimen.c)),
            alignment = alignment,
            contentScale = scale
        )
    }
    // A Spacer with only top padding adds a vertical gap below the QR box, before the wallet slot.
    Spacer(modifier = Modifier.padding(top = dimensionResource(id = ClearUiR.dimen.t)))
}

/**
 * Places two Texts and two Spacers directly in the caller's layout scope instead of wrapping them
 * in its own Column.
 */
@Composable
private fun VIPLaneHeader(title: String, subTitle: String) {
    Text(
        modifier = Modifier
            .wrapContentWidth(align = Alignment.Start)
            .padding(
                start = dimensionResource(id = ClearUiR.dimen.t),
                top = dimensionResource(id = ClearUiR.dimen.v),
                end = dimensionResource(id = ClearUiR.dimen.t)
            ),
        text = title,
        style = ClearUITheme.typography.titleStyle,
        color = colorResource(id = ClearUiR.color.z),
    )
    // Gap between title and subtitle. The subtitle's own top padding is added to it.
    Spacer(modifier = Modifier.padding(top = dimensionResource(id = ClearUiR.dimen.t)))
    Text(
        modifier = Modifier
            .wrapContentWidth(align = Alignment.Start)
            .padding(
                start = dimensionResource(id = ClearUiR.dimen.t),
                top = dimensionResource(id = ClearUiR.dimen.u),
                end = dimensionResource(id = ClearUiR.dimen.t)
            ),
        text = subTitle,
        style = ClearUITheme.typography.subtitleStyle,
        color = colorResource(id = ClearUiR.color.z),
    )
    // Trailing gap that separates the subtitle from homeTile's bottom content.
    Spacer(modifier = Modifier.padding(top = dimensionResource(id = ClearUiR.dimen.t)))
}
