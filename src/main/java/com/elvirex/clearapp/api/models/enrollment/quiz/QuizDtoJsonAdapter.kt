/*
 * Serializes QuizDto as a JSON object with kba and status keys, using adapters fetched from Moshi
 * at construction. kba may be null or absent and then stays null. status must appear with a
 * non-null value, or parsing throws. Unknown keys are skipped, and writing emits kba first and
 * then status.
 */
package com.elvirex.clearapp.api.models.enrollment.quiz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QuizDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QuizDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("kba", "status")

  /**
   * Declared nullable, so a JSON null for kba is accepted instead of raising unexpectedNull.
   */
  private val nullableContentDtoAdapter: JsonAdapter<ContentDto?> =
      moshi.adapter(ContentDto::class.java, emptySet(), "kba")

  private val statusTypeDtoAdapter: JsonAdapter<StatusTypeDto> =
      moshi.adapter(StatusTypeDto::class.java, emptySet(), "status")

  /**
   * 29 is 21 prefix characters, plus 7 for QuizDto, plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("QuizDto").append(')')
  }

  override fun fromJson(reader: JsonReader): QuizDto {
      var kba: ContentDto? = null
      var status: StatusTypeDto? = null
      reader.beginObject()
      while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> kba = nullableContentDtoAdapter.fromJson(reader)
          1 -> status = statusTypeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
          -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
          }
      }
      }
      reader.endObject()
      // kba needs no missing-property check because an absent key simply leaves it null.
      return QuizDto(
          kba = kba,
          status = status ?: throw Util.missingProperty("status", "status", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value: QuizDto?) {
      if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("kba")
      nullableContentDtoAdapter.toJson(writer, value.kba)
      writer.name("status")
      statusTypeDtoAdapter.toJson(writer, value.status)
      writer.endObject()
  }
}
