package com.elvirex.mitekdocumentcapture.models.captureresult

/**
 * Used to store ByteArray of captured back photo
 */
internal object BackByteArray {
    /**
     * Single shared slot; each setData replaces the previous capture's bytes.
     */
    private val surfaceData =  SurfaceData()

    fun takeData(): ByteArray? =
        surfaceData.takeData()

    fun setData(value: ByteArray?) {
        surfaceData.setData(value)
    }
}
