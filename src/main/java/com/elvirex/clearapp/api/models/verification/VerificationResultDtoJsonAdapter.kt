/*
 * Maps VerificationResultDto to and from a JSON object with three nullable strings and a nested
 * updatedToken object that must be present and non-null. One string adapter serves all three
 * string fields, and the token goes through whatever adapter Moshi resolves for
 * VerificationTokenDto. fromJson gathers values in any order and validates the token after the
 * object closes; toJson writes all four names in a fixed order.
 */
package com.elvirex.clearapp.api.models.verification

import com.elvirex.clearapp.api.models.members.VerificationTokenDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerificationResultDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VerificationResultDto>() {
  /**
   * Indices 0 to 3 follow this order and drive the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "sessionStatus",
      "omniChannelId", "updatedToken")

  /**
   * The "result" name only labels this shared adapter in error messages; it is reused for
   * sessionStatus and omniChannelId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "result")

  private val verificationTokenDtoAdapter: JsonAdapter<VerificationTokenDto> =
      moshi.adapter<VerificationTokenDto>(VerificationTokenDto::class.java, emptySet(), "updatedToken")

  public override fun fromJson(reader: JsonReader): VerificationResultDto {
    var result: String? = null
    var sessionStatus: String? = null
    var omniChannelId: String? = null
    var updatedToken: VerificationTokenDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unmatched name is still unread after selectName, so it is skipped before its value.
          reader.skipName()
          reader.skipValue()
        }
        // Absent or null strings stay null; a repeated name keeps its last value.
        0 -> result = nullableStringAdapter.fromJson(reader)
        1 -> sessionStatus = nullableStringAdapter.fromJson(reader)
        2 -> omniChannelId = nullableStringAdapter.fromJson(reader)
        // A JSON null token fails here; a missing key fails when the DTO is built.
        3 -> updatedToken = verificationTokenDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("updatedToken", "updatedToken", reader)
      }
    }
    reader.endObject()
    return VerificationResultDto(
        result = result,
        sessionStatus = sessionStatus,
        omniChannelId = omniChannelId,
        updatedToken = updatedToken ?: throw Util.missingProperty("updatedToken", "updatedToken", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VerificationResultDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    nullableStringAdapter.toJson(writer, value_.result)
    writer.name("sessionStatus")
    nullableStringAdapter.toJson(writer, value_.sessionStatus)
    writer.name("omniChannelId")
    nullableStringAdapter.toJson(writer, value_.omniChannelId)
    writer.name("updatedToken")
    verificationTokenDtoAdapter.toJson(writer, value_.updatedToken)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("VerificationResultDto").append(')')
    }
}
