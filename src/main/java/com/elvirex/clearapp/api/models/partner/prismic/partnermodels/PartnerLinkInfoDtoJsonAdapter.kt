/*
 * Converts PartnerLinkInfoDto to and from a JSON object whose only recognised key is value.
 * fromJson skips other keys and decodes value as a list through a nested list adapter. toJson
 * writes that single key back.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PartnerLinkInfoDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PartnerLinkInfoDto>() {
    private val options = JsonReader.Options.of("value")

    /**
     * The list type is built at runtime as MutableList of LinkInfoDtoValue, so each element is
     * decoded by whatever LinkInfoDtoValue adapter this Moshi instance resolves.
     */
    private val listOfLinkInfoDtoValueAdapter = moshi.adapter<List<LinkInfoDtoValue>>(Types.newParameterizedType(MutableList::class.java, LinkInfoDtoValue::class.java), emptySet(), "value")

    override fun fromJson(reader: JsonReader): PartnerLinkInfoDto {
        reader.beginObject()
        var value_: List<LinkInfoDtoValue>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null list throws right away rather than turning into an empty list.
                0 -> value_ = listOfLinkInfoDtoValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
            }
        }
        reader.endObject()
        // If the value key never appeared, this throws missingProperty, so the result always holds
        // a non-null list.
        return PartnerLinkInfoDto(value_ ?: throw Util.missingProperty("value__", "value", reader))
    }


    override fun toJson(writer: JsonWriter, value_: PartnerLinkInfoDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        listOfLinkInfoDtoValueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }


    override fun toString(): String {
        return "GeneratedJsonAdapter(PartnerLinkInfoDto)"
    }
}
