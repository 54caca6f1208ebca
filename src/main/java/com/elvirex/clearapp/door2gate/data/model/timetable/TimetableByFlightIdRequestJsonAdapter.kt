/*
 * Converts TimetableByFlightIdRequest to and from JSON. Reading and writing of the nested flight
 * and origin objects is handed to Moshi adapters for those types, and one boolean adapter handles
 * both flags. fromJson reads keys in any order, skips unknown names, and checks for missing values
 * only after the object is closed. flight, origin and precheckMember are required, while
 * clearMember is optional. toJson always writes all four keys, in declaration order.
 */
package com.elvirex.clearapp.door2gate.data.model.timetable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Auto-generated Moshi @JsonAdapter */
class TimetableByFlightIdRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TimetableByFlightIdRequest>() {

    /**
     * The index of each name is the case number in the when below: 0 flight, 1 origin, 2
     * precheckMember, 3 clearMember.
     */
    private val options = JsonReader.Options.of("flight", "origin", "precheckMember", "clearMember")


    private val timetableFlightRequestAdapter: JsonAdapter<TimetableFlightRequest> =
        moshi.adapter(TimetableFlightRequest::class.java, emptySet(), "flight")


    private val createTimetableOriginAdapter: JsonAdapter<CreateTimetableOrigin> =
        moshi.adapter(CreateTimetableOrigin::class.java, emptySet(), "origin")


    /**
     * This adapter is shared by both flags. "precheckMember" only labels Moshi's error context.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "precheckMember")


    override fun fromJson(reader: JsonReader): TimetableByFlightIdRequest {
        reader.beginObject()

        var flight: TimetableFlightRequest? = null
        var origin: CreateTimetableOrigin? = null
        var precheckMember: Boolean? = null
        // clearMember stays null unless its key appears, which lets construction tell an absent
        // key apart from a given value.
        var clearMember: Boolean? = null


        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Constructor property values
                0 -> flight = timetableFlightRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flight", "flight", reader)
                1 -> origin = createTimetableOriginAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin", "origin", reader)
                2 -> precheckMember = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precheckMember", "precheckMember", reader)
                // An absent clearMember is allowed, but an explicit "clearMember":null still
                // throws unexpectedNull.
                3 -> clearMember = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clearMember", "clearMember", reader)

                // Unknown name, skip it.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent clearMember falls back to true, the same as the constructor default. For
        // example, {"flight":{..},"origin":{..},"precheckMember":false} yields clearMember = true,
        // while a missing flight, origin or precheckMember throws missingProperty.
        return TimetableByFlightIdRequest(
            flight = flight ?: throw Util.missingProperty("flight", "flight", reader),
            origin = origin ?: throw Util.missingProperty("origin", "origin", reader),
            precheckMember = precheckMember ?: throw Util.missingProperty("precheckMember", "precheckMember", reader),
            clearMember = clearMember ?: true
        )
    }

    /**
     * A null value throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: TimetableByFlightIdRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("flight")
        timetableFlightRequestAdapter.toJson(writer, value.flight)
        writer.name("origin")
        createTimetableOriginAdapter.toJson(writer, value.origin)
        writer.name("precheckMember")
        booleanAdapter.toJson(writer, value.precheckMember)
        writer.name("clearMember")
        // clearMember is written even when it equals its default, so the output always has all
        // four keys.
        booleanAdapter.toJson(writer, value.clearMember)
        writer.endObject()
    }

    /**
     * Capacity 48 fits "GeneratedJsonAdapter(TimetableByFlightIdRequest)": 21 + 26 + 1 characters.
     */
    override fun toString(): String = StringBuilder(48)
        .append("GeneratedJsonAdapter(").append("TimetableByFlightIdRequest").append(')')
        .toString()
}
