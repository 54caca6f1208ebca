/*
 * Reads and writes QuizQuestionDto as a JSON object with questionId, choices and text. fromJson
 * stores each known key in a nullable local and skips unknown keys. It throws if a key holds null
 * or never appears. The nested choices array goes through a list adapter that Moshi builds on the
 * QuizQuestionChoiceDto adapter, and toJson writes the three keys in a fixed order.
 */
package com.elvirex.clearapp.api.models.enrollment.quiz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class QuizQuestionDtoJsonAdapter(moshi: Moshi): JsonAdapter<QuizQuestionDto>() {

    /**
     * Positions here are the branch numbers in fromJson: 0 questionId, 1 choices, 2 text.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("questionId", "choices", "text")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "questionId")
    /**
     * Asking for List<QuizQuestionChoiceDto> gives an adapter that passes each array element to
     * the choice adapter and keeps the array order.
     */
    private val listOfQuizQuestionChoiceDtoAdapter: JsonAdapter<List<QuizQuestionChoiceDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, QuizQuestionChoiceDto::class.java), emptySet(), "choices")

    override fun fromJson(reader: JsonReader): QuizQuestionDto {
        reader.beginObject()

        var questionId: String? = null
        var choices: List<QuizQuestionChoiceDto>? = null
        var text: String? = null
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    questionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionId", "questionId", reader)
                }
                1 -> {
                    // A null array fails at once; an empty array [] is accepted and yields an
                    // empty list.
                    choices = listOfQuizQuestionChoiceDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("choices", "choices", reader)
                }
                2 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                }
            }
        }
        reader.endObject()
        // All three keys must have been seen before the DTO is built; when several are missing,
        // the first in argument order is the one reported.
        return QuizQuestionDto(
            questionId = questionId ?: throw Util.missingProperty("questionId", "questionId", reader),
            choices = choices ?: throw Util.missingProperty("choices", "choices", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: QuizQuestionDto?) {
        // check for null value
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("questionId")
        stringAdapter.toJson(writer, value.questionId)
        writer.name("choices")
        listOfQuizQuestionChoiceDtoAdapter.toJson(writer, value.choices)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    override fun toString(): String {
        // 37 = 21 for the prefix + 15 for the type name + 1 for the paren.
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("QuizQuestionDto").append(')')

        }
    }
}
