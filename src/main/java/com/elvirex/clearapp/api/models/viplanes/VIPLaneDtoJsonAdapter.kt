/*
 * Reads and writes VIPLaneDto as a JSON object with partnerId and linked fields, using Moshi.
 * fromJson walks the object once, matching each name against options and handing its value to the
 * string or boolean adapter. It builds the DTO only after both fields were seen. toJson writes
 * both fields in a fixed order, and null field values, missing fields and a null DTO all throw.
 */
package com.elvirex.clearapp.api.models.viplanes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VIPLaneDtoJsonAdapter(moshi: Moshi) : JsonAdapter<VIPLaneDto>(){
    /**
     * Order matters: selectName returns 0 for partnerId and 1 for linked, matching the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("partnerId", "linked")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "partnerId"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(),
        "linked"
    )
    override fun toString(): String {
        return StringBuilder(32).append("GeneratedJsonAdapter(").append("VIPLaneDto")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): VIPLaneDto {
        var partnerId: String? = null
        // Nullable locals mark fields not yet seen, and a repeated name overwrites the earlier
        // value.
        var linked: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> partnerId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "partnerId",
                        "partnerId", reader
                    )

                1 -> linked = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("linked", "linked", reader)

                -1 -> {
                    // Unknown names yield -1 and are skipped together with their values, so extra
                    // fields in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are reported here, only after the whole object has been consumed.
        return VIPLaneDto(
            partnerId = partnerId ?: throw Util.missingProperty("partnerId", "partnerId", reader),
            linked = linked ?: throw Util.missingProperty("linked", "linked", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VIPLaneDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("partnerId")
        stringAdapter.toJson(writer, value.partnerId)
        writer.name("linked")
        booleanAdapter.toJson(writer, value.linked)
        writer.endObject()
    }

}
