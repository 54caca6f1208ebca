/*
 * Reads and writes AuthenticatorSessionDto as a JSON object with Moshi. fromJson walks the keys
 * once and matches each to a slot in options. It reads the three string fields through one shared
 * adapter and startedAt through a long adapter, and every field must be present and non-null.
 * Unknown keys are skipped. toJson writes the four keys in the same order as options.
 */
package com.elvirex.clearapp.api.models.authenticator

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticatorSessionDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AuthenticatorSessionDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "partnerName",
      "startedAt",
      "clientId",
      "useCase",
      )

  /**
   * One String adapter serves partnerName, clientId and useCase; the field name passed here is
   * only that of its first user.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "partnerName")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "startedAt")

  override fun fromJson(reader: JsonReader): AuthenticatorSessionDto {
    var partnerName: String? = null
    var startedAt: Long? = null
    var clientId: String? = null
    var useCase: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> partnerName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("partnerName", "partnerName", reader)
        1 -> startedAt = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("startedAt", "startedAt", reader)
        2 -> clientId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("clientId", "clientId", reader)
        3 -> useCase = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("useCase", "useCase", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the full value keeps the reader aligned even when an unknown key holds an
          // object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in declaration order, so when several keys are absent, partnerName is reported
    // first.
    return AuthenticatorSessionDto(
        partnerName = partnerName ?: throw Util.missingProperty("partnerName", "partnerName",
            reader),
        startedAt = startedAt ?: throw Util.missingProperty("startedAt", "startedAt", reader),
        clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
        useCase = useCase ?: throw Util.missingProperty("useCase", "useCase", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthenticatorSessionDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("partnerName")
    stringAdapter.toJson(writer, value.partnerName)
    writer.name("startedAt")
    longAdapter.toJson(writer, value.startedAt)
    writer.name("clientId")
    stringAdapter.toJson(writer, value.clientId)
    writer.name("useCase")
    stringAdapter.toJson(writer, value.useCase)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AuthenticatorSessionDto").append(')')
  }
}
