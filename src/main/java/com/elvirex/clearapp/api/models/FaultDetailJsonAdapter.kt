/*
 * Converts between FaultDetail and a JSON object holding one nullable errorcode string, and skips
 * any other names it reads. Strings are read and written by the adapter that the supplied Moshi
 * instance resolves for String, so that instance's registered adapters decide how the text is
 * handled.
 */
package com.elvirex.clearapp.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class FaultDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FaultDetail>() {
    /**
     * selectName returns 0 for errorcode and -1 for any other name, which picks the branch in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errorcode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "errorcode")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("FaultDetail").append(')')
    }

    override fun fromJson(reader: JsonReader): FaultDetail {
        var errorcode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> errorcode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FaultDetail(
            errorcode = errorcode
        )
    }

    override fun toJson(writer: JsonWriter, value: FaultDetail?) {
        // A null FaultDetail is refused, not encoded; wrapping this adapter in nullSafe() lets a
        // null be written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorcode")
        nullableStringAdapter.toJson(writer, value.errorcode)
        writer.endObject()
    }
}
