/*
 * Converts TrackFlightRequest to and from a JSON object with the keys flightId, location,
 * timeToLeaveBuffer and simVals. fromJson collects each known field into a local, skips unknown
 * names, and records in a bitmask which of the two defaulted fields appeared. If both appeared, it
 * calls the primary constructor. Otherwise it passes the mask to Kotlin's default-argument
 * constructor, which is looked up once by reflection and cached, so absent fields get their
 * declared defaults. toJson writes all four fields in a fixed order.
 */
package com.elvirex.clearapp.feature.home.flights.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrackFlightRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrackFlightRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "flightId", 
        "location", 
        "timeToLeaveBuffer", 
        "simVals"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "flightId")
    private val nullableLocationRequestAdapter: JsonAdapter<LocationRequest?> =
        moshi.adapter(LocationRequest::class.java, emptySet(), "location")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "timeToLeaveBuffer")
    private val nullableSimValsAdapter: JsonAdapter<FlightSimulationConfig?> =
        moshi.adapter(FlightSimulationConfig::class.java, emptySet(), "simVals")

    /**
     * The reflective constructor is cached lazily. It is volatile so that a lookup done on one
     * thread is seen by others; threads that race at worst each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TrackFlightRequest>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TrackFlightRequest {
        var flightId: String? = null
        var location: LocationRequest? = null
        var timeToLeaveBuffer: Int? = null
        var simVals: FlightSimulationConfig? = null

        // All 32 bits start set, and a set bit means that parameter takes its default. Only bits 2
        // and 3, for timeToLeaveBuffer and simVals, are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            @Suppress("DEPRECATION")
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // flightId may not be JSON null and throws here, while an absent flightId is
                    // caught later at construction.
                    flightId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "flightId",
                        "flightId",
                        reader
                    )
                }
                1 -> {
                    // location has no default, so it touches no mask bit; if the key is absent,
                    // null is passed.
                    location = nullableLocationRequestAdapter.fromJson(reader)
                }
                2 -> {
                    timeToLeaveBuffer = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as present.
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    simVals = nullableSimValsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
            }
        }
        reader.endObject()

        // Both defaulted properties were present: the primary constructor can be called directly.
        if (mask0 == 0xfffffff3.toInt()) {
            return TrackFlightRequest(
                flightId = flightId ?: throw Util.missingProperty("flightId", "flightId", reader),
                location = location,
                timeToLeaveBuffer = timeToLeaveBuffer,
                simVals = simVals
            )
        }

        // The parameter types must match the default-argument constructor exactly: the four
        // properties, then the Int mask and the marker. For example, sending only flightId and
        // simVals gives a mask of 0xFFFFFFF7; bit 2 stays set, so timeToLeaveBuffer takes its
        // default.
        val constructor = constructorRef ?: TrackFlightRequest::class.java.getDeclaredConstructor(
            String::class.java, 
            LocationRequest::class.java, 
            Int::class.javaObjectType,
            FlightSimulationConfig::class.java,
            Int::class.javaPrimitiveType, 
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // The trailing null fills the marker parameter.
        return constructor.newInstance(
            flightId ?: throw Util.missingProperty("flightId", "flightId", reader),
            location,
            timeToLeaveBuffer,
            simVals,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, request: TrackFlightRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("flightId")
        stringAdapter.toJson(writer, request.flightId)
        writer.name("location")
        nullableLocationRequestAdapter.toJson(writer, request.location)
        writer.name("timeToLeaveBuffer")
        nullableIntAdapter.toJson(writer, request.timeToLeaveBuffer)
        writer.name("simVals")
        nullableSimValsAdapter.toJson(writer, request.simVals)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TrackFlightRequest)"
}
