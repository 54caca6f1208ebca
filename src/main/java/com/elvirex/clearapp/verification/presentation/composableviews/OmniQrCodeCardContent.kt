package com.elvirex.clearapp.verification.presentation.composableviews

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.elvirex.clearapp.verification.presentation.venueaccess.qr.OmniQrCodeState

/**
 * Shows only the given label, centred across the full width in the given colour; no field of state
 * is read.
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
        Text(
            text = label,
            color = color
        )
    }
}
