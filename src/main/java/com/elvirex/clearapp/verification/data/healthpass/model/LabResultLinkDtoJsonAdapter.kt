/*
 * Reads and writes LabResultLinkDto as a JSON object with three string fields. fromJson matches
 * each key against the options list by index and collects the values in nullable locals. It builds
 * the DTO only after endObject, so an absent or null field throws instead of producing a partial
 * object. toJson writes the same three keys in fixed order.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LabResultLinkDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LabResultLinkDto>() {

    /**
     * selectName returns positions in this list, so cases 0, 1 and 2 below must stay in the same
     * order as these names.
     */
    private val options = JsonReader.Options.of("name", "status", "labType")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): LabResultLinkDto {

        return reader.run {
            var name: String? = null
            var status: String? = null
            var labType: String? = null

            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        // An explicit JSON null throws here, while a repeated key just overwrites
                        // the earlier value.
                        name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", this)
                    }
                    1 -> {
                        status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", this)
                    }
                    2 -> {
                        labType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("labType", "labType", this)
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // Keys outside the options list come back as -1 and are skipped along with
                        // their value, so extra fields do not break parsing.
                        skipValue()
                    }
                }
            }
            endObject()

            // Each missing key throws a missing property error that names the first absent field.
            LabResultLinkDto(
                name = name ?: throw Util.missingProperty("name", "name", this),
                status = status ?: throw Util.missingProperty("status", "status", this),
                labType = labType ?: throw Util.missingProperty("labType", "labType", this)
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LabResultLinkDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("status")
        stringAdapter.toJson(writer, value.status)

        writer.name("labType")
        stringAdapter.toJson(writer, value.labType)

        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length: 21 characters for the prefix, 16 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("LabResultLinkDto").append(')')
    }
}
