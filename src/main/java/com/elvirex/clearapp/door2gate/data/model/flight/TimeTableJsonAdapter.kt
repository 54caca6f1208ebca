/*
 * Converts TimeTable objects to and from JSON objects with the keys whenToLeave, arrivalAtGate,
 * estimatedDuration, originAddress and legs. Reading walks the object once and matches each key
 * against a fixed options table. It hands each value to a string, int or leg-list adapter, all
 * taken from the Moshi instance at construction. Writing emits the same five keys in the same
 * order. Four fields are optional, but legs must be present and non-null or reading fails.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TimeTableJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TimeTable>() {
    /**
     * Each name's position here is its branch number in fromJson's when, so reordering or
     * inserting a name means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "whenToLeave",
            "arrivalAtGate",
            "estimatedDuration",
            "originAddress",
            "legs"
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "whenToLeave"
        )
    /**
     * The boxed Integer type is requested so that a JSON null comes back as a Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(
            Int::class.javaObjectType,
            emptySet(),
            "estimatedDuration"
        )
    /**
     * Each element goes through Moshi's TimetableLeg adapter, so one malformed leg fails the whole
     * read.
     */
    private val listOfTimetableLegAdapter: JsonAdapter<List<TimetableLeg>> =
        moshi.adapter<List<TimetableLeg>>(
            Types.newParameterizedType(
                MutableList::class.java,
                TimetableLeg::class.java
            ),
            emptySet(),
            "legs"
        )

    /**
     * 31 is the exact length: 21 for "GeneratedJsonAdapter(", 9 for "TimeTable" and 1 for ")".
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("TimeTable").append(')')
    }

    /**
     * Fields start null to mark keys not yet seen, and a repeated key overwrites the earlier
     * value. Optional fields end up null whether their key is absent or holds JSON null.
     */
    override fun fromJson(reader: JsonReader): TimeTable {
        reader.beginObject()
        var whenToLeave: String? = null
        var arrivalAtGate: String? = null
        var estimatedDuration: Int? = null
        var originAddress: String? = null
        var legs: List<TimetableLeg>? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name and then its whole
                    // value are skipped; unknown keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> whenToLeave = this.nullableStringAdapter.fromJson(reader)

                1 -> arrivalAtGate = this.nullableStringAdapter.fromJson(reader)

                2 -> estimatedDuration = this.nullableIntAdapter.fromJson(reader)

                3 -> originAddress = this.nullableStringAdapter.fromJson(reader)

                4 -> {
                    legs = this.listOfTimetableLegAdapter.fromJson(reader)
                    // An explicit "legs": null fails here with the reader's path, before the
                    // missing-key check below.
                    if (legs == null) {
                        throw Util.unexpectedNull(
                            "legs",
                            "legs",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()

        // legs can still be null here only if the key never appeared, so {"whenToLeave":"08:00"}
        // fails with a missing-property error.
        return TimeTable(
            whenToLeave = whenToLeave,
            arrivalAtGate = arrivalAtGate,
            estimatedDuration = estimatedDuration,
            originAddress = originAddress,
            legs = legs
                ?: throw Util.missingProperty(
                    "legs",
                    "legs",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: TimeTable?) {
        // A null TimeTable is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("whenToLeave")
        this.nullableStringAdapter.toJson(writer, value.whenToLeave)
        writer.name("arrivalAtGate")
        this.nullableStringAdapter.toJson(writer, value.arrivalAtGate)
        writer.name("estimatedDuration")
        this.nullableIntAdapter.toJson(writer, value.estimatedDuration)
        writer.name("originAddress")
        this.nullableStringAdapter.toJson(writer, value.originAddress)
        writer.name("legs")
        @Suppress("UNCHECKED_CAST")
        this.listOfTimetableLegAdapter.toJson(writer, value.legs as List<TimetableLeg>)
        writer.endObject()
    }
}
