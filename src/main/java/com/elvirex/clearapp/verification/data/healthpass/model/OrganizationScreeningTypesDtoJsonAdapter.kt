/*
 * Reads and writes OrganizationScreeningTypesDto with Moshi. fromJson walks the object's keys,
 * stores matched values in nullable locals and skips unknown ones. It then calls the primary
 * constructor directly, since no property relies on a default. toJson writes the three properties
 * in the same order as the options.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class OrganizationScreeningTypesDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrganizationScreeningTypesDto>() {

  private val options = JsonReader.Options.of("orgId", "orgDisplayName", "screeningTypes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "orgId")

  /**
   * Built from the parameterized type List<ScreeningTypeDto>, so each element is read and written
   * by whatever adapter Moshi provides for ScreeningTypeDto.
   */
  private val listOfScreeningTypeDtoAdapter: JsonAdapter<List<ScreeningTypeDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ScreeningTypeDto::class.java), emptySet(),
      "screeningTypes")

  override fun fromJson(reader: JsonReader): OrganizationScreeningTypesDto {
    var orgId: String? = null
    var orgDisplayName: String? = null
    var screeningTypes: List<ScreeningTypeDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for any of the three keys throws unexpectedNull at once, before the
          // missing-property check is reached.
          orgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgId", "orgId", reader)
        }
        1 -> {
          orgDisplayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgDisplayName",
              "orgDisplayName", reader)
        }
        2 -> {
          screeningTypes = listOfScreeningTypeDtoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("screeningTypes", "screeningTypes", reader)
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so missingProperty is thrown; an empty
    // array still counts as present and yields an empty list.
    return OrganizationScreeningTypesDto(
        orgId = orgId ?: throw Util.missingProperty("orgId", "orgId", reader),
        orgDisplayName = orgDisplayName ?: throw Util.missingProperty("orgDisplayName", "orgDisplayName",
            reader),
        screeningTypes = screeningTypes ?: throw Util.missingProperty("screeningTypes", "screeningTypes",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrganizationScreeningTypesDto?) {
    // Only non-null values are accepted; writing a null DTO needs the nullSafe wrapper named in
    // the message.
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orgId")
    stringAdapter.toJson(writer, value_.orgId)
    writer.name("orgDisplayName")
    stringAdapter.toJson(writer, value_.orgDisplayName)
    writer.name("screeningTypes")
    listOfScreeningTypeDtoAdapter.toJson(writer, value_.screeningTypes)
    writer.endObject()
  }

  override fun toString(): String = buildString (51) {
      append("GeneratedJsonAdapter(").append("OrganizationScreeningTypesDto").append(')')
  }
}
