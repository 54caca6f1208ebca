/*
 * Decodes an image Uri by opening it through the content resolver and passing the stream to
 * BitmapFactory.
 */
package com.elvirex.clearapp.home.account.vanityphoto

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.FileNotFoundException

class BitmapDecoderImpl : BitmapDecoder {

    @Throws(FileNotFoundException::class)
    override fun decode(context: Context, imageUri: Uri): Bitmap {
        val stream = context.getContentResolver().openInputStream(imageUri)
        // use closes the stream even if decoding throws. A null result becomes
        // FileNotFoundException, so callers handle one failure type.
        return stream.use { BitmapFactory.decodeStream(it) }
            ?: throw FileNotFoundException("Error decoding Bitmap")
    }
}
