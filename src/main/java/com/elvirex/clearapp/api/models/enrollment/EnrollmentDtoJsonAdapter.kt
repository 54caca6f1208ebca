/*
 * Reads and writes EnrollmentDto as a JSON object with the keys id, dateCreated and status, and
 * hands each value to an adapter taken from the shared Moshi instance. fromJson collects the
 * fields into nullable locals in any key order and skips unknown keys. It builds the DTO only
 * after the object closes, so a null or missing field throws an exception from Util instead of
 * producing a partial object. toJson writes the three keys in a fixed order.
 */
package com.elvirex.clearapp.api.models.enrollment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime

class EnrollmentDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EnrollmentDto>() {
  /**
   * selectName returns the position of the key in this list, so the branches 0, 1 and 2 in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "dateCreated",
      "status")

  /**
   * This one String adapter is used for both id and status.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "dateCreated")

  override fun fromJson(reader: JsonReader): EnrollmentDto {
    var id: String? = null
    var dateCreated: ZonedDateTime? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> dateCreated = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateCreated",
            "dateCreated", reader)
        2 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the key and skipValue consumes its whole
          // value, including nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run after endObject, once every key has been seen; for example,
    // {"id":"a","status":"COMPLETED"} fails here on dateCreated.
    return EnrollmentDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        dateCreated = dateCreated ?: throw Util.missingProperty("dateCreated", "dateCreated",
            reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: EnrollmentDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("dateCreated")
    zonedDateTimeAdapter.toJson(writer, value.dateCreated)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  /**
   * 35 is the builder's capacity hint and equals the output length: 21 characters for
   * "GeneratedJsonAdapter(", 13 for EnrollmentDto and 1 for ")".
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("EnrollmentDto").append(')')
  }
}
