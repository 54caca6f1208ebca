/*
 * Converts between a JSON object and AttestationNonceResponseDTO using Moshi. fromJson walks the
 * object's names, keeps the value of "nonce" and skips every other field. It then throws if nonce
 * was absent or null. toJson writes the single field back. The string adapter is looked up once at
 * construction and reused on every call.
 */
package com.elvirex.clearapp.attestation.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AttestationNonceResponseDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttestationNonceResponseDTO>() {
  /**
   * "nonce" is index 0, and selectName returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nonce")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nonce")

  public override fun fromJson(reader: JsonReader): AttestationNonceResponseDTO {
    var nonce: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, separately from the absent case checked after the
        // loop; a repeated "nonce" key keeps its last value.
        0 -> nonce = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nonce", "nonce",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input like {"other":1}, nonce is still null at this point, so this throws a
    // missing-property error.
    return AttestationNonceResponseDTO(
        nonce = nonce ?: throw Util.missingProperty("nonce", "nonce", reader)
    )
  }

  /**
   * A nonce of "abc" is written as {"nonce":"abc"}, which fromJson reads back to an equal object.
   */
  public override fun toJson(writer: JsonWriter, value_: AttestationNonceResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nonce")
    stringAdapter.toJson(writer, value_.nonce)
    writer.endObject()
  }

  /**
   * The buffer capacity equals the label's 49 characters.
   */
  public override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(AttestationNonceResponseDTO)") }}
