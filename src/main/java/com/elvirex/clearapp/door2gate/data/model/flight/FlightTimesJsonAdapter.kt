/*
 * Converts FlightTimes to and from a JSON object with the keys wait_times and time_table, passing
 * each value to an adapter taken from the supplied Moshi instance. Reading never fails because a
 * key is missing or null: both fields simply stay null.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FlightTimesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FlightTimes>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is wait_times and 1 is
   * time_table.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("wait_times", "time_table")

  private val nullableWaitTimesAdapter: JsonAdapter<WaitTimes?> = moshi.adapter(WaitTimes::class.java, emptySet(),
      "waitTimes")

  private val nullableTimeTableAdapter: JsonAdapter<TimeTable?> = moshi.adapter(TimeTable::class.java, emptySet(),
      "timeTable")

  override fun fromJson(reader: JsonReader): FlightTimes {
    var waitTimes: WaitTimes? = null
    var timeTable: TimeTable? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the value read earlier.
        0 -> waitTimes = nullableWaitTimesAdapter.fromJson(reader)
        1 -> timeTable = nullableTimeTableAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FlightTimes(
        waitTimes = waitTimes,
        timeTable = timeTable,
    )
  }

  override fun toJson(writer: JsonWriter, value_: FlightTimes?) {
    // A null FlightTimes itself is refused, but nullable fields inside it are handed to the value
    // adapters as they are.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("wait_times")
    nullableWaitTimesAdapter.toJson(writer, value_.waitTimes)
    writer.name("time_table")
    nullableTimeTableAdapter.toJson(writer, value_.timeTable)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("FlightTimes").append(')')
    }
}
