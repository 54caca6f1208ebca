/*
 * Reads and writes EstimatedTimes as a JSON object with keys time, status and hasSupport, passing
 * each value to Moshi's nullable String or Boolean adapter. fromJson gathers the keys in any order
 * into locals and then builds the object, so absent keys stay null. toJson writes the three keys
 * in a fixed order.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EstimatedTimesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EstimatedTimes>() {
  /**
   * A name's position here is the index selectName returns, so this order must stay in step with
   * the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("time", "status",
      "hasSupport")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "time")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasSupport")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("EstimatedTimes").append(')') }

  override fun fromJson(reader: JsonReader): EstimatedTimes {
    var time: String? = null
    var status: String? = null
    var hasSupport: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> time = nullableStringAdapter.fromJson(reader)
        1 -> status = nullableStringAdapter.fromJson(reader)
        2 -> hasSupport = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // For an unknown key both the name and the value must be consumed, or the next
          // selectName would meet the stray value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EstimatedTimes(
        time = time,
        status = status,
        hasSupport = hasSupport,
    )
  }

  override fun toJson(writer: JsonWriter, value: EstimatedTimes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("time")
    nullableStringAdapter.toJson(writer, value.time)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("hasSupport")
    nullableBooleanAdapter.toJson(writer, value.hasSupport)
    writer.endObject()
  }
}
