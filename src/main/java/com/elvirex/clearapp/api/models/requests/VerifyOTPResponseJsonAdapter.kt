/*
 * Turns a JSON object with the keys success and token into VerifyOTPResponse and back. The flag
 * goes through Moshi's Boolean adapter. The nested token object goes to whatever adapter Moshi
 * resolves for VerificationTokenDto, so the token's own format rules live there. Both keys are
 * required on read, and they may come in any order.
 */
package com.elvirex.clearapp.api.models.requests

import com.elvirex.clearapp.api.models.members.VerificationTokenDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyOTPResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VerifyOTPResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("success", "token")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "success")

  private val verificationTokenDtoAdapter: JsonAdapter<VerificationTokenDto> =
      moshi.adapter(VerificationTokenDto::class.java, emptySet(), "token")

  override fun toString(): String = "GeneratedJsonAdapter(" + "VerifyOTPResponse" + ")"

  override fun fromJson(reader: JsonReader): VerifyOTPResponse {
    // These start as null rather than false, so the missing-property check below can tell an
    // absent success from a false one.
    var success: Boolean? = null
    var token: VerificationTokenDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> success = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("success", "success", reader)
        // The reader sits at the token value here, and the nested adapter consumes the whole
        // object before the loop moves to the next key.
        1 -> token = verificationTokenDtoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("token", "token", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VerifyOTPResponse(
        success = success ?: throw Util.missingProperty("success", "success", reader),
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  /**
   * Every non-null response is written with success first and then token, including when success
   * is false.
   */
  override fun toJson(writer: JsonWriter, value_: VerifyOTPResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.name("token")
    verificationTokenDtoAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
