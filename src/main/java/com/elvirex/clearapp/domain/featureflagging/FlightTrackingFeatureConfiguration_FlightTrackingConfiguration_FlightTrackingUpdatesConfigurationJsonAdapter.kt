/*
 * Converts the FlightTrackingUpdatesConfiguration nested inside FlightTrackingConfiguration to and
 * from JSON. The three boolean keys pushUpdatesEnabled, pushUpdatesAsToast and
 * refreshAllFlightsOnLaunch are required and share one adapter. The two polling rates go through a
 * nullable Long adapter and may be absent or null. fromJson skips unknown keys, lets a repeated
 * key overwrite the earlier value, and checks the required booleans only after the object closes.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FlightTrackingFeatureConfiguration_FlightTrackingConfiguration_FlightTrackingUpdatesConfigurationJsonAdapter(
    moshi: Moshi
) :
    JsonAdapter<FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.FlightTrackingUpdatesConfiguration>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pushUpdatesEnabled", "pushUpdatesAsToast",
        "scheduleFlightsPollingRate", "activeFlightsPollingRate", "refreshAllFlightsOnLaunch")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(),
        "pushUpdatesEnabled")

    /**
     * Uses the boxed Long type so that a JSON null is accepted and read as null, rather than
     * failing as the boolean fields do.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(),
        "scheduleFlightsPollingRate")

    override fun fromJson(
        reader: JsonReader
    ): FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.FlightTrackingUpdatesConfiguration {
        var pushUpdatesEnabled: Boolean? = null
        var pushUpdatesAsToast: Boolean? = null
        var scheduleFlightsPollingRate: Long? = null
        var activeFlightsPollingRate: Long? = null
        var refreshAllFlightsOnLaunch: Boolean? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here fails immediately, while an absent key is only caught after
                // endObject by missingProperty.
                0 -> pushUpdatesEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushUpdatesEnabled",
                    "pushUpdatesEnabled", reader)
                1 -> pushUpdatesAsToast = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushUpdatesAsToast",
                    "pushUpdatesAsToast", reader)

                // There is no null check here: a missing key and an explicit JSON null both leave
                // the rate null, and the two cases cannot be told apart afterwards.
                2 -> scheduleFlightsPollingRate = nullableLongAdapter.fromJson(reader)
                3 -> activeFlightsPollingRate = nullableLongAdapter.fromJson(reader)
                4 -> refreshAllFlightsOnLaunch = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshAllFlightsOnLaunch",
                    "refreshAllFlightsOnLaunch", reader)
            }
        }
        reader.endObject()
        // The required booleans are checked in argument order, so if pushUpdatesEnabled and
        // refreshAllFlightsOnLaunch are both missing, the error names pushUpdatesEnabled.
        return FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.FlightTrackingUpdatesConfiguration(
            pushUpdatesEnabled = pushUpdatesEnabled ?: throw Util.missingProperty("pushUpdatesEnabled", "pushUpdatesEnabled", reader),
            pushUpdatesAsToast = pushUpdatesAsToast ?: throw Util.missingProperty("pushUpdatesAsToast", "pushUpdatesAsToast", reader),
            scheduleFlightsPollingRate = scheduleFlightsPollingRate,
            activeFlightsPollingRate = activeFlightsPollingRate,
            refreshAllFlightsOnLaunch = refreshAllFlightsOnLaunch ?: throw Util.missingProperty("refreshAllFlightsOnLaunch",
                "refreshAllFlightsOnLaunch", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.FlightTrackingUpdatesConfiguration?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pushUpdatesEnabled")
        booleanAdapter.toJson(writer, value.pushUpdatesEnabled)
        writer.name("pushUpdatesAsToast")
        booleanAdapter.toJson(writer, value.pushUpdatesAsToast)
        writer.name("scheduleFlightsPollingRate")
        // A null rate is passed to the writer as a JSON null. Under Moshi's default of not
        // serializing nulls, the writer drops the name as well, so the key is left out of the
        // output.
        nullableLongAdapter.toJson(writer, value.scheduleFlightsPollingRate)
        writer.name("activeFlightsPollingRate")
        nullableLongAdapter.toJson(writer, value.activeFlightsPollingRate)
        writer.name("refreshAllFlightsOnLaunch")
        booleanAdapter.toJson(writer, value.refreshAllFlightsOnLaunch)
        writer.endObject()
    }

    override fun toString(): String =
        ("GeneratedJsonAdapter(" + "FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.FlightTrackingUpdatesConfiguration" + ")")
}
