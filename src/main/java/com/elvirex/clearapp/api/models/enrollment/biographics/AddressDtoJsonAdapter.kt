/*
 * Reads and writes AddressDto as a JSON object with six optional string fields, and one nullable
 * String adapter handles every value. fromJson matches each key against the options table and
 * stores its value in a six-slot array, then builds the DTO from that array. toJson writes all six
 * keys in a fixed order, including the ones whose value is null.
 */
package com.elvirex.clearapp.api.models.enrollment.biographics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddressDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddressDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("firstLine", "secondLine",
      "city", "state", "zipCode", "country")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstLine")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AddressDto").append(')') }

  override fun fromJson(reader: JsonReader): AddressDto {
    // Each slot index matches the position of its name in options. A key that is missing from the
    // JSON leaves its slot null, and a key that appears twice keeps its last value.
    val values = arrayOfNulls<String>(6)
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the position of the current key in options, for example 2 for "city",
      // or -1 when the key is not in the table.
      when (val index = reader.selectName(options)) {
        -1 -> {
          // The name and the value of an unknown key are both skipped, so extra server fields do
          // not make parsing fail.
          reader.skipName()
          reader.skipValue()
        }
        else -> values[index] = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return AddressDto(values[0], values[1], values[2], values[3], values[4], values[5])
  }

  override fun toJson(writer: JsonWriter, value: AddressDto?) {
    if (value == null) {
      // A null address is refused here. A caller that needs to write null has to use the
      // nullSafe() wrapper.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstLine")
    nullableStringAdapter.toJson(writer, value.firstLine)
    writer.name("secondLine")
    nullableStringAdapter.toJson(writer, value.secondLine)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value.state)
    writer.name("zipCode")
    nullableStringAdapter.toJson(writer, value.zipCode)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value.country)
    writer.endObject()
  }
}
