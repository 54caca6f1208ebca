/*
 * Converts TrackTripRequestDto to and from JSON, handing the UUID and the leg list to adapters
 * resolved from the supplied Moshi. Both fields are required on read, and the keys may arrive in
 * either order.
 */
package com.elvirex.clearapp.door2gate.data.model.trip

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

class TrackTripRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TrackTripRequestDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mobileId","tripLegs")

  /**
   * Resolved once when this adapter is built, so if the given Moshi cannot supply a UUID adapter,
   * construction fails rather than each read.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "mobileId")

  /**
   * Built from the parameterized List<TripLegRequestDto> type so that each element goes through
   * the leg adapter Moshi resolves.
   */
  private val listOfTripLegRequestDtoAdapter: JsonAdapter<List<TripLegRequestDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, TripLegRequestDto::class.java), emptySet(), "tripLegs")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TrackTripRequestDto").append(')')
    }

  override fun fromJson(reader: JsonReader): TrackTripRequestDto {
    var mobileId: UUID? = null
    var tripLegs: List<TripLegRequestDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for either key throws at once; a repeated key overwrites the earlier value.
        0 -> mobileId = uUIDAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("mobileId", "mobileId", reader)
        1 -> tripLegs = listOfTripLegRequestDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tripLegs", "tripLegs", reader)
      }
    }
    reader.endObject()
    // An absent key throws missingProperty, while an empty tripLegs array passes and yields an
    // empty list.
    return TrackTripRequestDto(
      mobileId = mobileId ?: throw Util.missingProperty("mobileId", "mobileId", reader),
      tripLegs = tripLegs ?: throw Util.missingProperty("tripLegs", "tripLegs", reader)
    )
  }

  /**
   * Always writes mobileId before tripLegs, whatever order the fields were read in.
   */
  override fun toJson(writer: JsonWriter, value: TrackTripRequestDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobileId")
    uUIDAdapter.toJson(writer, value.mobileId)
    writer.name("tripLegs")
    listOfTripLegRequestDtoAdapter.toJson(writer, value.tripLegs)
    writer.endObject()
  }
}
