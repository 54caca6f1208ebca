/*
 * Reads and writes VerifyOTPRequest as a JSON object with the single required string key otpCode.
 * Other keys are skipped while reading. The object is built only after the closing brace, once
 * otpCode has been seen with a non-null value.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyOTPRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VerifyOTPRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("otpCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "otpCode")

  override fun toString(): String = "GeneratedJsonAdapter(" + "VerifyOTPRequest" + ")"

  override fun fromJson(reader: JsonReader): VerifyOTPRequest {
    var otpCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws at once. If the key repeats, the later value replaces the
        // earlier one.
        0 -> otpCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("otpCode", "otpCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VerifyOTPRequest(
        otpCode = otpCode ?: throw Util.missingProperty("otpCode", "otpCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VerifyOTPRequest?) {
    // Only a null request is refused here. The code string itself is written exactly as stored,
    // with no checks.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("otpCode")
    stringAdapter.toJson(writer, value_.otpCode)
    writer.endObject()
  }
}
