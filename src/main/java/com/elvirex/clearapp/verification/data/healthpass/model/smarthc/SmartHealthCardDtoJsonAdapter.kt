/*
 * Converts SmartHealthCardDto to and from a JSON object holding a single qrCodeChunks array.
 * Reading walks the object's keys and matches each against a prebuilt options table. It hands the
 * array to a list-of-string adapter taken from the Moshi instance and skips every other key.
 * Writing emits that one key through the same list adapter, so output always has exactly one
 * field.
 */
package com.elvirex.clearapp.verification.data.healthpass.model.smarthc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("PackageDirectoryMismatch", "ClassName", "RedundantVisibilityModifier", "RedundantExplicitType", "LocalVariableName", "RedundantSuppression", "LongLine", "USELESS_CAST")
internal class SmartHealthCardDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SmartHealthCardDto>() {
  /**
   * selectName returns 0 when the next key equals qrCodeChunks exactly, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("qrCodeChunks")

  /**
   * The list adapter is resolved once, at construction, and reused for every read and write.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "qrCodeChunks")

  override fun fromJson(reader: JsonReader): SmartHealthCardDto {
    reader.beginObject()
    var qrCodeChunks: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws instead of being stored, so the variable is only ever null when
        // the key is absent; a repeated key overwrites the earlier list.
        0 -> qrCodeChunks = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrCodeChunks", "qrCodeChunks", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested value, so unknown objects or arrays do not
          // desynchronize the reader.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without the key, such as {}, throws a missing-property error, while
    // {"qrCodeChunks":[]} yields an empty list.
    return SmartHealthCardDto(
        qrCodeChunks = qrCodeChunks ?: throw Util.missingProperty("qrCodeChunks", "qrCodeChunks", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: SmartHealthCardDto?) {
    if (`value` == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("qrCodeChunks")
    listOfStringAdapter.toJson(writer, `value`.qrCodeChunks)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SmartHealthCardDto").append(')')
    }
}
