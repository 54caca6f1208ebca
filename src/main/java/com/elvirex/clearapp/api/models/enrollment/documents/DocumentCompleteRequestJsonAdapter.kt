/*
 * Reads and writes DocumentCompleteRequest as a JSON object with three optional keys. String
 * values go through one shared nullable String adapter, and the passport value goes through a
 * nullable EPassport adapter. fromJson records in a bit mask which keys appeared. If all three
 * appeared, it calls the plain constructor; otherwise it calls the Kotlin default-argument
 * constructor, found by reflection and cached, so absent keys take their declared defaults.
 */
package com.elvirex.clearapp.api.models.enrollment.documents

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DocumentCompleteRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DocumentCompleteRequest>() {
  /**
   * selectName returns 0, 1 or 2 for these keys by position and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("barcodePDF417String",
      "ePassportPayload", "documentType")

  /**
   * Shared by barcodePDF417String and documentType.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "barcodePDF417String")

  private val nullableEPassportAdapter: JsonAdapter<EPassport?> =
      moshi.adapter(EPassport::class.java, emptySet(), "ePassportPayload")

  /**
   * Holds the reflective constructor after its first lookup so later calls can reuse it.
   */
  @Volatile
  private var constructorRef: Constructor<DocumentCompleteRequest>? = null

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): DocumentCompleteRequest {
    var barcodePDF417String: String? = null
    var ePassportPayload: EPassport? = null
    var documentType: String? = null
    // All bits start set, meaning "use the default". Bits 0, 1 and 2 belong to
    // barcodePDF417String, ePassportPayload and documentType. A bit is cleared once its key is
    // read, even when the value is JSON null. A repeated key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          barcodePDF417String = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          ePassportPayload = nullableEPassportAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          documentType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With every key present, the mask is -1 with its low three bits cleared, which is 0xfffffff8.
    // Example: JSON holding only documentType clears bit 2 alone, giving 0xfffffffb, so the else
    // branch runs.
    return if (mask0 == 0xfffffff8.toInt()) {
      DocumentCompleteRequest(
          barcodePDF417String = barcodePDF417String,
          ePassportPayload = ePassportPayload,
          documentType = documentType
      )
    } else {
      // The synthetic constructor takes the three values, the mask and a marker argument; for each
      // set bit it ignores the passed null and uses the parameter default.
      val localConstructor: Constructor<DocumentCompleteRequest> = this.constructorRef ?:
          DocumentCompleteRequest::class.java.getDeclaredConstructor(String::class.java,
              EPassport::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(barcodePDF417String, ePassportPayload, documentType,
          mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: DocumentCompleteRequest?) {
    // Null is rejected rather than written; nullable callers need the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All three names are written in declaration order, and null values are handed to the nullable
    // adapters.
    writer.name("barcodePDF417String")
    nullableStringAdapter.toJson(writer, value_.barcodePDF417String)
    writer.name("ePassportPayload")
    nullableEPassportAdapter.toJson(writer, value_.ePassportPayload)
    writer.name("documentType")
    nullableStringAdapter.toJson(writer, value_.documentType)
    writer.endObject()
  }

  /**
   * The capacity 45 is the exact length of GeneratedJsonAdapter(DocumentCompleteRequest): 21 + 23
   * + 1 characters.
   */
  override fun toString(): String =
      buildString(45) {
        append("GeneratedJsonAdapter(").append("DocumentCompleteRequest").append(')') 
      }
}
