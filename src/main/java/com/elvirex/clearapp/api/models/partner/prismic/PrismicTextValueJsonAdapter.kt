/*
 * Reads and writes PrismicTextValue as a JSON object with a single value key, and passes the
 * string itself to Moshi's String adapter. Here the key is mandatory. fromJson tracks it in a
 * local nullable and builds the object only once endObject has consumed the closing brace.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

public class PrismicTextValueJsonAdapter(moshi: Moshi) : JsonAdapter<PrismicTextValue>() {
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("value")

    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
            moshi.adapter(String::class.java, kotlin.collections.emptySet(), "value")

    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("PrismicTextValue")
        append(')')
    }

    public override fun fromJson(reader: com.squareup.moshi.JsonReader):
            com.elvirex.clearapp.api.models.partner.prismic.PrismicTextValue {
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for value throws at once instead of being stored, so
                // {"value":null} fails here.
                0 -> value = stringAdapter.fromJson(reader) ?: throw
                        com.squareup.moshi.internal.Util.unexpectedNull("value_", "value", reader)
            }
        }
        reader.endObject()
        // Reaching here with value still null means the key never appeared, as in {"other":1},
        // which throws the missing-property error.
        return PrismicTextValue(
                value = value ?: throw com.squareup.moshi.internal.Util.missingProperty("value_", "value", reader)
                )
    }

    public override fun toJson(writer: com.squareup.moshi.JsonWriter,
            value: com.elvirex.clearapp.api.models.partner.prismic.PrismicTextValue?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
