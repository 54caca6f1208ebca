/*
 * Reads and writes PrismicQuestionsDto as a JSON object with a single optional value key. fromJson
 * passes that key's array to a Moshi list adapter for PrismicQuestionDto, which reads each element
 * in turn. Every other key is skipped.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PrismicQuestionsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrismicQuestionsDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val nullableListOfPrismicQuestionDtoAdapter:
            JsonAdapter<List<PrismicQuestionDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        PrismicQuestionDto::class.java), emptySet(), "value")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PrismicQuestionsDto").append(')')
    }

    override fun fromJson(reader: JsonReader): PrismicQuestionsDto {
        var value: List<PrismicQuestionDto>? = null
        reader.beginObject()
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                // A missing key or an explicit null both leave value null, and no error is raised.
                0 -> value = nullableListOfPrismicQuestionDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names stay unconsumed after selectName, so they are skipped together
                    // with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PrismicQuestionsDto(value = value)
    }

    override fun toJson(writer: JsonWriter, value: PrismicQuestionsDto?) {
        // A null DTO cannot be written unless the adapter is wrapped with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        // A null list is written as JSON null rather than dropping the key.
        nullableListOfPrismicQuestionDtoAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
