/*
 * Reads and writes NameDto as a JSON object of four nullable strings. While reading, fromJson
 * records which keys appeared in a bitmask. If all four keys were present, it calls the primary
 * constructor directly. Otherwise it calls the defaults constructor through reflection, so absent
 * fields take their declared defaults. That constructor is looked up once and cached in a volatile
 * field shared by all calls.
 */
package com.elvirex.clearapp.api.models.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NameDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NameDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("first", "middle", "last",
      "suffix")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "first")

  /**
   * Volatile makes a constructor cached by one thread visible to others. A race between threads
   * only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<NameDto>? = null

  public override fun fromJson(reader: JsonReader): NameDto {
    reader.beginObject()
    var first: String? = null
    var middle: String? = null
    var last: String? = null
    var suffix: String? = null
    // The mask starts with every bit set, and each key seen clears its bit: first=1, middle=2,
    // last=4, suffix=8.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null is stored and still clears the bit, so the field counts as supplied
          // rather than defaulted.
          first = nullableStringAdapter.fromJson(reader)
          mask = mask and 1.inv().toInt()
        }
        1 -> {
          middle = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv().toInt()
        }
        2 -> {
          last = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv().toInt()
        }
        3 -> {
          suffix = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv().toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four low bits were cleared. If only first and last were present, mask
    // is 0xfffffffa, so the defaults path runs with the bits for middle and suffix still set.
    if (mask == 0xfffffff0.toInt()) {
      return NameDto(first, middle, last, suffix)
    }

    var constructorRef = this.constructorRef
    if (constructorRef == null) {
      // The signature is the four strings, then the int mask, then a marker parameter that
      // receives the trailing null.
      constructorRef = NameDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    return constructorRef.newInstance(
        first,
        middle,
        last,
        suffix,
        mask,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NameDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first")
    nullableStringAdapter.toJson(writer, value_.first)
    writer.name("middle")
    nullableStringAdapter.toJson(writer, value_.middle)
    writer.name("last")
    nullableStringAdapter.toJson(writer, value_.last)
    writer.name("suffix")
    nullableStringAdapter.toJson(writer, value_.suffix)
    writer.endObject()
  }

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("NameDto").append(')')
    }
}
