/*
 * Reads and writes a SurveyDto as a JSON object with required "id" and "questions" keys, handing
 * each value to an adapter from Moshi. fromJson accepts the keys in any order and skips any
 * others. It constructs the DTO only after endObject, so both values must have been seen by the
 * time the object closes.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SurveyDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SurveyDto>() {

    /**
     * Position 0 is id and position 1 is questions; the when in fromJson relies on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "questions")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val listOfSurveyQuestionDtoAdapter: JsonAdapter<List<SurveyQuestionDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                SurveyQuestionDto::class.java
            ),
            emptySet(),
            "questions"
        )

    override fun toString(): String = "GeneratedJsonAdapter(SurveyDto)"

    override fun fromJson(reader: JsonReader): SurveyDto {
        reader.beginObject()
        var id: String? = null
        var questions: List<SurveyQuestionDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key throws at once as unexpectedNull, while an absent
                // key throws later as missingProperty; a repeated key keeps its last value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> questions = listOfSurveyQuestionDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "questions", "questions", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested arrays or objects, so
                    // the next hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SurveyDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            questions = questions ?: throw Util.missingProperty(
                "questions", "questions", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: SurveyDto?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("questions")
        listOfSurveyQuestionDtoAdapter.toJson(writer, value_.questions)
        writer.endObject()
    }
}
