/*
 * Converts PrismicTermsAndConditionsDtoValue to and from JSON with Moshi. fromJson matches each
 * key against options by index and hands both known values to one PrismicTextValue adapter,
 * fetched from the Moshi instance at construction. It builds the data class only after endObject
 * consumes the closing brace. toJson writes the same two keys in a fixed order.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

public class PrismicTermsAndConditionsDtoValueJsonAdapter(moshi: Moshi) :
        JsonAdapter<PrismicTermsAndConditionsDtoValue>() {

    /**
     * Index order matters: selectName returns 0 for tnc_title and 1 for tnc_description, and the
     * when branches in fromJson rely on those numbers.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
            com.squareup.moshi.JsonReader.Options.of("tnc_title", "tnc_description")


    /**
     * One adapter serves both fields because they share the same type.
     */
    private val nullablePrismicTextValueAdapter:
            com.squareup.moshi.JsonAdapter<PrismicTextValue> =
            moshi.adapter(PrismicTextValue::class.java, kotlin.collections.emptySet(), "tncTitle")

    public override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(")
        append("PrismicTermsAndConditionsDtoValue")
        append(')')
    }


    public override fun fromJson(reader: com.squareup.moshi.JsonReader):
            com.elvirex.clearapp.api.models.partner.prismic.PrismicTermsAndConditionsDtoValue {
        // A key absent from the JSON leaves its field null, and a repeated key keeps its last
        // value.
        var tncTitle: PrismicTextValue? = null
        var tncContent: PrismicTextValue? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> tncTitle = nullablePrismicTextValueAdapter.fromJson(reader)
                1 -> tncContent = nullablePrismicTextValueAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PrismicTermsAndConditionsDtoValue(
                tncTitle = tncTitle,
                tncContent = tncContent
                )
    }


    /**
     * tncContent is written under the name tnc_description. A null top-level value throws instead
     * of writing JSON null.
     */
    public override fun toJson(writer: com.squareup.moshi.JsonWriter,
            value: com.elvirex.clearapp.api.models.partner.prismic.PrismicTermsAndConditionsDtoValue?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tnc_title")
        nullablePrismicTextValueAdapter.toJson(writer, value.tncTitle)
        writer.name("tnc_description")
        nullablePrismicTextValueAdapter.toJson(writer, value.tncContent)
        writer.endObject()
    }
}
