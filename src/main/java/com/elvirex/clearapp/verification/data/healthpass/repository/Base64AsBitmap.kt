/*
 * Decodes a Base64 string to bytes with the default flags and builds a Bitmap from all of them via
 * BitmapFactory.
 */
package com.elvirex.clearapp.verification.data.healthpass.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

fun String.base64AsBitmap(): Bitmap {
    val data = Base64.decode(this, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(data, 0, data.size)
}
