/*
 * Converts ContentDto to and from a JSON object holding a questions array and a kbaId string.
 * fromJson accepts the keys in any order and passes each value to the list or string adapter
 * fetched from Moshi when this adapter is built. It skips keys it does not know. An explicit null
 * or a missing field throws, so a parsed ContentDto always has both values.
 */
package com.elvirex.clearapp.api.models.enrollment.quiz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ContentDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContentDto>() {
  /**
   * A key's position in this list is the index selectName returns, and it matches the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("questions", "kbaId")

  private val listOfQuizQuestionDtoAdapter: JsonAdapter<List<QuizQuestionDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, QuizQuestionDto::class.java),
      emptySet(), "questions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "kbaId")

  /**
   * Capacity 32 equals 21 prefix characters, plus 10 for ContentDto, plus the closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ContentDto").append(')')
  }

  override fun fromJson(reader: JsonReader): ContentDto {
      var questions: List<QuizQuestionDto>? = null
      var kbaId: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> questions = listOfQuizQuestionDtoAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("questions", "questions", reader)
          1 -> kbaId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kbaId", "kbaId",
              reader)
          -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              // The unmatched name is still unread after selectName returns -1, so skipName has to
              // come before skipValue.
              reader.skipValue()
          }
      }
      }
      reader.endObject()
      return ContentDto(
          questions = questions ?: throw Util.missingProperty("questions", "questions", reader),
          kbaId = kbaId ?: throw Util.missingProperty("kbaId", "kbaId", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value: ContentDto?) {
      if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("questions")
      listOfQuizQuestionDtoAdapter.toJson(writer, value.questions)
      writer.name("kbaId")
      stringAdapter.toJson(writer, value.kbaId)
      writer.endObject()
  }
}
