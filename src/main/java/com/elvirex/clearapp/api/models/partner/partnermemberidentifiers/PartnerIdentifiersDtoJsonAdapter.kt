/*
 * Converts PartnerIdentifiersDto to and from a JSON object with the two keys properties and
 * required, both mandatory. Each map value is handed to whatever adapter Moshi supplies for
 * PartnerIdentifierDto, and the key list goes through a List<String> adapter. fromJson throws if
 * either key is missing or explicitly null. requiredSet is neither read nor written here; the
 * DTO's constructor derives it from required.
 */
package com.elvirex.clearapp.api.models.partner.partnermemberidentifiers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PartnerIdentifiersDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PartnerIdentifiersDto>() {
    /**
     * Index 0 is properties and index 1 is required, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("properties", "required")

    /**
     * Built from a parameterized Map type so every value is decoded by the PartnerIdentifierDto
     * adapter.
     */
    private val mapOfStringPartnerIdentifierDtoAdapter: JsonAdapter<Map<String, PartnerIdentifierDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                PartnerIdentifierDto::class.java,
            ),
            emptySet(),
            "properties",
        )

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "required",
        )

    override fun fromJson(reader: JsonReader): PartnerIdentifiersDto {
        reader.beginObject()
        var properties: Map<String, PartnerIdentifierDto>? = null
        var required: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null such as "properties": null throws here instead of being stored.
                0 -> properties =
                    mapOfStringPartnerIdentifierDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("properties", "properties", reader)

                1 -> required =
                    listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("required", "required", reader)
            }
        }
        reader.endObject()
        // Checks run properties first, so {"required":[]} fails on properties; duplicates in
        // required are kept in the list but collapse in requiredSet.
        return PartnerIdentifiersDto(
            properties = properties ?: throw Util.missingProperty("properties", "properties", reader),
            required = required ?: throw Util.missingProperty("required", "required", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PartnerIdentifiersDto?,
    ) {
        // Null input is refused; wrap with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Only the two JSON fields are written, never the derived requiredSet.
        writer.name("properties")
        mapOfStringPartnerIdentifierDtoAdapter.toJson(writer, value_.properties)
        writer.name("required")
        listOfStringAdapter.toJson(writer, value_.required)
        writer.endObject()
    }

    /**
     * The 43 is only the builder's starting capacity.
     */
    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(")
            append("PartnerIdentifiersDto")
            append(')')
        }
}
