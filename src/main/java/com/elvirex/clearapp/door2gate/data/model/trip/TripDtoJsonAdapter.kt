/*
 * Reads and writes TripDto as a JSON object through Moshi, handing each field to an adapter for
 * its type. fromJson collects fields in any order and skips unknown names. It builds the DTO only
 * once the object ends, so required fields are checked after the whole object is read. toJson
 * writes the five fields in a fixed order.
 */
package com.elvirex.clearapp.door2gate.data.model.trip

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TripDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TripDto>() {
  /**
   * The index of each name here is the case matched in fromJson, so any reordering must be
   * mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "mobileId",
      "activelyTracked", "name", "tripLegs")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mobileId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "activelyTracked")

  private val listOfTripLegDtoAdapter: JsonAdapter<List<TripLegDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TripLegDto::class.java),
      emptySet(), "tripLegs")

  override fun fromJson(reader: JsonReader): TripDto {
    // Fields start as null so that a missing key can be told apart from a present one.
    var id: Long? = null
    var mobileId: String? = null
    var activelyTracked: Boolean? = null
    var name: String? = null
    var tripLegs: List<TripLegDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for id, activelyTracked or tripLegs fails at once, naming the
            // field.
            id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> mobileId = nullableStringAdapter.fromJson(reader)
        2 -> {
            activelyTracked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "activelyTracked", "activelyTracked", reader)
        }
        3 -> name = nullableStringAdapter.fromJson(reader)
        4 -> {
            tripLegs = listOfTripLegDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "tripLegs", "tripLegs", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required field that is still null here was absent from the object, so missingProperty is
    // thrown; mobileId and name may stay null.
    return TripDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        mobileId = mobileId,
        activelyTracked = activelyTracked ?: throw Util.missingProperty("activelyTracked",
            "activelyTracked", reader),
        name = name,
        tripLegs = tripLegs ?: throw Util.missingProperty("tripLegs", "tripLegs", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TripDto?) {
    if (value_ == null) {
      // Null input is rejected here; wrapping the adapter with nullSafe() makes it write a JSON
      // null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("mobileId")
    nullableStringAdapter.toJson(writer, value_.mobileId)
    writer.name("activelyTracked")
    booleanAdapter.toJson(writer, value_.activelyTracked)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("tripLegs")
    listOfTripLegDtoAdapter.toJson(writer, value_.tripLegs)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TripDto)"
}
