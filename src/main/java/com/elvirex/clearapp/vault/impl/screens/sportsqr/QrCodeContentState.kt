/*
 * The three states of the QR area: a bitmap to show, a failure, or loading.
 */
package com.elvirex.clearapp.vault.impl.screens.sportsqr

import android.graphics.Bitmap

internal sealed class QrCodeContentState {
    data class Success(val bitmap: Bitmap) : QrCodeContentState()
    data class Error(val error: Throwable) : QrCodeContentState()
    data object Loading : QrCodeContentState()
}
