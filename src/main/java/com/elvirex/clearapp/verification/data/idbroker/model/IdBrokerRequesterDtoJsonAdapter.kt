/*
 * Converts IdBrokerRequesterDto to and from JSON with Moshi, requiring both displayName and
 * iconUrl as non-null strings. Unknown keys are skipped, and missing fields are reported only
 * after the whole object has been read.
 */
package com.elvirex.clearapp.verification.data.idbroker.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST")
internal class IdBrokerRequesterDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IdBrokerRequesterDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("displayName", "iconUrl")

  /**
   * One String adapter is shared by both fields, since both have the same type and no qualifier
   * annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "displayName")

  override fun fromJson(reader: JsonReader): IdBrokerRequesterDto {
    var displayName: String? = null
    var iconUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName", "displayName",
            reader)
        // A JSON null for iconUrl throws here, while an absent iconUrl throws later in the
        // missingProperty check.
        1 -> iconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconUrl", "iconUrl", reader)
      }
    }
    reader.endObject()
    return IdBrokerRequesterDto(
        displayName = displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
        iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: IdBrokerRequesterDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("displayName")
    stringAdapter.toJson(writer, value.displayName)
    writer.name("iconUrl")
    stringAdapter.toJson(writer, value.iconUrl)
    writer.endObject()
  }

  /**
   * Capacity 42 is 21 characters for the prefix, 20 for IdBrokerRequesterDto and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("IdBrokerRequesterDto").append(')')
    }
}
