/*
 * Converts a SwitchEnrollmentScopeRequest to and from a JSON object with a single processScope
 * field, and hands that field's value to the ProcessScopeDto adapter that Moshi supplies in the
 * constructor. Reading accepts the field when it is absent, null or present, and skips any other
 * name. Writing always emits the processScope name and needs a non-null request.
 */
package com.elvirex.clearapp.api.models.requests

import com.elvirex.clearapp.api.models.scopes.ProcessScopeDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SwitchEnrollmentScopeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SwitchEnrollmentScopeRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("processScope")

  private val nullableProcessScopeDtoAdapter: JsonAdapter<ProcessScopeDto?> =
      moshi.adapter(ProcessScopeDto::class.java, emptySet(), "processScope")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SwitchEnrollmentScopeRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): SwitchEnrollmentScopeRequest {
    var processScope: ProcessScopeDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for processScope and -1 for any other name, so if processScope
      // appears more than once the last value wins.
      when (reader.selectName(options)) {
        0 -> processScope = nullableProcessScopeDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SwitchEnrollmentScopeRequest(
        processScope = processScope
    )
  }

  override fun toJson(writer: JsonWriter, value: SwitchEnrollmentScopeRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("processScope")
    nullableProcessScopeDtoAdapter.toJson(writer, value.processScope)
    writer.endObject()
  }
}
