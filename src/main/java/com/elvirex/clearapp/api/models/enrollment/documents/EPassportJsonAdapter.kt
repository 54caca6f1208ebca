/*
 * Converts EPassport to and from a JSON object with the keys extractedBy and payload. extractedBy
 * may be absent and then takes its default. Neither key may hold JSON null, and payload must be
 * present; these failures are thrown through Moshi's Util helpers. A bit mask chooses between the
 * plain constructor and a cached reflective default-argument constructor.
 */
package com.elvirex.clearapp.api.models.enrollment.documents

import com.elvirex.clearapp.domain.model.documentcapture.EPassportPayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EPassportJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EPassport>() {
  private val options: JsonReader.Options = JsonReader.Options.of("extractedBy", "payload")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "extractedBy")

  private val ePassportPayloadAdapter: JsonAdapter<EPassportPayload> =
      moshi.adapter(EPassportPayload::class.java, emptySet(), "payload")

  @Volatile
  private var constructorRef: Constructor<EPassport>? = null

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): EPassport {
    var extractedBy: String? = null
    var payload: EPassportPayload? = null
    // Only bit 0, for extractedBy, is tracked, because payload has no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          extractedBy = stringAdapter.fromJson(reader)
          // An explicit null is an error even though an absent extractedBy is allowed.
          if (extractedBy == null) {
            throw Util.unexpectedNull("extractedBy", "extractedBy", reader)
          }
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          payload = ePassportPayloadAdapter.fromJson(reader)
          if (payload == null) {
            throw Util.unexpectedNull("payload", "payload", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared, meaning extractedBy was read. Example: an object
    // holding only payload keeps the mask at -1, so the else branch supplies EXTRACTED_BY.
    return if (mask0 == 0xfffffffe.toInt()) {
      // The cast holds because the cleared bit proves extractedBy was assigned a non-null value.
      EPassport(
          extractedBy = extractedBy as String,
          payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
      )
    } else {
      val localConstructor: Constructor<EPassport> = this.constructorRef ?:
          EPassport::class.java.getDeclaredConstructor(String::class.java,
              EPassportPayload::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // extractedBy is still null here, and the set bit 0 makes the constructor substitute the
      // default; an absent payload throws before construction.
      localConstructor.newInstance(
          extractedBy,
          payload ?: throw Util.missingProperty("payload", "payload", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: EPassport?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("extractedBy")
    stringAdapter.toJson(writer, value_.extractedBy)
    writer.name("payload")
    ePassportPayloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }

  /**
   * 31 is the length of GeneratedJsonAdapter(EPassport).
   */
  override fun toString(): String =
      buildString(31) {
        append("GeneratedJsonAdapter(").append("EPassport").append(')') 
      }
}
