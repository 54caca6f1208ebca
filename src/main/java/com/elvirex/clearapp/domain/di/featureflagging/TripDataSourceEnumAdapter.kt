/*
 * Translates FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.TripDataSource to and
 * from JSON strings. fromJson first checks for null, then reads the string and looks for an entry
 * whose value matches it, ignoring case. Whenever nothing usable is found, it returns the fallback
 * passed to the constructor, and toJson writes the entry's value string.
 */
package com.elvirex.clearapp.domain.di.featureflagging

import com.elvirex.clearapp.domain.featureflagging.FlightTrackingFeatureConfiguration
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TripDataSourceEnumAdapter(private val fallback: FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.TripDataSource?) : JsonAdapter<FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.TripDataSource>() {
    @FromJson
    override fun fromJson(reader: JsonReader): FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.TripDataSource? {
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextString()
            // Because matching ignores case, the written value and any differently cased form of
            // it decode to the same entry.
            return FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.TripDataSource.values().firstOrNull { it.value.equals(value, ignoreCase = true) }
                ?: fallback
        }

        // Consuming the null keeps the reader aligned for the following field.
        reader.skipValue()
        return fallback
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.TripDataSource?) {
        writer.value(value?.value)
    }
}
