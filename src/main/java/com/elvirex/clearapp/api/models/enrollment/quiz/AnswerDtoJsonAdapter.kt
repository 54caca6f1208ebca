/*
 * Reads and writes AnswerDto as a JSON object with the keys questionId and choices, handing each
 * value to an adapter taken from the Moshi instance at construction. Reading accepts the keys in
 * any order, skips unknown keys, and rejects fields that are null or absent. Writing emits both
 * keys in a fixed order.
 */
package com.elvirex.clearapp.api.models.enrollment.quiz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AnswerDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnswerDto>() {
  /**
   * The order here sets the selectName results: 0 is questionId and 1 is choices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("questionId",
      "choices")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "questionId")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "choices")

  /**
   * Capacity 31 is the exact length: 21 for the prefix, 9 for AnswerDto and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("AnswerDto").append(')')
  }

  override fun fromJson(reader: JsonReader): AnswerDto {
      var questionId: String? = null
      var choices: List<String>? = null
      reader.beginObject()
      while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> questionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionId",
              "questionId", reader)
          1 -> choices = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("choices",
              "choices", reader)
          -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
          }
      }
      }
      reader.endObject()
      // A key that never appeared leaves its local null, which raises a missing-property error
      // rather than taking a default.
      return AnswerDto(
          questionId = questionId ?: throw Util.missingProperty("questionId", "questionId", reader),
          choices = choices ?: throw Util.missingProperty("choices", "choices", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value: AnswerDto?) {
      if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("questionId")
      stringAdapter.toJson(writer, value.questionId)
      writer.name("choices")
      listOfStringAdapter.toJson(writer, value.choices)
      writer.endObject()
  }
}
