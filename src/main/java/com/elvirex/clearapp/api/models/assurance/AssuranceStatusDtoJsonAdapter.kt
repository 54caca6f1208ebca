/*
 * Converts AssuranceStatusDto to and from a JSON object with Moshi. The constructor asks Moshi
 * once for one delegate adapter per field type, and both directions reuse them. fromJson matches
 * each property name against a fixed options table, hands the value to the matching delegate, and
 * checks for missing required fields only after the whole object is read. toJson writes the six
 * fields by name through the same delegates. The adapter keeps no state between calls.
 */
package com.elvirex.clearapp.api.models.assurance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AssuranceStatusDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AssuranceStatusDto>() {
  /**
   * The position of each name here is the index that selectName returns, and the branches in
   * fromJson depend on it. Reordering or inserting a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "totalETA", "errors",
      "activeStepUps", "warnings", "alternativeActiveStepUps")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "totalETA")

  /**
   * This has the same JSON type as mapOfStringStringAdapter, but it is declared nullable because
   * errors may be null or absent.
   */
  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(),
      "errors")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "activeStepUps")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
      String::class.java, String::class.java), emptySet(), "warnings")

  /**
   * The nested type is name → (key → list of strings). AssuranceStatusDtoKt reads only the
   * "alternatives" key of each inner map.
   */
  private val mapOfStringMapOfStringListOfStringAdapter: JsonAdapter<Map<String, Map<String,
      List<String>>>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, String::class.java))),
      emptySet(), "alternativeActiveStepUps")

  /**
   * This returns a fixed label naming the DTO. The 40 only presizes the builder.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AssuranceStatusDto").append(')')
  }

  /**
   * Each field is first collected into a nullable local, so "never seen" can be told apart after
   * the loop. JSON key order does not matter, and for a repeated key the last value wins.
   */
  override fun fromJson(reader: JsonReader): AssuranceStatusDto {
    reader.beginObject()
    var status: String? = null
    var totalETA: Long? = null
    var errors: Map<String, String>? = null
    var activeStepUps: List<String>? = null
    var warnings: Map<String, String>? = null
    var alternativeActiveStepUps: Map<String, Map<String, List<String>>>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // For an unknown property, both the name and its whole value, including nested objects,
          // are skipped so the reader lands on the next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required field fails here with unexpectedNull. A field
          // that is simply absent fails later with missingProperty.
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        1 -> {
          totalETA = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalETA", "totalETA", reader)
        }
        2 -> {
          // A null value and a missing key both leave errors as null, with no exception.
          errors = nullableMapOfStringStringAdapter.fromJson(reader)
        }
        3 -> {
          activeStepUps = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activeStepUps",
              "activeStepUps", reader)
        }
        4 -> {
          warnings = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warnings",
              "warnings", reader)
        }
        5 -> {
          alternativeActiveStepUps = mapOfStringMapOfStringListOfStringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("alternativeActiveStepUps", "alternativeActiveStepUps", reader)
        }
      }
    }
    // This consumes the closing brace, so the caller's reader is positioned after this object.
    reader.endObject()
    // Required fields that never appeared throw here. For example,
    // {"status":"A","totalETA":5,"activeStepUps":[],"warnings":{}} fails on
    // alternativeActiveStepUps.
    return AssuranceStatusDto(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        totalETA = totalETA ?: throw Util.missingProperty("totalETA", "totalETA", reader),
        errors = errors,
        activeStepUps = activeStepUps ?: throw Util.missingProperty("activeStepUps", "activeStepUps", reader),
        warnings = warnings ?: throw Util.missingProperty("warnings", "warnings", reader),
        alternativeActiveStepUps = alternativeActiveStepUps ?: throw Util.missingProperty(
            "alternativeActiveStepUps", "alternativeActiveStepUps", reader)
    )
  }

  /**
   * The six names are written in a fixed order. errors is handed to its delegate even when it is
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: AssuranceStatusDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("totalETA")
    longAdapter.toJson(writer, value_.totalETA)
    writer.name("errors")
    nullableMapOfStringStringAdapter.toJson(writer, value_.errors)
    writer.name("activeStepUps")
    listOfStringAdapter.toJson(writer, value_.activeStepUps)
    writer.name("warnings")
    mapOfStringStringAdapter.toJson(writer, value_.warnings)
    writer.name("alternativeActiveStepUps")
    mapOfStringMapOfStringListOfStringAdapter.toJson(writer, value_.alternativeActiveStepUps)
    writer.endObject()
  }
}
