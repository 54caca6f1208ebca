/*
 * Converts AttestationResult to and from a JSON object with the keys "token" and "expiry". These
 * keys differ from AttestationResponseDTO's "clientAttestationToken", so a response body cannot be
 * read directly as a result. Both fields must be present and non-null, and other names are
 * skipped. The expiry format comes from the ZonedDateTime adapter registered on the injected
 * Moshi.
 */
package com.elvirex.clearapp.attestation.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

class AttestationResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttestationResult>() {
  /**
   * "token" is index 0 and "expiry" is index 1; any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "expiry")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  /**
   * Resolved from the injected Moshi, which must supply a ZonedDateTime adapter.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "expiry")

  public override fun fromJson(reader: JsonReader): AttestationResult {
    var token: String? = null
    var expiry: ZonedDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A later duplicate key replaces an earlier value, and an explicit null in either field
      // throws immediately.
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        1 -> expiry = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiry",
            "expiry", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The token is checked first, so if both fields are missing the error names "token".
    return AttestationResult(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        expiry = expiry ?: throw Util.missingProperty("expiry", "expiry", reader),
    )
  }

  /**
   * Writes both keys every time, so a saved result can always be read back by fromJson.
   */
  public override fun toJson(writer: JsonWriter, value_: AttestationResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("expiry")
    zonedDateTimeAdapter.toJson(writer, value_.expiry)
    writer.endObject()
  }

  /**
   * The buffer capacity equals the label's 39 characters.
   */
  public override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(AttestationResult)") }}
