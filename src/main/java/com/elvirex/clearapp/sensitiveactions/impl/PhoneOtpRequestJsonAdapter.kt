/*
 * Reads and writes PhoneOtpRequest JSON for Moshi. number is required and must be non-null.
 * Whether otpRequestType appeared is tracked in a bitmask, and when it is missing the object is
 * built through the reflective default-argument constructor instead of the plain one.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
internal class PhoneOtpRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhoneOtpRequest>() {
  /**
   * Index 0 is number and index 1 is otpRequestType, matching the branches in fromJson and bit 1
   * in the mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
          "number",
          "otpRequestType"
        )
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "number")
  private val otpRequestTypeAdapter: JsonAdapter<PhoneOtpRequest.OtpRequestType> =
      moshi.adapter(PhoneOtpRequest.OtpRequestType::class.java, emptySet(),
      "otpRequestType")

  /**
   * Caches the reflectively found defaults constructor after the first read that omits
   * otpRequestType.
   */
  @Volatile
  private var constructorRef: Constructor<PhoneOtpRequest>? = null

  override fun fromJson(reader: JsonReader): PhoneOtpRequest {
    // Starts with all bits set; only bit 1 is ever cleared below.
    var mask0 = -1
    var number: String? = null
    var otpRequestType: PhoneOtpRequest.OtpRequestType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for number throws at once; an absent number is caught only when the object
        // is built.
        0 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
            "number", reader)
        1 -> {
          otpRequestType = otpRequestTypeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("otpRequestType", "otpRequestType", reader)
          // Clears bit 1, the otpRequestType slot. number never touches the mask, since its
          // absence always throws instead.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 equals 0xfffffffd only when otpRequestType was read. Because that read rejected null,
    // the !! below cannot fail.
    return if (mask0 == 0xfffffffd.toInt()) {
      PhoneOtpRequest(
        number = number ?: throw Util.missingProperty("number", "number", reader),
        otpRequestType = otpRequestType!!
      )
    } else {
      // Reached when otpRequestType is absent. mask0 stays -1, and its set bit 1 tells the
      // constructor to supply otpRequestType itself.
      val localConstructor: Constructor<PhoneOtpRequest> = this.constructorRef ?:
          PhoneOtpRequest::class.java.getDeclaredConstructor(String::class.java,
          PhoneOtpRequest.OtpRequestType::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The null otpRequestType passed here is ignored because of the mask, and the trailing null
      // fills the marker parameter.
      localConstructor.newInstance(
          number ?: throw Util.missingProperty("number", "number", reader),
          otpRequestType,
          mask0,
          null
      )
    }
  }

  /**
   * Writes both fields under the keys fromJson reads, so the output parses back through this
   * adapter.
   */
  override fun toJson(writer: JsonWriter, value: PhoneOtpRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("number")
    stringAdapter.toJson(writer, value.number)
    writer.name("otpRequestType")
    otpRequestTypeAdapter.toJson(writer, value.otpRequestType)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PhoneOtpRequest").append(')')
    }
}
