/*
 * Reads and writes SurveyAnswerDto as a JSON object with the required string keys questionId and
 * answerId. fromJson accepts the keys in any order and maps each one by its index in the options
 * table to a local. It skips unknown keys and checks that both keys were seen only after
 * endObject. toJson always writes questionId before answerId.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
internal class SurveyAnswerDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SurveyAnswerDto>() {
    /**
     * Index 0 is questionId and index 1 is answerId; the when branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("questionId", "answerId")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "questionId")

    override fun toString(): String {
        // 37 is the exact length: 21 for the prefix, 15 for the type name and one closing
        // parenthesis.
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("SurveyAnswerDto").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): SurveyAnswerDto {
        // These stay null until their key is read, so a null after the loop means the key was
        // absent; a repeated key keeps its last value.
        var questionId: String? = null
        var answerId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    questionId = stringAdapter.fromJson(reader)
                    if (questionId == null) {
                        // A JSON null fails immediately as unexpectedNull, which is kept apart
                        // from the missingProperty failure for an absent key.
                        throw Util.unexpectedNull("questionId", "questionId", reader)
                    }
                }
                1 -> {
                    answerId = stringAdapter.fromJson(reader)
                    if (answerId == null) {
                        throw Util.unexpectedNull("answerId", "answerId", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Either required key that never appeared throws missingProperty, naming both the property
        // and the JSON key.
        return SurveyAnswerDto(
                questionId = questionId ?: throw Util.missingProperty("questionId", "questionId", reader),
                answerId = answerId ?: throw Util.missingProperty("answerId", "answerId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SurveyAnswerDto?) {
        // Null is not written as JSON null; wrapping the adapter with nullSafe is needed for that.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("questionId")
        stringAdapter.toJson(writer, value.questionId)
        writer.name("answerId")
        stringAdapter.toJson(writer, value.answerId)
        writer.endObject()
    }
}
