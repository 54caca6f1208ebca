/*
 * Draws the wallet button image centred in a rounded, clickable column, in two forms: one reports
 * a tap with no arguments, and the other hands its label string back to the callback so one
 * handler can serve several buttons.
 */
package com.elvirex.clearapp.googlewallet.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.elvirex.clearapp.R

@Composable
fun WalletButton(
    onWalletButtonTap: () -> Unit,
    modifier: Modifier
) {
    // The clip comes before clickable, so the ripple stays inside corners rounded to 24 percent.
    // wrapContentWidth centres the column within the width the caller's modifier allows.
    Column(
        modifier = modifier
            .wrapContentWidth(Alignment.CenterHorizontally)
            .clip(RoundedCornerShape(24))
            .clickable(onClick = onWalletButtonTap),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null contentDescription, accessibility services get no label from the image.
        Image(
            painter = painterResource(id = R.drawable.google_wallet_btn),
            contentDescription = null,
            contentScale = ContentScale.Fit,
        )
    }
}

@Composable
fun WalletButtonWithLabel(
    walletLabel: String,
    onWalletButtonTap: (walletLabel: String) -> Unit,
    modifier: Modifier
) {
    // The click lambda captures walletLabel, so each tap reports the label this composition
    // received.
    Column(
        modifier = modifier
            .wrapContentWidth(Alignment.CenterHorizontally)
            .clip(RoundedCornerShape(24))
            .clickable { onWalletButtonTap(walletLabel) },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.google_wallet_btn),
            contentDescription = null,
            contentScale = ContentScale.Fit,
        )
    }
}
