/*
 * Converts JSON objects with "title" and "subtitle" string keys to and from RequiredTextDto. Keys
 * are matched through a fixed options table and decoded with one shared String adapter. Unknown
 * keys are skipped. A null or absent value fails the read, and a null DTO fails the write.
 */
package com.elvirex.clearapp.api.models.documentcapture

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequiredTextDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RequiredTextDto>() {
  /**
   * The index in this list is what selectName returns, so 0 is title and 1 is subtitle.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RequiredTextDto").append(')') }

  override fun fromJson(reader: JsonReader): RequiredTextDto {
    var title: String? = null
    var subtitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For a key outside options this returns -1, and both its name and value are then skipped.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // Duplicate keys are not rejected: a later "subtitle" overwrites the earlier one.
        1 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
            "subtitle", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys surface here as missingProperty, for example {"subtitle": "x"} fails on title.
    return RequiredTextDto(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RequiredTextDto?) {
    // Writing null needs the nullSafe() wrapper, because this adapter throws instead.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value.subtitle)
    writer.endObject()
  }
}
