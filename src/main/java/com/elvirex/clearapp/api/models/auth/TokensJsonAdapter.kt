/*
 * Converts the auth token JSON object to and from Tokens, mapping eight snake_case names onto its
 * properties. Every property goes through one nullable string adapter taken from the Moshi
 * instance at construction, so no key is required and each value is decoded as a string or null.
 * fromJson accepts names in any order, while toJson always writes all eight in a fixed order.
 */
package com.elvirex.clearapp.api.models.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TokensJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Tokens>() {
  /**
   * selectName returns the position of a matched name in this list, so this order must match the 0
   * to 7 branches in fromJson; reordering it would silently swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_token", "refresh_token",
      "issued_at", "expires_in", "token_type", "scope", "refresh_expires_in", "refresh_count")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accessToken")

  /**
   * The capacity 28 is the exact length of the result: 21 characters of prefix, 6 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(")
      append("Tokens")
      append(')')
  }

  override fun fromJson(reader: JsonReader): Tokens {
    reader.beginObject()
    var accessToken: String? = null
    var refreshToken: String? = null
    var issuedAt: String? = null
    var expiresIn: String? = null
    var tokenType: String? = null
    var scope: String? = null
    var refreshExpiresIn: String? = null
    var refreshCount: String? = null
    // A key that is absent leaves its variable null, and a key that appears twice keeps the last
    // value read, since each branch simply overwrites.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accessToken = nullableStringAdapter.fromJson(reader)
        1 -> refreshToken = nullableStringAdapter.fromJson(reader)
        2 -> issuedAt = nullableStringAdapter.fromJson(reader)
        3 -> expiresIn = nullableStringAdapter.fromJson(reader)
        4 -> tokenType = nullableStringAdapter.fromJson(reader)
        5 -> scope = nullableStringAdapter.fromJson(reader)
        6 -> refreshExpiresIn = nullableStringAdapter.fromJson(reader)
        7 -> refreshCount = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Tokens(
        accessToken = accessToken,
        refreshToken = refreshToken,
        issuedAt = issuedAt,
        expiresIn = expiresIn,
        tokenType = tokenType,
        scope = scope,
        refreshExpiresIn = refreshExpiresIn,
        refreshCount = refreshCount
    )
  }

  override fun toJson(writer: JsonWriter, value: Tokens?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    nullableStringAdapter.toJson(writer, value.accessToken)
    writer.name("refresh_token")
    nullableStringAdapter.toJson(writer, value.refreshToken)
    writer.name("issued_at")
    nullableStringAdapter.toJson(writer, value.issuedAt)
    writer.name("expires_in")
    nullableStringAdapter.toJson(writer, value.expiresIn)
    writer.name("token_type")
    nullableStringAdapter.toJson(writer, value.tokenType)
    writer.name("scope")
    nullableStringAdapter.toJson(writer, value.scope)
    writer.name("refresh_expires_in")
    nullableStringAdapter.toJson(writer, value.refreshExpiresIn)
    writer.name("refresh_count")
    nullableStringAdapter.toJson(writer, value.refreshCount)
    writer.endObject()
  }
}
