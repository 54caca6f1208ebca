package com.elvirex.mitekdocumentcapture.models.captureresult

/**
 * Used to store ByteArray of captured front photo
 */
internal object FrontByteArray {
    private val surfaceData =  SurfaceData()

    fun takeData(): ByteArray? =
        surfaceData.takeData()

    /**
     * Reads without clearing, so a later takeData still gets the bytes.
     */
    fun peekData(): ByteArray? =
        surfaceData.peekData()

    fun setData(value: ByteArray?) {
        surfaceData.setData(value)
    }
}
