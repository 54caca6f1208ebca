/*
 * Moshi adapter that reads and writes AMRResultDTO as a JSON object with one field, requiredAmrs,
 * an array of strings. fromJson matches each name against a prebuilt options table, skips unknown
 * keys together with their values, and fails when requiredAmrs is null or absent. toJson writes
 * that single field back. The list itself goes through a Moshi adapter for List<String> that is
 * built once, when the adapter is constructed.
 */
package com.elvirex.clearapp.api.models.verification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AMRResultDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AMRResultDTO>() {
    /**
     * selectName returns index 0 for requiredAmrs and -1 for any other name, which is what the
     * when below branches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requiredAmrs")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java
            ),
            emptySet(),
            "requiredAmrs"
        )

    override fun fromJson(reader: JsonReader): AMRResultDTO {
        var requiredAmrs: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull, and a repeated
                    // requiredAmrs key overwrites the earlier value, so the last one wins.
                    requiredAmrs = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requiredAmrs",
                            "requiredAmrs", reader)
                }
            }
        }
        reader.endObject()
        // This is reached only after endObject, so a key that never appeared raises
        // missingProperty rather than unexpectedNull.
        return AMRResultDTO(
                requiredAmrs = requiredAmrs ?: throw Util.missingProperty("requiredAmrs", "requiredAmrs", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: AMRResultDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requiredAmrs")
        listOfStringAdapter.toJson(writer, value_.requiredAmrs)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AMRResultDTO").append(')')
    }
}
