/*
 * Converts between QuizQuestionChoiceDto and a JSON object holding string fields choiceId and
 * text. fromJson collects the keys in any order into nullable locals and skips unknown keys. It
 * builds the DTO only after the object closes. toJson writes both fields back in a fixed order,
 * and one string adapter serves both fields.
 */
package com.elvirex.clearapp.api.models.enrollment.quiz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QuizQuestionChoiceDtoJsonAdapter(moshi: Moshi): JsonAdapter<QuizQuestionChoiceDto>() {
    /**
     * Positions here are the branch numbers in fromJson: 0 is choiceId, 1 is text, and any other
     * name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("choiceId", "text")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "choiceId")

    override fun fromJson(reader: JsonReader): QuizQuestionChoiceDto {
        reader.beginObject()

        var choiceId: String? = null
        var text: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here, while an absent key is caught after
                    // the loop; a repeated key overwrites the earlier value.
                    choiceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("choiceId", "choiceId", reader)
                }
                1 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                }
            }
        }
        reader.endObject()
        // Missing keys fail only now, so for example {"text":"A"} reads fine until here and then
        // throws for choiceId.
        return QuizQuestionChoiceDto(choiceId ?: throw Util.missingProperty("choiceId", "choiceId", reader),text ?: throw Util.missingProperty("text", "text", reader))
    }

    override fun toJson(writer: JsonWriter, value: QuizQuestionChoiceDto?) {
        // check for null value
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("choiceId")
        stringAdapter.toJson(writer, value.choiceId)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 43 is the exact length: 21 for the prefix, 21 for the type name and 1 for the
        // closing paren.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("QuizQuestionChoiceDto").append(')')

        }
    }
}
