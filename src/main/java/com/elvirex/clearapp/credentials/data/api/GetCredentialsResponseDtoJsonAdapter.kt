/*
 * Reads and writes GetCredentialsResponseDto as JSON for Moshi. fromJson scans the object once,
 * matching each key against options and decoding values with a String adapter or a
 * List<PartnerConfigTemplateDto> adapter into nullable locals. It builds the DTO only after the
 * object closes. toJson writes the same three fields in a fixed order through the same two
 * delegates.
 */
package com.elvirex.clearapp.credentials.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetCredentialsResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GetCredentialsResponseDto>() {
    /**
     * A key's position in this list is what selectName returns below: 0 is name, 1 is partnerId
     * and 2 is partnerConfigTemplates.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "partnerId", "partnerConfigTemplates")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")
    /**
     * List adapter obtained from moshi for List<PartnerConfigTemplateDto>; it decodes each element
     * with whatever adapter moshi resolves for that type.
     */
    private val listOfPartnerConfigTemplateDtoAdapter: JsonAdapter<kotlin.collections.List<PartnerConfigTemplateDto>> =
            moshi.adapter(
                    Types.newParameterizedType(
                            kotlin.collections.List::class.java,
                            PartnerConfigTemplateDto::class.java
                    ),
                    emptySet(),
                    "partnerConfigTemplates"
            )

    override fun fromJson(reader: JsonReader): GetCredentialsResponseDto {
        var name: String? = null
        var partnerId: String? = null
        var partnerConfigTemplates: kotlin.collections.List<PartnerConfigTemplateDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys outside options give -1 and are skipped along with their values, so extra
            // response fields are ignored rather than failing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with JSON null throws unexpectedNull at once; a key that never
                // appears is caught later by missingProperty.
                0 -> name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                1 -> partnerId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("partnerId", "partnerId", reader)
                2 -> partnerConfigTemplates =
                        listOfPartnerConfigTemplateDtoAdapter.fromJson(reader) ?:
                                throw Util.unexpectedNull(
                                        "partnerConfigTemplates",
                                        "partnerConfigTemplates",
                                        reader
                                )
            }
        }
        reader.endObject()
        // These checks run only after endObject, so key order does not matter, and a repeated key
        // keeps its last value.
        return GetCredentialsResponseDto(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                partnerId = partnerId ?: throw Util.missingProperty("partnerId", "partnerId", reader),
                partnerConfigTemplates = partnerConfigTemplates ?: throw
                        Util.missingProperty("partnerConfigTemplates", "partnerConfigTemplates", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetCredentialsResponseDto?) {
        // Null input is rejected; writing nullable values needs the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("partnerId")
        stringAdapter.toJson(writer, value_.partnerId)
        writer.name("partnerConfigTemplates")
        listOfPartnerConfigTemplateDtoAdapter.toJson(writer, value_.partnerConfigTemplates)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetCredentialsResponseDto)"
}
