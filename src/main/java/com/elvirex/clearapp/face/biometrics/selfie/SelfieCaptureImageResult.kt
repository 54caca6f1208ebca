/*
 * Holds one captured Bitmap in process-wide singleton state; takeImage hands it out once and
 * clears it, while reloadImage reads it and keeps it.
 */
package com.elvirex.clearapp.face.biometrics.selfie

import android.graphics.Bitmap

object SelfieCaptureImageResult {

    private var image: Bitmap? = null

    fun takeImage(): Bitmap? {
        val image = image
        this.image = null
        return image
    }

    fun reloadImage(): Bitmap? {
        // takeImage clears the field, then this assignment restores the same value, so the net
        // effect is a read that leaves the image stored.
        image = takeImage()

        return image
    }

    fun setImage(image: Bitmap?) {
        this.image = image
    }
}
