package com.elvirex.clearapp.presentation.utils

import android.graphics.Bitmap
import javax.inject.Inject

/** Makes the blank bitmap a card shows until its QR code is drawn. */
class InstantiateBitmapImpl @Inject constructor() {
    fun createBitmap(): Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
}
