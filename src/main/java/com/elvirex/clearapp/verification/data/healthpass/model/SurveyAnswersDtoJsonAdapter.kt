/*
 * Reads and writes a SurveyAnswersDto as a JSON object with a required string "surveyId" and a
 * required "answers" array, handing each value to an adapter obtained from Moshi. fromJson gathers
 * both values into nullable locals in any key order and builds the DTO only after the object
 * closes, so a missing key is reported once the whole object has been read.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SurveyAnswersDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SurveyAnswersDto>() {

    /**
     * Indices in this list are the cases matched in fromJson's when, so reordering names here must
     * be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("surveyId", "answers")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "surveyId"
        )

    private val listOfSurveyAnswerDtoAdapter: JsonAdapter<List<SurveyAnswerDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                SurveyAnswerDto::class.java
            ),
            emptySet(),
            "answers"
        )

    override fun toString(): String = "GeneratedJsonAdapter(SurveyAnswersDto)"

    override fun fromJson(reader: JsonReader): SurveyAnswersDto {
        reader.beginObject()
        var surveyId: String? = null
        var answers: List<SurveyAnswerDto>? = null
        // A repeated key overwrites the earlier value, so {"surveyId":"a","surveyId":"b"} yields
        // "b"; an explicit JSON null throws immediately, while an absent key throws only at
        // construction below.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> surveyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "surveyId",
                    "surveyId",
                    reader
                )
                1 -> answers = listOfSurveyAnswerDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "answers",
                    "answers",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume an unmatched name, so skipName must come first,
                    // then skipValue drops the value together with any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SurveyAnswersDto(
            surveyId = surveyId ?: throw Util.missingProperty("surveyId", "surveyId", reader),
            answers = answers ?: throw Util.missingProperty("answers", "answers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SurveyAnswersDto?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in the order surveyId then answers, whatever order they were
        // read in.
        writer.beginObject()
        writer.name("surveyId")
        stringAdapter.toJson(writer, value_.surveyId)
        writer.name("answers")
        listOfSurveyAnswerDtoAdapter.toJson(writer, value_.answers)
        writer.endObject()
    }
}
