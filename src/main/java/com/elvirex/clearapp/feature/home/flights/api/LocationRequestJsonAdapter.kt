/*
 * Converts LocationRequest to and from a JSON object with Moshi, matching its three keys through
 * an options table. fromJson skips unknown keys and holds values in local variables, then builds
 * the object after the object closes. coordinates and locationType are required, while
 * humanReadable may be null or absent. toJson writes the three keys in declaration order.
 */
package com.elvirex.clearapp.feature.home.flights.api

import com.elvirex.clearapp.feature.home.flights.models.LocationType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationRequest>() {
    /**
     * selectName returns a key's index in this list, so 0, 1 and 2 in fromJson stand for
     * coordinates, locationType and humanReadable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "coordinates", "locationType", "humanReadable")

    private val coordinatesRequestAdapter: JsonAdapter<CoordinatesRequest> =
        moshi.adapter(
            CoordinatesRequest::class.java,
            emptySet(), "coordinates"
        )

    private val locationTypeAdapter: JsonAdapter<LocationType> = moshi.adapter(
        LocationType::class.java, emptySet(), "locationType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "humanReadable")

    override fun fromJson(reader: JsonReader): LocationRequest {
        var coordinates: CoordinatesRequest? = null
        var locationType: LocationType? = null
        var humanReadable: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Example: an object with coordinates, locationType and one unrecognized key skips
            // that key through -1 and leaves humanReadable null, since a missing optional key and
            // an explicit null both end as null.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    coordinates = this.coordinatesRequestAdapter.fromJson(reader)
                    // An explicit null for a required key fails while reading, and the error names
                    // the key and the reader's path.
                    if (coordinates == null) {
                        throw Util.unexpectedNull(
                            "coordinates", "coordinates",
                            reader
                        )
                    }
                }

                1 -> {
                    locationType = this.locationTypeAdapter.fromJson(reader)
                    if (locationType == null) {
                        throw Util.unexpectedNull(
                            "locationType", "locationType",
                            reader
                        )
                    }
                }

                2 -> humanReadable = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required key that never appeared is still null here and throws missingProperty;
        // coordinates is checked before locationType, so it is reported first when both are
        // missing.
        return LocationRequest(
            coordinates = coordinates ?: throw Util.missingProperty(
                "coordinates", "coordinates",
                reader
            ),
            locationType = locationType ?: throw Util.missingProperty(
                "locationType", "locationType",
                reader
            ),
            humanReadable = humanReadable
        )
    }

    /**
     * A null value throws instead of being written as JSON null, so callers that need null output
     * must wrap this adapter in nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: LocationRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("coordinates")
        this.coordinatesRequestAdapter.toJson(writer, value.coordinates)
        writer.name("locationType")
        this.locationTypeAdapter.toJson(writer, value.locationType)
        writer.name("humanReadable")
        this.nullableStringAdapter.toJson(writer, value.humanReadable)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LocationRequest)"
}
