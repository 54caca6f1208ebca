/*
 * Reads and writes AttestationRequestDTO as a JSON object with six required fields. fromJson
 * stores each recognised name in a nullable local and skips unknown names. Only after endObject
 * does it check that every local was set, so one missing field fails the whole parse. toJson
 * always writes all six fields in declaration order. One string adapter serves the five string
 * fields, and a primitive boolean adapter serves the flag.
 */
package com.elvirex.clearapp.attestation.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AttestationRequestDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttestationRequestDTO>() {
  /**
   * The order of this list fixes the indices in fromJson, from 0 for playIntegrityToken to 5 for
   * useDevelopmentAndroidAttestation. Reordering it means reordering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("playIntegrityToken",
      "clientPublicKey", "publicKeyCurve", "nonce", "clientId", "useDevelopmentAndroidAttestation")

  /**
   * One instance serves all five string properties, even though it is looked up under the first
   * property's name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "playIntegrityToken")

  /**
   * Looked up for the primitive boolean type, so the flag is read and written as JSON true or
   * false.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "useDevelopmentAndroidAttestation")

  /**
   * Locals start as null so that, after the loop, a field that never appeared can be told apart
   * from one that was read.
   */
  public override fun fromJson(reader: JsonReader): AttestationRequestDTO {
    var playIntegrityToken: String? = null
    var clientPublicKey: String? = null
    var publicKeyCurve: String? = null
    var nonce: String? = null
    var clientId: String? = null
    var useDevelopmentAndroidAttestation: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch overwrites its local, so a duplicate key keeps its last value.
      when (reader.selectName(options)) {
        // A present but null string is reported as an unexpected null, naming both the JSON key
        // and the property.
        0 -> playIntegrityToken = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("playIntegrityToken", "playIntegrityToken", reader)
        1 -> clientPublicKey = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("clientPublicKey", "clientPublicKey", reader)
        2 -> publicKeyCurve = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("publicKeyCurve", "publicKeyCurve", reader)
        3 -> nonce = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nonce", "nonce",
            reader)
        4 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
            "clientId", reader)
        5 -> useDevelopmentAndroidAttestation = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("useDevelopmentAndroidAttestation",
                "useDevelopmentAndroidAttestation", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader on the next name; otherwise
          // the loop would try to read the value as a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence checks run in field order: if clientPublicKey and nonce are both missing, the error
    // names clientPublicKey.
    return AttestationRequestDTO(
        playIntegrityToken = playIntegrityToken ?: throw Util.missingProperty("playIntegrityToken",
            "playIntegrityToken", reader),
        clientPublicKey = clientPublicKey ?: throw Util.missingProperty("clientPublicKey",
            "clientPublicKey", reader),
        publicKeyCurve = publicKeyCurve ?: throw Util.missingProperty("publicKeyCurve",
            "publicKeyCurve", reader),
        nonce = nonce ?: throw Util.missingProperty("nonce", "nonce", reader),
        clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
        useDevelopmentAndroidAttestation = useDevelopmentAndroidAttestation ?: throw
            Util.missingProperty("useDevelopmentAndroidAttestation",
            "useDevelopmentAndroidAttestation", reader),
    )
  }

  /**
   * Writes the same key names that the options list reads, so the output parses back to an equal
   * object.
   */
  public override fun toJson(writer: JsonWriter, value_: AttestationRequestDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("playIntegrityToken")
    stringAdapter.toJson(writer, value_.playIntegrityToken)
    writer.name("clientPublicKey")
    stringAdapter.toJson(writer, value_.clientPublicKey)
    writer.name("publicKeyCurve")
    stringAdapter.toJson(writer, value_.publicKeyCurve)
    writer.name("nonce")
    stringAdapter.toJson(writer, value_.nonce)
    writer.name("clientId")
    stringAdapter.toJson(writer, value_.clientId)
    writer.name("useDevelopmentAndroidAttestation")
    // The flag is always written, including when it is false.
    booleanAdapter.toJson(writer, value_.useDevelopmentAndroidAttestation)
    writer.endObject()
  }

  /**
   * The buffer capacity equals the label's 43 characters.
   */
  public override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(AttestationRequestDTO)") }}
