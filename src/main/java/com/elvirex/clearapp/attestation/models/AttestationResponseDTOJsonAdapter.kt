/*
 * Maps a JSON object with "clientAttestationToken" and "expiry" to AttestationResponseDTO and
 * back. The expiry is parsed and written by whatever ZonedDateTime adapter the injected Moshi
 * supplies, so the date format is set there, not in this class. Both fields are required and
 * non-null, and unknown fields are skipped.
 */
package com.elvirex.clearapp.attestation.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

class AttestationResponseDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttestationResponseDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("clientAttestationToken", "expiry")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clientAttestationToken")

  /**
   * Moshi has no built-in java.time support, so this lookup depends on a ZonedDateTime adapter
   * registered on the injected Moshi.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "expiry")

  public override fun fromJson(reader: JsonReader): AttestationResponseDTO {
    var clientAttestationToken: String? = null
    var expiry: ZonedDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is the token and 1 is the expiry, matching the options order.
      when (reader.selectName(options)) {
        0 -> clientAttestationToken = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("clientAttestationToken", "clientAttestationToken", reader)
        1 -> expiry = zonedDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expiry", "expiry", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"clientAttestationToken":"t"}, the token check passes and the expiry check throws a
    // missing-property error.
    return AttestationResponseDTO(
        clientAttestationToken = clientAttestationToken ?: throw
            Util.missingProperty("clientAttestationToken", "clientAttestationToken", reader),
        expiry = expiry ?: throw Util.missingProperty("expiry", "expiry", reader),
    )
  }

  /**
   * The expiry goes out through the same registered adapter that fromJson reads with, so the two
   * sides stay in the same format.
   */
  public override fun toJson(writer: JsonWriter, value_: AttestationResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientAttestationToken")
    stringAdapter.toJson(writer, value_.clientAttestationToken)
    writer.name("expiry")
    zonedDateTimeAdapter.toJson(writer, value_.expiry)
    writer.endObject()
  }

  /**
   * The buffer capacity equals the label's 44 characters.
   */
  public override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(AttestationResponseDTO)") }}
