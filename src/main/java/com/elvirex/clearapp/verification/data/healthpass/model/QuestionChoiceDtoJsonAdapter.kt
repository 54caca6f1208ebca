/*
 * Reads and writes QuestionChoiceDto as a JSON object with the keys id and text. Reading loops
 * over the object's names, stores each matched value, skips unmatched ones and builds the object
 * once it closes. Both keys are required and neither may be null. Writing emits both keys in the
 * same order.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QuestionChoiceDtoJsonAdapter(moshi: Moshi) : JsonAdapter<QuestionChoiceDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun fromJson(reader: JsonReader): QuestionChoiceDto {
    var result0: String? = null
    var result1: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is id and index 1 is text, following the order given to Options.of. A result of -1
      // means the key is not in that list.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          result0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          result1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        }
      }
    }
    reader.endObject()
    // An absent key throws here, after the loop, while a null value has already thrown inside it.
    return QuestionChoiceDto(
      id = result0 ?: throw Util.missingProperty("id", "id", reader),
      text = result1 ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: QuestionChoiceDto?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("QuestionChoiceDto").append(')') }
}
