/*
 * Reads and writes VerificationToken as a two-key JSON object, and both keys must be present and
 * non-null. fromJson fills local variables while scanning names, then checks them once the object
 * ends, so a missing key is reported only after the whole object is consumed.
 */
package com.elvirex.clearapp.api.models.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime

class VerificationTokenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VerificationToken>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token", "expiry")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "token")

  /**
   * The JSON form of expiry is whatever the ZonedDateTime adapter registered with this Moshi
   * instance reads and writes.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "expiry")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(")
      append("VerificationToken")
      append(')')
  }

  override fun fromJson(reader: JsonReader): VerificationToken {
    reader.beginObject()
    var token: String? = null
    var expiry: ZonedDateTime? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails right here with unexpectedNull, which differs from an
          // absent key, reported later by missingProperty.
          token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
              "token", reader)
        }
        1 -> {
          expiry = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiry",
              "expiry", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Token is checked before expiry, so when both are missing the error names token.
    return VerificationToken(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        expiry = expiry ?: throw Util.missingProperty("expiry", "expiry", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VerificationToken?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("expiry")
    zonedDateTimeAdapter.toJson(writer, value.expiry)
    writer.endObject()
  }
}
