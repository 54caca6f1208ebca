/*
 * Moshi adapter that reads and writes TimetableDto as a JSON object with four required fields:
 * estimateRange, recommendedDepartureTime, departureTimeBuffer and legs. Each field goes through a
 * Moshi adapter looked up once in the constructor. fromJson gathers the fields into nullable
 * locals before building the DTO, so every field must be present and non-null.
 */
package com.elvirex.clearapp.door2gate.data.model.timetable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime

class TimetableDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TimetableDto>() {
  /**
   * The name order fixes the indexes selectName returns, from 0 for estimateRange to 3 for legs,
   * matching the when branches below. Reordering one without the other would store values in the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("estimateRange",
      "recommendedDepartureTime", "departureTimeBuffer", "legs")

  private val timeRangeDtoAdapter: JsonAdapter<TimeRangeDto> =
      moshi.adapter(TimeRangeDto::class.java, emptySet(), "estimateRange")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "recommendedDepartureTime")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "departureTimeBuffer")

  private val listOfLegDtoAdapter: JsonAdapter<List<LegDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LegDto::class.java), emptySet(),
      "legs")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TimetableDto").append(')')
   }

  override fun fromJson(reader: JsonReader): TimetableDto {
    var estimateRange: TimeRangeDto? = null
    var recommendedDepartureTime: ZonedDateTime? = null
    var departureTimeBuffer: Long? = null
    var legs: List<LegDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order. A repeated key overwrites the earlier value, and an explicit
      // JSON null throws unexpectedNull naming the field and the reader path.
      when (reader.selectName(options)) {
        0 -> estimateRange = timeRangeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("estimateRange",
            "estimateRange", reader)
        1 -> recommendedDepartureTime = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recommendedDepartureTime",
            "recommendedDepartureTime", reader)
        2 -> departureTimeBuffer = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departureTimeBuffer",
            "departureTimeBuffer", reader)
        3 -> legs = listOfLegDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("legs", "legs",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is skipped together with its value, so an extra field such as "note": 1
          // is dropped without error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent fields are checked only after endObject, so a payload lacking legs is read to its end
    // and then throws missingProperty for legs.
    return TimetableDto(
        estimateRange = estimateRange ?: throw Util.missingProperty("estimateRange", "estimateRange", reader),
        recommendedDepartureTime = recommendedDepartureTime ?: throw Util.missingProperty("recommendedDepartureTime",
            "recommendedDepartureTime", reader),
        departureTimeBuffer = departureTimeBuffer ?: throw Util.missingProperty("departureTimeBuffer",
            "departureTimeBuffer", reader),
        legs = legs ?: throw Util.missingProperty("legs", "legs", reader)
    )
  }

  /**
   * Writes all four names in a fixed order. A null DTO throws unless the adapter is wrapped with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: TimetableDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("estimateRange")
    timeRangeDtoAdapter.toJson(writer, value.estimateRange)
    writer.name("recommendedDepartureTime")
    zonedDateTimeAdapter.toJson(writer, value.recommendedDepartureTime)
    writer.name("departureTimeBuffer")
    longAdapter.toJson(writer, value.departureTimeBuffer)
    writer.name("legs")
    listOfLegDtoAdapter.toJson(writer, value.legs)
    writer.endObject()
  }
}
