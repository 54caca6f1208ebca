/*
 * Reads and writes HourlyWeatherDto as a JSON object with four required keys: forecastStart,
 * conditionCode, temperature and daylight. Each key is matched by its position in the options
 * table and decoded by one of three adapters taken from Moshi, with the string adapter serving
 * both text fields. Unknown keys are skipped. The object is built only after endObject, so a null
 * value or a missing key ends the read with an exception.
 */
package com.elvirex.clearapp.api.models.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class HourlyWeatherDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HourlyWeatherDto>() {
  /**
   * This order fixes the indices 0 to 3 used by the when branches in fromJson, so reordering one
   * without the other mixes up fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("forecastStart", "conditionCode", "temperature",
      "daylight")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "forecastStart")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "temperature")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "daylight")

  public override fun fromJson(reader: JsonReader): HourlyWeatherDto {
    // Each local stays null until its key is seen, which is how the checks after endObject detect
    // a missing key.
    var forecastStart: String? = null
    var conditionCode: String? = null
    var temperature: Double? = null
    var daylight: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, the later value replaces the earlier one.
        0 -> forecastStart = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forecastStart", "forecastStart", reader)
        1 -> conditionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("conditionCode", "conditionCode", reader)
        2 -> temperature = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("temperature", "temperature", reader)
        3 -> daylight = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("daylight", "daylight", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When several keys are missing, the error names the first one in this order.
    return HourlyWeatherDto(
        forecastStart = forecastStart ?: throw Util.missingProperty("forecastStart",
            "forecastStart", reader),
        conditionCode = conditionCode ?: throw Util.missingProperty("conditionCode",
            "conditionCode", reader),
        temperature = temperature ?: throw Util.missingProperty("temperature", "temperature",
            reader),
        daylight = daylight ?: throw Util.missingProperty("daylight", "daylight", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HourlyWeatherDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("forecastStart")
    stringAdapter.toJson(writer, value_.forecastStart)
    writer.name("conditionCode")
    stringAdapter.toJson(writer, value_.conditionCode)
    writer.name("temperature")
    doubleAdapter.toJson(writer, value_.temperature)
    writer.name("daylight")
    booleanAdapter.toJson(writer, value_.daylight)
    writer.endObject()
  }

  /**
   * The capacity of 38 is 21 characters for the prefix, 16 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("HourlyWeatherDto").append(')') }
}
