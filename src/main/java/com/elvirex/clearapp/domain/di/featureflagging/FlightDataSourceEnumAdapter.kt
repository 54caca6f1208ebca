/*
 * Maps FlightDataSource to the JSON string held in its value property and back. Reading peeks at
 * the next token first; a null token is skipped and an unrecognised string is tolerated, both
 * yielding the fallback passed in.
 */
package com.elvirex.clearapp.domain.di.featureflagging

import com.elvirex.clearapp.domain.featureflagging.FlightTrackingFeatureConfiguration
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class FlightDataSourceEnumAdapter(private val fallback: FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.FlightDataSource?) : JsonAdapter<FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.FlightDataSource>() {
    @FromJson
    override fun fromJson(reader: JsonReader): FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.FlightDataSource? {
        // peek does not consume the token, so the null branch below can still skip it.
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextString()
            // Example: if an entry's value is "x", input "X" maps to that entry, while "y" yields
            // the fallback.
            return FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.FlightDataSource.values().firstOrNull { it.value.equals(value, ignoreCase = true) }
                ?: fallback
        }

        reader.skipValue()
        return fallback
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.FlightDataSource?) {
        // Writing emits the value property, not the Kotlin constant name.
        writer.value(value?.value)
    }
}
