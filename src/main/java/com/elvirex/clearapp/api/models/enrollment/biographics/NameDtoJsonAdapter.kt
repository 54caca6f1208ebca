/*
 * Reads and writes NameDto as a JSON object with the keys first, middle, last and suffix, using
 * one nullable String adapter for all four. fromJson records in a bit mask which keys appeared and
 * builds the DTO through a reflected constructor that applies defaults for the missing ones.
 * toJson always writes all four keys and writes null for any absent part.
 */
package com.elvirex.clearapp.api.models.enrollment.biographics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ArrayInDataClass")
class NameDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NameDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("first", "middle", "last",
      "suffix")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "first")

  @Volatile
  private var constructorRef: Constructor<NameDto>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("NameDto").append(')') }

  override fun fromJson(reader: JsonReader): NameDto {
    var first: String? = null
    var middle: String? = null
    var last: String? = null
    var suffix: String? = null
    // The mask starts with every bit set. Reading each key clears its own bit: bit 0 for first, 1
    // for middle, 2 for last and 3 for suffix.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is accepted and still clears the bit, so the key counts as
          // present.
          first = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          middle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          last = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          suffix = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Kotlin's default-argument constructor takes the four values, then the mask, then a marker. A
    // set bit makes it use that parameter's default instead of the value passed in.
    @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<NameDto> = this.constructorRef ?:
        NameDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For example, input with only first and last leaves mask0 = 0xfffffffa. Bits 1 and 3 stay
    // set, so middle and suffix get their null defaults.
    return localConstructor.newInstance(
          first,
          middle,
          last,
          suffix,
          mask0,
          null
    )
  }

  override fun toJson(writer: JsonWriter, value: NameDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first")
    nullableStringAdapter.toJson(writer, value.first)
    writer.name("middle")
    nullableStringAdapter.toJson(writer, value.middle)
    writer.name("last")
    nullableStringAdapter.toJson(writer, value.last)
    writer.name("suffix")
    nullableStringAdapter.toJson(writer, value.suffix)
    writer.endObject()
  }
}
