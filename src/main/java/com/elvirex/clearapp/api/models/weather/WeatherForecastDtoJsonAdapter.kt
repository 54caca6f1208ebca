/*
 * Reads and writes WeatherForecastDto as a JSON object with one required key, "forecastHourly",
 * handing its contents to the HourlyForecastDto adapter obtained from Moshi. fromJson ignores any
 * other keys and throws if the key is absent or null; toJson rejects a null DTO.
 */
package com.elvirex.clearapp.api.models.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WeatherForecastDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WeatherForecastDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("forecastHourly")
    private val hourlyForecastDtoAdapter: JsonAdapter<HourlyForecastDto> =
        moshi.adapter(HourlyForecastDto::class.java, emptySet(), "forecastHourly")

    override fun fromJson(reader: JsonReader): WeatherForecastDto {
        var forecastHourly: HourlyForecastDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "forecastHourly", the only entry in options; every other key gives -1 and
            // is skipped.
            when (reader.selectName(options)) {
                0 -> forecastHourly =
                    hourlyForecastDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("forecastHourly", "forecastHourly", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For an object like {"other":1}, forecastHourly is still null here, so missingProperty is
        // thrown.
        return WeatherForecastDto(
            forecastHourly = forecastHourly ?: throw Util.missingProperty("forecastHourly", "forecastHourly", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: WeatherForecastDto?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("forecastHourly")
        hourlyForecastDtoAdapter.toJson(writer, value_.forecastHourly)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WeatherForecastDto)"
}
