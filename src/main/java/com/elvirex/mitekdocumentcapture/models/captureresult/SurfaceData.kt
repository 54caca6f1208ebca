/*
 * Holds one nullable byte array for one-time handoff: takeData returns it and clears it.
 */
package com.elvirex.mitekdocumentcapture.models.captureresult

internal class SurfaceData {
    private var data: ByteArray? = null

    fun takeData(): ByteArray? {
        val d = data
        data = null
        return d
    }

    /**
     * Takes then restores the array, so it stays stored.
     */
    fun peekData(): ByteArray? {
        val d = takeData()
        data = d
        return data
    }

    fun setData(value: ByteArray?) {
        data = value
    }
}
