/*
 * Reads and writes ValidationErrorDto as a JSON object with three required string fields through
 * Moshi's JsonReader and JsonWriter. fromJson collects fields in any order into local nullable
 * variables and builds the DTO only after the object closes. toJson writes the fields in a fixed
 * order through one shared String adapter.
 */
package com.elvirex.clearapp.api.models.enrollment.validations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class ValidationErrorDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValidationErrorDto>() {
  /**
   * selectName returns the position in this list: 0 is requestId, 1 is code and 2 is message, so
   * this order must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestId", "code",
      "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "requestId")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ValidationErrorDto").append(')')
  }

  override fun fromJson(reader: JsonReader): ValidationErrorDto {
    var requestId: String? = null
    var code: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means the name is not in options. Both the name and its value are skipped,
      // so extra fields do not stop parsing.
      when (reader.selectName(options)) {
        // An explicit JSON null for any field throws here instead of leaving the variable unset.
        0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "requestId", reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field absent from the object is still null here and throws missingProperty. A field that
    // appears twice keeps its last value.
    return ValidationErrorDto(
        requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ValidationErrorDto?) {
    // A null DTO is rejected. The message points callers to nullSafe for nullable output.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    stringAdapter.toJson(writer, value.requestId)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
