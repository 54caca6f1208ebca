/*
 * Reads and writes AuthenticatorConsentInfoDto as a JSON object with Moshi, accepting a null or
 * absent value for every field. fromJson matches keys through options by index, gives each value
 * to a nullable adapter and skips unlisted keys. It runs no checks, so the consistency of the
 * fields is first tested in toConsentState. toJson always writes all three keys and writes JSON
 * null for null fields.
 */
package com.elvirex.clearapp.api.models.authenticator

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthenticatorConsentInfoDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AuthenticatorConsentInfoDto>() {
  /**
   * These positions are the indices matched in fromJson's when, so reordering the names requires
   * reordering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "authCode",
      "consentRequest",
      "isAssuranceSuccessful",
      )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "authCode")

  private val nullableConsentRequestParamsAdapter: JsonAdapter<ConsentRequestParams?> =
      moshi.adapter(ConsentRequestParams::class.java, emptySet(), "consentRequest")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAssuranceSuccessful")

  override fun fromJson(reader: JsonReader): AuthenticatorConsentInfoDto {
    var authCode: String? = null
    var consentRequest: ConsentRequestParams? = null
    var isAssuranceSuccessful: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> authCode = nullableStringAdapter.fromJson(reader)
        1 -> consentRequest = nullableConsentRequestParamsAdapter.fromJson(reader)
        2 -> isAssuranceSuccessful = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including a nested object or array, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthenticatorConsentInfoDto(
        authCode = authCode,
        consentRequest = consentRequest,
        isAssuranceSuccessful = isAssuranceSuccessful
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthenticatorConsentInfoDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authCode")
    nullableStringAdapter.toJson(writer, value.authCode)
    writer.name("consentRequest")
    nullableConsentRequestParamsAdapter.toJson(writer, value.consentRequest)
    writer.name("isAssuranceSuccessful")
    nullableBooleanAdapter.toJson(writer, value.isAssuranceSuccessful)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AuthenticatorConsentInfoDto").append(')')
  }
}
