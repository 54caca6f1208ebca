package com.elvirex.clearapp.launcher

object CapturedImagesList {
    /**
     * Shared by the whole process; a second take returns null until images are set again.
     */
    private var capturedImages: List<CapturedImage>? = null

    // Returns the stored images once and clears them.
    fun takeCapturedImages(): List<CapturedImage>? {
        val images = capturedImages
        capturedImages = null
        return images
    }

    fun setCapturedImages(images: List<CapturedImage>?) {
        capturedImages = images
    }
}
