/*
 * Reads and writes H2GStateDto as a JSON object with Moshi, with one key per property. fromJson
 * matches each key against the options table and hands its value to the adapter kept for that
 * property's type. It holds the results in local variables and builds the object only after the
 * object closes. A required property fails at once on an explicit null, and on absence only after
 * the whole object has been read. Whether the "extraTime" key appeared decides between the primary
 * constructor and a defaults constructor found by reflection, which is cached after the first
 * lookup.
 */
package com.elvirex.clearapp.feature.home.flights.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class H2GStateDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<H2GStateDto>() {
    /**
     * Key order matters: selectName returns a key's position in this list, so 0 is "timeToLeave"
     * and 7 is "walkToGate", and the branches in fromJson rely on these indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "timeToLeave", "totalTime", "extraTime", "location", "driveTime", "airportSecurity",
        "clearLane", "walkToGate"
    )

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "timeToLeave")

    /**
     * Uses the primitive int type for the required totalTime, while the next adapter uses the
     * boxed Integer so that extraTime can hold null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "totalTime")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "extraTime")

    private val locationResponseAdapter: JsonAdapter<LocationResponse> = moshi.adapter(
        LocationResponse::class.java, emptySet(), "location")

    private val timeRangeDtoAdapter: JsonAdapter<TimeRangeDto> = moshi.adapter(
        TimeRangeDto::class.java, emptySet(), "driveTime")

    /**
     * This one nullable adapter serves all three optional ranges (airportSecurity, clearLane and
     * walkToGate), while driveTime uses the non-null adapter above.
     */
    private val nullableTimeRangeDtoAdapter: JsonAdapter<TimeRangeDto?> =
        moshi.adapter(TimeRangeDto::class.java, emptySet(), "airportSecurity")

    @Volatile
    private var constructorRef: Constructor<H2GStateDto>? = null

    override fun fromJson(reader: JsonReader): H2GStateDto {
        var timeToLeave: OffsetDateTime? = null
        var totalTime: Int? = null
        var extraTime: Int? = null
        // Records whether the key was present, because a null extraTime alone cannot tell an
        // explicit JSON null from a missing key.
        var extraTimeSet = false
        var location: LocationResponse? = null
        var driveTime: TimeRangeDto? = null
        var airportSecurity: TimeRangeDto? = null
        var clearLane: TimeRangeDto? = null
        var walkToGate: TimeRangeDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1, and both its name and its value are skipped, so extra
            // fields in the response do not stop parsing.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    timeToLeave = this.offsetDateTimeAdapter.fromJson(reader)
                    // An explicit null for a required property throws here, naming the property
                    // and the reader's path; a missing key is caught only after endObject.
                    if (timeToLeave == null) {
                        throw Util.unexpectedNull(
                            "timeToLeave",
                            "timeToLeave",
                            reader
                        )
                    }
                }

                1 -> {
                    totalTime = this.intAdapter.fromJson(reader)
                    if (totalTime == null) {
                        throw Util.unexpectedNull("totalTime", "totalTime", reader)
                    }
                }

                2 -> {
                    extraTime = this.nullableIntAdapter.fromJson(reader)
                    // Set even when the value read is null, so {"extraTime": null} goes through
                    // the primary constructor with null, which is the same value the defaults path
                    // would give.
                    extraTimeSet = true
                }

                3 -> {
                    location = this.locationResponseAdapter.fromJson(reader)
                    if (location == null) {
                        throw Util.unexpectedNull("location", "location", reader)
                    }
                }

                4 -> {
                    driveTime = this.timeRangeDtoAdapter.fromJson(reader)
                    if (driveTime == null) {
                        throw Util.unexpectedNull("driveTime", "driveTime", reader)
                    }
                }

                5 -> {
                    airportSecurity = this.nullableTimeRangeDtoAdapter.fromJson(reader)
                }

                6 -> {
                    clearLane = this.nullableTimeRangeDtoAdapter.fromJson(reader)
                }

                7 -> {
                    walkToGate = this.nullableTimeRangeDtoAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        if (extraTimeSet) {
            return H2GStateDto(
                timeToLeave = timeToLeave ?: throw Util.missingProperty(
                    "timeToLeave",
                    "timeToLeave",
                    reader
                ),
                totalTime = totalTime ?: throw Util.missingProperty("totalTime", "totalTime", reader),
                extraTime = extraTime,
                location = location ?: throw Util.missingProperty(
                    "location", "location",
                    reader
                ),
                driveTime = driveTime
                    ?: throw Util.missingProperty("driveTime", "driveTime", reader),
                airportSecurity = airportSecurity,
                clearLane = clearLane,
                walkToGate = walkToGate
            )
        } else {
            // The parameter list must match the constructor Kotlin emits for default arguments:
            // the eight properties in declaration order, then an int bit mask and a marker
            // parameter.
            val localConstructor = this.constructorRef
                ?: H2GStateDto::class.java.getDeclaredConstructor(
                    OffsetDateTime::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaObjectType,
                    LocationResponse::class.java,
                    TimeRangeDto::class.java,
                    TimeRangeDto::class.java,
                    TimeRangeDto::class.java,
                    TimeRangeDto::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // Required values are checked in argument order, so the first missing one among
            // timeToLeave, totalTime, location and driveTime is the one reported.
            val arguments = arrayOf(
                timeToLeave ?: throw Util.missingProperty("timeToLeave", "timeToLeave", reader),
                totalTime ?: throw Util.missingProperty("totalTime", "totalTime", reader),
                extraTime,
                location ?: throw Util.missingProperty("location", "location", reader),
                driveTime ?: throw Util.missingProperty("driveTime", "driveTime", reader),
                airportSecurity,
                clearLane,
                walkToGate,
                // Default mask with every bit set, so the synthetic constructor applies extraTime's default
                -1,
                null
            )

            return localConstructor.newInstance(*arguments)
        }
    }

    /**
     * Writes every property under its name in declaration order; nullable values reach their
     * adapters even when null, and the writer's null setting decides whether such a pair shows up
     * in the output.
     */
    override fun toJson(writer: JsonWriter, value: H2GStateDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("timeToLeave")
        this.offsetDateTimeAdapter.toJson(writer, value.timeToLeave)
        writer.name("totalTime")
        // Writes totalTime, then the "extraTime" name
        this.intAdapter.toJson(writer, value.totalTime)
        writer.name("extraTime")
        this.nullableIntAdapter.toJson(writer, value.extraTime)
        writer.name("location")
        this.locationResponseAdapter.toJson(writer, value.location)
        writer.name("driveTime")
        this.timeRangeDtoAdapter.toJson(writer, value.driveTime)
        writer.name("airportSecurity")
        this.nullableTimeRangeDtoAdapter.toJson(writer, value.airportSecurity)
        writer.name("clearLane")
        this.nullableTimeRangeDtoAdapter.toJson(writer, value.clearLane)
        writer.name("walkToGate")
        this.nullableTimeRangeDtoAdapter.toJson(writer, value.walkToGate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(H2GStateDto)"
}
