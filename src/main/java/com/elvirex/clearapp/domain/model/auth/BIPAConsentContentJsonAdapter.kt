/*
 * Converts BIPAConsentContent to and from a JSON object with the keys version, links and
 * descriptions. It passes each value to a delegate adapter obtained from Moshi at construction: a
 * String adapter and two List adapters. Keys are matched by their position in options, so that
 * list and the when branches in fromJson must stay in the same order. Writing emits all three keys
 * in a fixed order.
 */
package com.elvirex.clearapp.domain.model.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BIPAConsentContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BIPAConsentContent>() {
  /**
   * selectName returns 0, 1 and 2 for version, links and descriptions, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version", "links",
      "descriptions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "version")

  private val listOfBIPALinksAdapter: JsonAdapter<List<BIPALinks>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BIPALinks::class.java), emptySet(), "links")

  private val listOfBIPADescriptionAdapter: JsonAdapter<List<BIPADescription>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BIPADescription::class.java), emptySet(), "descriptions")

  override fun fromJson(reader: JsonReader): BIPAConsentContent {
    reader.beginObject()
    var version: String? = null
    var links: List<BIPALinks>? = null
    var descriptions: List<BIPADescription>? = null
    while (reader.hasNext()) {
      // An explicit JSON null for a known key throws at once, while an absent key is caught only
      // after the loop; a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        1 -> links = listOfBIPALinksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("links",
            "links", reader)
        2 -> descriptions = listOfBIPADescriptionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("descriptions", "descriptions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three properties are required, so no default path exists; for example,
    // {"version":"1","links":[]} fails here on descriptions.
    return BIPAConsentContent(
            version = version ?: throw Util.missingProperty("version", "version", reader),
            links = links ?: throw Util.missingProperty("links", "links", reader),
            descriptions = descriptions ?: throw Util.missingProperty("descriptions", "descriptions", reader)
        )
  }

  /**
   * A null value throws instead of writing JSON null; nullable output needs the nullSafe() wrapper
   * named in the message.
   */
  override fun toJson(writer: JsonWriter, value: BIPAConsentContent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    stringAdapter.toJson(writer, value.version)
    writer.name("links")
    listOfBIPALinksAdapter.toJson(writer, value.links)
    writer.name("descriptions")
    listOfBIPADescriptionAdapter.toJson(writer, value.descriptions)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BIPAConsentContent)"
}
