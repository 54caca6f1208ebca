/*
 * Converts a PrismicQuestionDto to and from a JSON object with four optional keys, each holding a
 * PrismicTextValue. fromJson reads the keys in any order and routes each one, by its position in
 * options, to one shared nullable adapter. It then builds the DTO from whatever was found, so
 * missing or null keys stay null. toJson always writes all four keys, so a null property comes out
 * as an explicit JSON null rather than being left out.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PrismicQuestionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrismicQuestionDto>() {
    /**
     * The order here fixes the indexes matched in fromJson: question_id is 0, question_type 1,
     * question_title 2 and choices 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("question_id", "question_type",
            "question_title", "choices")

    /**
     * One adapter serves all four properties because they share the same nullable type.
     */
    private val nullablePrismicTextValueAdapter: JsonAdapter<PrismicTextValue?> =
        moshi.adapter(PrismicTextValue::class.java, emptySet(), "key")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PrismicQuestionDto").append(')')
    }

    override fun fromJson(reader: JsonReader): PrismicQuestionDto {
        var key: PrismicTextValue? = null
        var type: PrismicTextValue? = null
        var title: PrismicTextValue? = null
        var choices: PrismicTextValue? = null
        reader.beginObject()
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> key = nullablePrismicTextValueAdapter.fromJson(reader)
                1 -> type = nullablePrismicTextValueAdapter.fromJson(reader)
                2 -> title = nullablePrismicTextValueAdapter.fromJson(reader)
                3 -> choices = nullablePrismicTextValueAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognised name is not consumed by selectName, so both the name and its
                    // value are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No key is required, so an empty object yields a DTO with every field null.
        return PrismicQuestionDto(
            key = key,
            type = type,
            title = title,
            choices = choices
        )
    }

    override fun toJson(writer: JsonWriter, value: PrismicQuestionDto?) {
        // Writing a null DTO throws; wrap the adapter with nullSafe to allow it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("question_id")
        nullablePrismicTextValueAdapter.toJson(writer, value.key)
        writer.name("question_type")
        nullablePrismicTextValueAdapter.toJson(writer, value.type)
        writer.name("question_title")
        nullablePrismicTextValueAdapter.toJson(writer, value.title)
        writer.name("choices")
        nullablePrismicTextValueAdapter.toJson(writer, value.choices)
        writer.endObject()
    }
}
