/*
 * Converts between a five-key JSON object and SupportedPassportCountryDto in both directions.
 * Reading fills one nullable local per key, in any order, and builds the object after the closing
 * brace. Writing emits the five keys in a fixed order. One String adapter is shared by code,
 * humanReadableLong and flagUnicode. humanReadableShort goes through a separate nullable adapter
 * because it is the only field that may be null or absent.
 */
package com.elvirex.clearapp.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SupportedPassportCountryDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SupportedPassportCountryDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "humanReadableShort", "humanReadableLong",
      "clearIdSupported", "flagUnicode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  /**
   * Same String type as stringAdapter but typed String?, so a JSON null is returned instead of
   * rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "humanReadableShort")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "clearIdSupported")

  override fun fromJson(reader: JsonReader): SupportedPassportCountryDto {
    var code: String? = null
    var humanReadableShort: String? = null
    var humanReadableLong: String? = null
    var clearIdSupported: Boolean? = null
    var flagUnicode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        // There is no null check here: a null value and a missing key both leave
        // humanReadableShort null, which the constructor accepts.
        1 -> humanReadableShort = nullableStringAdapter.fromJson(reader)
        2 -> humanReadableLong = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("humanReadableLong", "humanReadableLong", reader)
        3 -> clearIdSupported = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("clearIdSupported", "clearIdSupported", reader)
        4 -> flagUnicode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flagUnicode",
            "flagUnicode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unrecognised key is consumed together with its value, so the reader sits at the
          // next key and parsing does not fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The other four fields are required. Any of them still null at this point throws
    // missingProperty naming the absent key.
    return SupportedPassportCountryDto(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        humanReadableShort = humanReadableShort,
        humanReadableLong = humanReadableLong ?: throw Util.missingProperty("humanReadableLong",
            "humanReadableLong", reader),
        clearIdSupported = clearIdSupported ?: throw Util.missingProperty("clearIdSupported",
            "clearIdSupported", reader),
        flagUnicode = flagUnicode ?: throw Util.missingProperty("flagUnicode", "flagUnicode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SupportedPassportCountryDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("humanReadableShort")
    nullableStringAdapter.toJson(writer, value.humanReadableShort)
    writer.name("humanReadableLong")
    stringAdapter.toJson(writer, value.humanReadableLong)
    writer.name("clearIdSupported")
    booleanAdapter.toJson(writer, value.clearIdSupported)
    writer.name("flagUnicode")
    stringAdapter.toJson(writer, value.flagUnicode)
    writer.endObject()
  }

  /**
   * The capacity 49 is the exact length of the result: 21 characters of prefix, 27 of class name
   * and one closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SupportedPassportCountryDto").append(')') }
}
