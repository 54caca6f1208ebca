/*
 * Reads and writes PrismicRefsResponseDto as a JSON object with a single refs array. The array is
 * handed to the List<PrismicRefDto> adapter obtained from Moshi, which reads each element as a
 * PrismicRefDto. Keys other than refs are skipped.
 */
package com.elvirex.clearapp.api.prismic.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PrismicRefsResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PrismicRefsResponseDto>() {
 private val options: JsonReader.Options = JsonReader.Options.of("refs")
     /**
      * Built from a parameterized List type so the element type PrismicRefDto survives erasure; a
      * plain List class would lose it.
      */
     private val listOfPrismicRefDtoAdapter: JsonAdapter<List<PrismicRefDto>> =
        moshi.adapter<List<PrismicRefDto>>(Types.newParameterizedType(List::class.java,
        PrismicRefDto::class.java), emptySet(), "refs")


  override fun fromJson(reader: JsonReader): PrismicRefsResponseDto {
    var refs: List<PrismicRefDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null refs value throws. An empty array is accepted and yields an empty list.
        0 -> refs = listOfPrismicRefDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refs",
            "refs", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without refs, such as {}, throws instead of defaulting to an empty list.
    return PrismicRefsResponseDto(
        refs = refs ?: throw Util.missingProperty("refs", "refs", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PrismicRefsResponseDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("refs")
    listOfPrismicRefDtoAdapter.toJson(writer, value.refs)
    writer.endObject()
  }

  /**
   * The capacity of 44 is 21 for the prefix, 22 for the type name and 1 for the bracket.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PrismicRefsResponseDto").append(')')
  }
}
