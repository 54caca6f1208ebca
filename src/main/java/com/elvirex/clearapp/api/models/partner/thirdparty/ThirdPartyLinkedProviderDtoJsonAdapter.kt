/*
 * Reads and writes ThirdPartyLinkedProviderDto as a JSON object with the keys "name" and "status".
 * fromJson stores each known key in a local and skips any other key. It checks that both keys were
 * present only after the object closes, so a missing key and an explicit null raise different
 * errors. toJson writes both keys in a fixed order through the same String adapter.
 */
package com.elvirex.clearapp.api.models.partner.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A `JsonAdapter` for [ThirdPartyLinkedProviderDto] with Moshi.
 */
@Suppress("unused", "DEPRECATION")
class ThirdPartyLinkedProviderDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ThirdPartyLinkedProviderDto>() {
  /**
   * The order here sets what selectName returns: 0 for "name" and 1 for "status".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ThirdPartyLinkedProviderDto").append(')')
      }

  override fun fromJson(reader: JsonReader): ThirdPartyLinkedProviderDto {
    var name: String? = null
    var status: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs after endObject, so a key that never appeared fails here. For example,
    // {"name":"x"} throws for "status".
    return ThirdPartyLinkedProviderDto(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ThirdPartyLinkedProviderDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
