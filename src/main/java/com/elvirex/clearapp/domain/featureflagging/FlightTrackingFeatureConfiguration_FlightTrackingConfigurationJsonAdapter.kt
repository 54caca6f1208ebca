/*
 * Converts a FlightTrackingFeatureConfiguration.FlightTrackingConfiguration to and from a JSON
 * object with four required keys. The tripDataSource, flightDataSource and updates values are
 * delegated to adapters that Moshi supplies when this adapter is built. fromJson starts every
 * property as null to mean not yet seen, fills them in as keys arrive and skips unknown keys; once
 * the object ends, any property still null fails with missingProperty. There is no bit mask or
 * reflective constructor, since no property may be left out. toJson writes the four keys in a
 * fixed order.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FlightTrackingFeatureConfiguration_FlightTrackingConfigurationJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightTrackingFeatureConfiguration.FlightTrackingConfiguration>() {
    /**
     * Index order matters: selectName's result from 0 to 3 picks the branch in fromJson, and -1
     * means an unknown key whose name and value are both skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tripDataSource", "flightDataSource", "updates",
        "maxMillisecondsPastFlightsVisible")

    private val tripDataSourceAdapter: JsonAdapter<FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.TripDataSource> = moshi.adapter<FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.TripDataSource>(FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.TripDataSource::class.java,
        emptySet(), "tripDataSource")

    private val flightDataSourceAdapter: JsonAdapter<FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.FlightDataSource> = moshi.adapter<FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.FlightDataSource>(FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.FlightDataSource::class.java,
        emptySet(), "flightDataSource")

    private val flightTrackingUpdatesConfigurationAdapter: JsonAdapter<FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.FlightTrackingUpdatesConfiguration> =
        moshi.adapter<FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.FlightTrackingUpdatesConfiguration>(FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.FlightTrackingUpdatesConfiguration::class.java,
            emptySet(), "updates")

    /**
     * This adapter is built for the primitive long type, so a JSON null for
     * maxMillisecondsPastFlightsVisible fails instead of yielding null.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(),
        "maxMillisecondsPastFlightsVisible")

    override fun fromJson(reader: JsonReader): FlightTrackingFeatureConfiguration.FlightTrackingConfiguration {
        var tripDataSource: FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.TripDataSource? = null
        var flightDataSource: FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.FlightDataSource? = null
        var updates: FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.FlightTrackingUpdatesConfiguration? = null
        var maxMillisecondsPastFlightsVisible: Long? = null
        reader.beginObject()

        // A repeated key overwrites the earlier value, so only the last occurrence counts.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null is rejected here with unexpectedNull, separately from the
                // missingProperty error raised later for an absent key.
                0 -> tripDataSource = tripDataSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tripDataSource",
                    "tripDataSource", reader)

                1 -> flightDataSource = flightDataSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flightDataSource",
                    "flightDataSource", reader)

                2 -> updates = flightTrackingUpdatesConfigurationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updates",
                    "updates", reader)

                3 -> maxMillisecondsPastFlightsVisible = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxMillisecondsPastFlightsVisible",
                    "maxMillisecondsPastFlightsVisible", reader)
            }
        }
        reader.endObject()
        // The elvis checks run in argument order, so when several keys are absent the error names
        // the first one, for example tripDataSource before updates.
        return FlightTrackingFeatureConfiguration.FlightTrackingConfiguration(
            tripDataSource = tripDataSource ?: throw Util.missingProperty("tripDataSource", "tripDataSource", reader),
            flightDataSource = flightDataSource ?: throw Util.missingProperty("flightDataSource", "flightDataSource", reader),
            updates = updates ?: throw Util.missingProperty("updates", "updates", reader),
            maxMillisecondsPastFlightsVisible = maxMillisecondsPastFlightsVisible ?: throw Util.missingProperty("maxMillisecondsPastFlightsVisible", "maxMillisecondsPastFlightsVisible", reader)
        )
    }

    /**
     * A null value is rejected outright; callers that need to write null must wrap this adapter
     * with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: FlightTrackingFeatureConfiguration.FlightTrackingConfiguration?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tripDataSource")
        tripDataSourceAdapter.toJson(writer, value.tripDataSource)
        writer.name("flightDataSource")
        flightDataSourceAdapter.toJson(writer, value.flightDataSource)
        writer.name("updates")
        flightTrackingUpdatesConfigurationAdapter.toJson(writer, value.updates)
        writer.name("maxMillisecondsPastFlightsVisible")
        longAdapter.toJson(writer, value.maxMillisecondsPastFlightsVisible)
        writer.endObject()
    }

    override fun toString(): String =
        ("GeneratedJsonAdapter(" + "FlightTrackingFeatureConfiguration.FlightTrackingConfiguration" + ")")
}
