/*
 * Declares one contract: read the image at a Uri through a Context and return a Bitmap, or throw
 * FileNotFoundException.
 */
package com.elvirex.clearapp.home.account.vanityphoto

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.FileNotFoundException

interface BitmapDecoder {
    @Throws(FileNotFoundException::class)
    fun decode(context: Context, imageUri: Uri): Bitmap
}
