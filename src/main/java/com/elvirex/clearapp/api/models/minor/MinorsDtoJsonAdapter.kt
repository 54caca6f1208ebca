/*
 * Reads and writes MinorsDto as a JSON object whose minors key holds an array of MinorDto objects.
 * Each element is handled by the adapter Moshi resolves for the parameterized List type. The list
 * may be null or absent without error.
 */
package com.elvirex.clearapp.api.models.minor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class MinorsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MinorsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("minors")

  /**
   * The parameterized type lets Moshi build a list adapter that calls MinorDto's adapter for every
   * element.
   */
  private val nullableListOfMinorDtoAdapter: JsonAdapter<List<MinorDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MinorDto::class.java), emptySet(),
      "minors")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("MinorsDto").append(')')
  }

  public override fun fromJson(reader: JsonReader): MinorsDto {
    var minors: List<MinorDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null or missing value leaves minors null, and toModel later treats that as empty.
        0 -> minors = nullableListOfMinorDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MinorsDto(
        minors = minors
    )
  }

  public override fun toJson(writer: JsonWriter, value: MinorsDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("minors")
    nullableListOfMinorDtoAdapter.toJson(writer, value.minors)
    writer.endObject()
  }
}
