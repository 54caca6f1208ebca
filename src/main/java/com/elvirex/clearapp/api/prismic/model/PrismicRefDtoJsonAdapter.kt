/*
 * Converts PrismicRefDto to and from a JSON object, matching keys against a prebuilt name table.
 * Reading puts each field into a nullable local and builds the object only when all four are
 * present. Writing emits the fields in a fixed order. Both directions share the same two delegate
 * adapters.
 */
package com.elvirex.clearapp.api.prismic.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrismicRefDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PrismicRefDto>() {
 /**
  * Index order must match the when branches in fromJson: 0 is id and 3 is isMasterRef.
  */
 private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "ref",
        "label",
        "isMasterRef",
     )
     /**
      * Shared by the id, ref and label fields.
      */
     private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
     private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isMasterRef")


  override fun fromJson(reader: JsonReader): PrismicRefDto {
    var id: String? = null
    var ref: String? = null
    var label: String? = null
    var isMasterRef: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. An explicit JSON null throws at once instead
      // of reaching the missing-property check.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> ref = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ref", "ref", reader)
        2 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        3 -> isMasterRef = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isMasterRef", "isMasterRef", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key throws here. The error names the first missing key in the order id, ref,
    // label, isMasterRef.
    return PrismicRefDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        ref = ref ?: throw Util.missingProperty("ref", "ref", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        isMasterRef = isMasterRef ?: throw Util.missingProperty("isMasterRef", "isMasterRef",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PrismicRefDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("ref")
    stringAdapter.toJson(writer, value.ref)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("isMasterRef")
    booleanAdapter.toJson(writer, value.isMasterRef)
    writer.endObject()
  }

  /**
   * The capacity of 35 is the exact length: 21 for the prefix, 13 for the type name and 1 for the
   * bracket.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PrismicRefDto").append(')')
  }
}
