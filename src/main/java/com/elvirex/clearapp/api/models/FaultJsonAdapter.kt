/*
 * Maps a JSON object to Fault and back, handling a faultstring text and a nested detail object.
 * The detail object is handed to the FaultDetail adapter that the same Moshi instance supplies, so
 * a fault nests one FaultDetail under detail. Names other than these two are skipped when reading.
 */
package com.elvirex.clearapp.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class FaultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Fault>() {
    /**
     * The index order matters: 0 is faultstring and 1 is detail, matching the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("faultstring", "detail")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "faultstring")

    private val nullableFaultDetailAdapter: JsonAdapter<FaultDetail?> =
        moshi.adapter(FaultDetail::class.java, emptySet(), "detail")

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Fault").append(')')
    }

    override fun fromJson(reader: JsonReader): Fault {
        var faultstring: String? = null
        // Absent keys leave these null, so an empty object {} decodes to a Fault with both fields
        // null.
        var detail: FaultDetail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> faultstring = nullableStringAdapter.fromJson(reader)
                1 -> detail = nullableFaultDetailAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Fault(
            faultstring = faultstring,
            detail = detail
        )
    }

    override fun toJson(writer: JsonWriter, value: Fault?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output order is always faultstring then detail, whatever order the input used.
        writer.beginObject()
        writer.name("faultstring")
        nullableStringAdapter.toJson(writer, value.faultstring)
        writer.name("detail")
        nullableFaultDetailAdapter.toJson(writer, value.detail)
        writer.endObject()
    }
}
