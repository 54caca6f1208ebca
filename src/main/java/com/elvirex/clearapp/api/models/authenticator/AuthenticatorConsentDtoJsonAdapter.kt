/*
 * Reads and writes AuthenticatorConsentDto as a JSON object with Moshi. fromJson matches each key
 * against options by index and hands the value to the string or boolean adapter. It rejects a JSON
 * null or an absent key for either field, and it skips keys it does not know. toJson writes both
 * keys in a fixed order. The delegate adapters are built once per instance from the Moshi passed
 * in.
 */
package com.elvirex.clearapp.api.models.authenticator

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticatorConsentDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AuthenticatorConsentDto>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is authCode and 1 is
   * isAssuranceSuccessful.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "authCode",
      "isAssuranceSuccessful",
      )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "authCode")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isAssuranceSuccessful")

  override fun fromJson(reader: JsonReader): AuthenticatorConsentDto {
    var authCode: String? = null
    var isAssuranceSuccessful: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a null value fails here, before the rest of the object is
        // read.
        0 -> authCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("authCode", "authCode", reader)
        1 -> isAssuranceSuccessful = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isAssuranceSuccessful", "isAssuranceSuccessful", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null, so it fails as a missing property; a repeated key
    // keeps its last value.
    return AuthenticatorConsentDto(
        authCode = authCode ?: throw Util.missingProperty("authCode", "authCode", reader),
        isAssuranceSuccessful = isAssuranceSuccessful ?:
            throw Util.missingProperty("isAssuranceSuccessful", "isAssuranceSuccessful", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthenticatorConsentDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authCode")
    stringAdapter.toJson(writer, value.authCode)
    writer.name("isAssuranceSuccessful")
    booleanAdapter.toJson(writer, value.isAssuranceSuccessful)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AuthenticatorConsentDto").append(')')
  }
}
