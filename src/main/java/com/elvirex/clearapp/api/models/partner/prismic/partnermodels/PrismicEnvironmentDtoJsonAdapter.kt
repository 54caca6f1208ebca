/*
 * Reads and writes a PrismicEnvironmentDto as a JSON object whose required "value" key holds an
 * array of PrismicEnvironmentDtoValue entries. Parsing walks the object's keys and hands the array
 * to a list adapter, which uses the entry type's adapter for each element. It then checks that a
 * non-null list was seen before it builds the DTO.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PrismicEnvironmentDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PrismicEnvironmentDto>() {
    private val options: JsonReader.Options

    private val listOfPrismicEnvironmentDtoValueAdapter: JsonAdapter<List<PrismicEnvironmentDtoValue>>

    init {
        options = JsonReader.Options.of("value")
        // MutableList maps to java.util.List at runtime, so Moshi serves this type with its
        // standard collection adapter.
        val type = Types.newParameterizedType(
            MutableList::class.java,
            PrismicEnvironmentDtoValue::class.java
        )
        listOfPrismicEnvironmentDtoValueAdapter = moshi.adapter(type, emptySet(), "value")
    }

    override fun fromJson(reader: JsonReader): PrismicEnvironmentDto {
        reader.beginObject()
        var value_: List<PrismicEnvironmentDtoValue>? = null
        // If "value" appears twice, the later array replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    value_ = listOfPrismicEnvironmentDtoValueAdapter.fromJson(reader)
                    if (value_ == null) {
                        // An explicit "value": null fails here with a JsonDataException that names
                        // the key and the reader path.
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
            }
        }
        reader.endObject()
        if (value_ == null) {
            // Reached when the object ends without a "value" key, e.g. {"other": 1} once "other"
            // has been skipped.
            throw Util.missingProperty("value__", "value", reader)
        }
        return PrismicEnvironmentDto(
            value = value_,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrismicEnvironmentDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        listOfPrismicEnvironmentDtoValueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PrismicEnvironmentDto)"
    }
}
