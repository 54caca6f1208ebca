/*
 * Reads and writes a PrismicAliasDto as a JSON object with one optional "alias" key, and hands the
 * value itself to Moshi's adapter for PrismicTextValue. The options table and that adapter are
 * built once in init and then reused by every fromJson and toJson call.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.elvirex.clearapp.api.models.partner.prismic.PrismicTextValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PrismicAliasDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PrismicAliasDto>() {
    private val options: JsonReader.Options

    private val nullablePrismicTextValueAdapter: JsonAdapter<PrismicTextValue?>

    init {
        // selectName returns index 0 for "alias" and -1 for any other key.
        options = JsonReader.Options.of("alias")
        nullablePrismicTextValueAdapter = moshi.adapter(
            PrismicTextValue::class.java, emptySet(), "alias"
        )
    }

    override fun fromJson(reader: JsonReader): PrismicAliasDto {
        reader.beginObject()
        // Stays null when the key is absent or holds JSON null, and neither case raises an error.
        var alias: PrismicTextValue? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> alias = nullablePrismicTextValueAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PrismicAliasDto(
            alias = alias,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrismicAliasDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alias")
        // Whether a null alias is written as "alias":null depends on the writer's serializeNulls
        // setting.
        nullablePrismicTextValueAdapter.toJson(writer, value_.alias)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PrismicAliasDto)"
    }
}
