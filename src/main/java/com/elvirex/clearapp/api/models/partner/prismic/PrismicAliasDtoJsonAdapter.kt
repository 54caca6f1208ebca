/*
 * Reads and writes PrismicAliasDto as a JSON object with one optional key, alias, whose value goes
 * through the PrismicTextValue adapter from Moshi. Unlike the link adapters it has no required
 * keys, so an empty object {} parses to PrismicAliasDto(alias = null).
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PrismicAliasDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrismicAliasDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("alias")

    private val nullablePrismicTextValueAdapter: JsonAdapter<PrismicTextValue?> =
        moshi.adapter(PrismicTextValue::class.java, emptySet(), "alias")

    override fun toString(): String = "GeneratedJsonAdapter(PrismicAliasDto)"

    override fun fromJson(reader: JsonReader): PrismicAliasDto {
        var alias: PrismicTextValue? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> alias = nullablePrismicTextValueAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped name and value together; a repeated alias key keeps
                    // the last value read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PrismicAliasDto(
            alias = alias
        )
    }

    override fun toJson(writer: JsonWriter, value: PrismicAliasDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alias")
        // A null alias is passed on to the delegate rather than the key being left out here.
        nullablePrismicTextValueAdapter.toJson(writer, value.alias)
        writer.endObject()
    }
}
