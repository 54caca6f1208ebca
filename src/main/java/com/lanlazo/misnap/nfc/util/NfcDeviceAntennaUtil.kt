package com.lanlazo.misnap.nfc.util

import android.content.Context
import android.os.Build
import java.util.Locale
import org.json.JSONArray

/**
 * Utility that looks up the approximate location of the NFC antenna in the device.
 */
object NfcDeviceAntennaUtil {
    enum class Location { TOP, MIDDLE, BOTTOM, UNKNOWN, UNAVAILABLE }

    private fun parseLocation(position: String) = when (position) {
        "MIDDLE" -> Location.MIDDLE
        "TOP" -> Location.TOP
        "BOTTOM" -> Location.BOTTOM
        else -> Location.UNKNOWN
    }

    private val EMPTY_KEY: ByteArray = byteArrayOf()

    private fun loadAntennaTable(context: Context): JSONArray = context.applicationContext.assets.open("antenna")
        .bufferedReader()
        .use { it.readText() }
        .let { AssetDecryptor.decrypt(EMPTY_KEY, it) }
        .let { JSONArray(it) }

    /**
     * Get the location of the NFC antenna in the current device.
     */
    @JvmStatic
    fun currentLocation(context: Context) =
        detectLocation(
            context,
            Build.MANUFACTURER,
            Build.DEVICE
        )

    /**
     * Get the location of the NFC antenna in a specific device.
     * See [Build.MANUFACTURER] and [Build.DEVICE] for parameter information.
     */
    fun detectLocation(context: Context, manufacturer: String, device: String): Location {
        if (!NfcUtil.hasNfcAdapter(context)) {
            return Location.UNAVAILABLE
        }

        return try {
            val antennaTable = loadAntennaTable(context)
            val deviceInfo = "${manufacturer}_$device".lowercase(Locale.ROOT)

            (0 until antennaTable.length())
                .asSequence()
                .map { antennaTable.getJSONArray(it) }
                .firstOrNull { deviceRecord ->
                    if (deviceRecord.getBoolean(1)) {
                        return@firstOrNull deviceInfo.contains(deviceRecord.getString(0))
                    }

                    return@firstOrNull deviceInfo == deviceRecord.getString(0)
                }
                ?.let { parseLocation(it.getString(2)) }
                ?: Location.UNKNOWN
        } catch (ex: Exception) {
            Location.UNKNOWN
        }
    }
}
