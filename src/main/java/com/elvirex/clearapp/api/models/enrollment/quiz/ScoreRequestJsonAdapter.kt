/*
 * Reads and writes ScoreRequest as a JSON object with one answers array, whose elements go through
 * the AnswerDto adapter that Moshi resolves. Unknown keys are skipped. A null or missing answers
 * key throws instead of yielding a request.
 */
package com.elvirex.clearapp.api.models.enrollment.quiz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ScoreRequestJsonAdapter(moshi: Moshi): JsonAdapter<ScoreRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("answers")
    /**
     * Asking for List<AnswerDto> makes Moshi return a list adapter that hands every element to the
     * AnswerDto adapter.
     */
    private val listOfAnswerDtoAdapter: JsonAdapter<List<AnswerDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AnswerDto::class.java), emptySet(), "answers")

    override fun fromJson(reader: JsonReader): ScoreRequest {
        reader.beginObject()

        var answers: List<AnswerDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If answers appears twice, the later array replaces the earlier one.
                    answers = listOfAnswerDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answers", "answers", reader)
                }
            }
        }
        reader.endObject()
        return ScoreRequest(
            answers = answers ?: throw Util.missingProperty("answers", "answers", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; callers who need null output wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ScoreRequest?) {
        // check for null value
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("answers")
        listOfAnswerDtoAdapter.toJson(writer, value.answers)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("ScoreRequest").append(')')
        }
    }

}
