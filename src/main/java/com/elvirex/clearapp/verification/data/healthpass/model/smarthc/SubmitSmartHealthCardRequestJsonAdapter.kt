/*
 * Converts SubmitSmartHealthCardRequest to and from a JSON object whose only field is qrCodes, an
 * array of card objects. Reading loops over the object's keys, decodes the qrCodes array through a
 * list adapter for SmartHealthCardDto, and discards unrecognised keys with their values. Each
 * array element is decoded by whatever adapter the Moshi instance supplies for SmartHealthCardDto.
 * Writing produces the single qrCodes field through that same list adapter.
 */
package com.elvirex.clearapp.verification.data.healthpass.model.smarthc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("PackageDirectoryMismatch", "ClassName", "RedundantVisibilityModifier", "RedundantExplicitType", "LocalVariableName", "RedundantSuppression", "LongLine", "USELESS_CAST")
internal class SubmitSmartHealthCardRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubmitSmartHealthCardRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("qrCodes")

  /**
   * The element type must match SmartHealthCardDto, otherwise Moshi returns an adapter for a
   * different type.
   */
  private val listOfSmartHealthCardDtoAdapter: JsonAdapter<List<SmartHealthCardDto>> = moshi.adapter<List<SmartHealthCardDto>>(Types.newParameterizedType(List::class.java, SmartHealthCardDto::class.java), emptySet(), "qrCodes")

  override fun fromJson(reader: JsonReader): SubmitSmartHealthCardRequest {
    reader.beginObject()
    var qrCodes: List<SmartHealthCardDto>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null array throws immediately; a null element inside the array is left to the element
        // adapter.
        0 -> qrCodes = listOfSmartHealthCardDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrCodes", "qrCodes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped, or the next hasNext call would see a
          // dangling value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"qrCodes":[]} succeeds with an empty list, but omitting qrCodes entirely throws.
    return SubmitSmartHealthCardRequest(
        qrCodes = qrCodes ?: throw Util.missingProperty("qrCodes", "qrCodes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: SubmitSmartHealthCardRequest?) {
    if (`value` == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("qrCodes")
    listOfSmartHealthCardDtoAdapter.toJson(writer, `value`.qrCodes)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SubmitSmartHealthCardRequest").append(')')
    }
}
