/*
 * Reads and writes a route search request as a three-key JSON object through Moshi delegate
 * adapters. fromJson collects keys in any order, skipping unknown ones, and fails if any of the
 * three is null or absent. toJson emits origin, destination and date in that order.
 */
package com.elvirex.clearapp.feature.home.flights.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class FlightRouteSearchRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FlightRouteSearchRequest>() {
    private val options = JsonReader.Options.of("origin", "destination", "date")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "origin")
    /**
     * The Moshi instance must supply a LocalDate adapter, since Moshi has none built in; that
     * adapter decides the date's wire format.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "date")

    override fun fromJson(reader: JsonReader): FlightRouteSearchRequest {
        reader.beginObject()
        var origin: String? = null
        var destination: String? = null
        var date: LocalDate? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> origin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin", "origin", reader)
                1 -> destination = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("destination", "destination", reader)
                2 -> date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
            }
        }
        reader.endObject()
        // The missing checks run in origin, destination, date order, so an object holding only
        // date reports origin as missing.
        return FlightRouteSearchRequest(
            origin = origin ?: throw Util.missingProperty("origin", "origin", reader),
            destination = destination ?: throw Util.missingProperty("destination", "destination", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
        )
    }

    override fun toJson(writer: JsonWriter, request: FlightRouteSearchRequest?) {
        // A null request is rejected before beginObject, so no partial object is written.
        if (request == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("origin")
        stringAdapter.toJson(writer, request.origin)
        writer.name("destination")
        stringAdapter.toJson(writer, request.destination)
        writer.name("date")
        localDateAdapter.toJson(writer, request.date)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FlightRouteSearchRequest)"
}
