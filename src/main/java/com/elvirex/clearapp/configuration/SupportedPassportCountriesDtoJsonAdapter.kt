/*
 * Converts between a JSON object with "version" and "countries" keys and
 * SupportedPassportCountriesDto, in both directions. The Moshi instance passed in supplies a
 * String adapter and a list adapter. The list adapter hands each element to whichever adapter
 * Moshi holds for SupportedPassportCountryDto. Reading collects both fields into locals and builds
 * the object only after the closing brace. Both keys are therefore required, and they may appear
 * in any order.
 */
package com.elvirex.clearapp.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SupportedPassportCountriesDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SupportedPassportCountriesDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("version", "countries")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "version")

  private val listOfSupportedPassportCountryDtoAdapter:
      JsonAdapter<List<SupportedPassportCountryDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SupportedPassportCountryDto::class.java), emptySet(), "countries")

  override fun fromJson(reader: JsonReader): SupportedPassportCountriesDto {
    var version: String? = null
    var countries: List<SupportedPassportCountryDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options (0 for version, 1 for countries) or -1 for
      // any other key. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        1 -> countries = listOfSupportedPassportCountryDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("countries", "countries", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that appeared with a null value has already thrown inside the loop. A key that never
    // appeared throws here as a missing property.
    return SupportedPassportCountriesDto(
        version = version ?: throw Util.missingProperty("version", "version", reader),
        countries = countries ?: throw Util.missingProperty("countries", "countries", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SupportedPassportCountriesDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    stringAdapter.toJson(writer, value.version)
    writer.name("countries")
    listOfSupportedPassportCountryDtoAdapter.toJson(writer, value.countries)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("SupportedPassportCountriesDto").append(')') }
}
