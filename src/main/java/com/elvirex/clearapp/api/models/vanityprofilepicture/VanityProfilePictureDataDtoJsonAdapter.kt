/*
 * Converts VanityProfilePictureDataDto to and from a JSON object with two string fields, matching
 * names through a precomputed options table and passing each value to one shared String adapter.
 * Reading fails on a null value or a missing field, and writing rejects a null DTO.
 */
package com.elvirex.clearapp.api.models.vanityprofilepicture

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VanityProfilePictureDataDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<VanityProfilePictureDataDto>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is identifier and 1 is url.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identifier")

  public override fun fromJson(reader: JsonReader): VanityProfilePictureDataDto {
    var identifier: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for names that are not in options, so extra JSON keys are skipped
      // rather than failing.
      when (reader.selectName(options)) {
        0 -> identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier",
            "identifier", reader)
        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only after the whole object is read, so a duplicate key keeps its last
    // value.
    return VanityProfilePictureDataDto(
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VanityProfilePictureDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("VanityProfilePictureDataDto").append(')') }
}
