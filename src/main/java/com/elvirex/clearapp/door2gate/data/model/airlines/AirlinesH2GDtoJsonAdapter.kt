/*
 * Moshi adapter for AirlinesH2GDto, an object with one required airlines array. The list adapter
 * parses each element through the AirlineH2GDto adapter, so a single invalid airline entry makes
 * the whole parse throw. toJson writes the list back under the same key.
 */
package com.elvirex.clearapp.door2gate.data.model.airlines

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AirlinesH2GDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AirlinesH2GDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("airlines")

    private val listOfAirlineH2GDtoAdapter: JsonAdapter<List<AirlineH2GDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AirlineH2GDto::class.java),
            emptySet(), "airlines")

    override fun fromJson(reader: JsonReader): AirlinesH2GDto {
        var airlines: List<AirlineH2GDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null array throws. An empty array is accepted and gives an empty
                // list.
                0 -> airlines = listOfAirlineH2GDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("airlines", "airlines", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any other top-level key is skipped along with its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object has no airlines key, the parse fails here through missingProperty.
        return AirlinesH2GDto(
            airlines = airlines ?: throw Util.missingProperty("airlines", "airlines", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AirlinesH2GDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("airlines")
        listOfAirlineH2GDtoAdapter.toJson(writer, value_.airlines)
        writer.endObject()
    }

    /**
     * 36 is the exact length of the result: 21 for the prefix, 14 for "AirlinesH2GDto" and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("AirlinesH2GDto").append(')') }
}
