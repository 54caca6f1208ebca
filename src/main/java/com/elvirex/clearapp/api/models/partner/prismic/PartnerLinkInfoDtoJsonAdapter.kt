/*
 * Reads and writes PartnerLinkInfoDto as a JSON object whose one recognised key, value, holds an
 * array that a delegate list adapter decodes element by element into LinkInfoDtoValue. Other keys
 * are skipped, so extra fields in the payload do not break parsing.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PartnerLinkInfoDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PartnerLinkInfoDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    /**
     * Built from the parameterized type List<LinkInfoDtoValue> so that Moshi resolves the element
     * adapter; an exception from any element propagates out of this adapter.
     */
    private val listOfLinkInfoDtoValueAdapter: JsonAdapter<List<LinkInfoDtoValue>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LinkInfoDtoValue::class.java),
            emptySet(), "value")

    override fun toString(): String = "GeneratedJsonAdapter(PartnerLinkInfoDto)"

    override fun fromJson(reader: JsonReader): PartnerLinkInfoDto {
        var value: List<LinkInfoDtoValue>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // value is required: an explicit JSON null throws here, and a missing key throws
                // missingProperty after endObject; an empty array is accepted and gives an empty
                // list.
                0 -> {
                    value = listOfLinkInfoDtoValueAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("value_", "value", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (value == null) throw Util.missingProperty("value_", "value", reader)
        return PartnerLinkInfoDto(
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, value: PartnerLinkInfoDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        listOfLinkInfoDtoValueAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
