/*
 * Reads and writes ApiErrors JSON objects through Moshi, sending each field to the adapter for its
 * type: a List<ApiError> adapter, a Fault adapter, and one String adapter shared by both string
 * fields. Reading accepts fields in any order, skips unknown ones and builds ApiErrors at the end
 * of the object. Writing emits all four names, mapping errorDescription back to error_description.
 */
package com.elvirex.clearapp.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ApiErrorsJsonAdapter(moshi: Moshi) : JsonAdapter<ApiErrors>() {

  /**
   * Indexes 0 to 3 pair with the when branches in fromJson; the JSON name error_description fills
   * errorDescription.
   */
  private val options =
    JsonReader.Options.of("errors", "fault", "error_description", "error")

  /**
   * Built from a parameterized List<ApiError> type, so each element is read and written by the
   * adapter Moshi resolves for ApiError.
   */
  private val nullableListOfApiErrorAdapter =
    moshi.adapter<List<ApiError>?>(
      Types.newParameterizedType(List::class.java, ApiError::class.java),
      emptySet(),
      "errors",
    )

  private val nullableFaultAdapter = moshi.adapter<Fault?>(Fault::class.java, emptySet(), "fault")

  /**
   * Shared by error_description and error, since both are nullable strings.
   */
  private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "errorDescription")

  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("ApiErrors").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiErrors {
    reader.beginObject()
    var errors: List<ApiError>? = null
    var fault: Fault? = null
    var errorDescription: String? = null
    var error: String? = null
    // Absent fields stay null, so an empty object {} yields ApiErrors with all four properties
    // null, and its message getter would then throw.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> errors = nullableListOfApiErrorAdapter.fromJson(reader)
        1 -> fault = nullableFaultAdapter.fromJson(reader)
        2 -> errorDescription = nullableStringAdapter.fromJson(reader)
        3 -> error = nullableStringAdapter.fromJson(reader)
        // Unknown name: skip it and its value.
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiErrors(
      errors = errors,
      fault = fault,
      errorDescription = errorDescription,
      error = error,
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiErrors?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are written every time, with JSON null for missing values.
    writer.beginObject()
    writer.name("errors")
    nullableListOfApiErrorAdapter.toJson(writer, value.errors)
    writer.name("fault")
    nullableFaultAdapter.toJson(writer, value.fault)
    writer.name("error_description")
    nullableStringAdapter.toJson(writer, value.errorDescription)
    writer.name("error")
    nullableStringAdapter.toJson(writer, value.error)
    writer.endObject()
  }
}
