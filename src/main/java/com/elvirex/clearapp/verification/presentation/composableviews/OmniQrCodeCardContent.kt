/*
 * Builds the QR image from the state's omnichannel id with QRGen, scaling a square bitmap to the
 * column width, and shows the label below it even when there is no id.
 */
package com.elvirex.clearapp.verification.presentation.composableviews

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import com.google.zxing.EncodeHintType
import com.elvirex.clearapp.verification.presentation.venueaccess.qr.OmniQrCodeState
import net.glxn.qrgen.android.QRCode

/**
 * The member's QR code (their omnichannel id) over the given label, centred across the full width
 * in the given colour.
 */
@Composable
fun OmniQrCodeCardContent(
    state: OmniQrCodeState,
    color: Color,
    label: String,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When the id is null, no image or placeholder is drawn, so only the label takes up space.
        state.omniChannelId?.let {
            // The bitmap is encoded again on every recomposition. It is 600 by 600 pixels with a
            // two-module quiet zone, and is then scaled to the width left after 24dp padding on
            // each side.
            Image(
                bitmap = QRCode.from(it).withHint(EncodeHintType.MARGIN, 2).withSize(600, 600).bitmap().asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.padding(24.dp).fillMaxWidth(),
            )
        }
        Text(
            text = label,
            color = color
        )
    }
}
