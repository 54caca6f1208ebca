package com.lanlazo.misnap.core.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Holds the model describing the device.
 * The information is presented in the JSON format using the Kotlin serialization library.
 */
class DeviceInfoProvider {
    internal class EmptyHolder

    /**
     * A data class used for creating JSON instances containing device information.
     */
    @Serializable
    internal data class DeviceInfo(
        @SerialName("id")
        val deviceId: String,
        val timestamp: Long,
        @SerialName("android") val signals: Signals
    ) {

        /**
         * A data class that holds various details about the device.
         * Used as a part of the [DeviceInfo] data class.
         */
        @Serializable
        internal data class Signals(
            val osVersion: String,
            val sdkLevel: Int,
            val timeZone: String,
            val device: String,
            val manufacturer: String,
            val model: String
        ) {
        }

        /**
         * Overrides the default [toString] method.
         *
         * @return A String representation of the given [DeviceInfo] instance in the JSON format.
         */
        override fun toString(): String {
            // Builds a new Json instance on every call. The two flags set below are its only
            // changes from the default configuration, and the keys come out as "id" and "android"
            // for deviceId and signals.
            return Json {
                this.c = true
                this.a = true
            }.encodeToString(serializer(), this)
        }
    }
}
