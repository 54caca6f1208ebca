/*
 * Converts PrismicTermsAndConditionsDto to and from a JSON object whose only recognised key is
 * value, which holds an optional array. Parsing of the array's elements is handed to a Moshi list
 * adapter for PrismicTermsAndConditionsDtoValue. This adapter itself only handles the surrounding
 * object and any unknown keys.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PrismicTermsAndConditionsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrismicTermsAndConditionsDto>() {
    /**
     * selectName returns index 0 for value and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val nullableListOfPrismicTermsAndConditionsDtoValueAdapter:
            JsonAdapter<List<PrismicTermsAndConditionsDtoValue>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            PrismicTermsAndConditionsDtoValue::class.java), emptySet(), "value")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("PrismicTermsAndConditionsDto").append(')')
    }

    override fun fromJson(reader: JsonReader): PrismicTermsAndConditionsDto {
        var value: List<PrismicTermsAndConditionsDtoValue>? = null
        reader.beginObject()
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                // An absent or null value stays null, so an empty object parses without error.
                0 ->
                    value =
                        nullableListOfPrismicTermsAndConditionsDtoValueAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume a name it fails to match, so the name must be
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PrismicTermsAndConditionsDto(value = value)
    }

    override fun toJson(writer: JsonWriter, value: PrismicTermsAndConditionsDto?) {
        // Writing a null DTO throws; wrap the adapter with nullSafe to allow it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        // A null list is written out as an explicit JSON null.
        nullableListOfPrismicTermsAndConditionsDtoValueAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
