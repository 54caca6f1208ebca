/*
 * Reads and writes LabResultsDetailDto JSON, with four required fields whose values are handled by
 * adapters that Moshi supplies: the nested spec, two lists and a string. The JSON key
 * "vaccineOrTestDetailScreenSpec" maps to the property labResultDetailSpec, and every error call
 * passes the property name first and the JSON name second, so failures name both. Unknown keys are
 * skipped and a repeated key keeps its last value. A null or missing field throws.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LabResultsDetailDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LabResultsDetailDto>() {
  /**
   * These are JSON key names, not property names; each name's position gives the branch index used
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vaccineOrTestDetailScreenSpec",
      "requirements", "labLinks", "screeningId")

  private val labResultDetailSpecDtoAdapter: JsonAdapter<LabResultDetailSpecDto> =
      moshi.adapter(LabResultDetailSpecDto::class.java, emptySet(), "labResultDetailSpec")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi returns a list adapter that parses
   * each element as LabResultsRequirementsDto; a bare List::class.java would lose that type.
   */
  private val listOfLabResultsRequirementsDtoAdapter:
      JsonAdapter<List<LabResultsRequirementsDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LabResultsRequirementsDto::class.java), emptySet(),
          "requirements")

  private val listOfLabResultLinkDtoAdapter: JsonAdapter<List<LabResultLinkDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LabResultLinkDto::class.java), emptySet(),
          "labLinks")

  /**
   * This String adapter is used only for screeningId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "screeningId")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("LabResultsDetailDto").append(')') }

  override fun fromJson(reader: JsonReader): LabResultsDetailDto {
    reader.beginObject()
    var labResultDetailSpec: LabResultDetailSpecDto? = null
    var requirements: List<LabResultsRequirementsDto>? = null
    var labLinks: List<LabResultLinkDto>? = null
    var screeningId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A null spec is rejected here; an absent spec is caught after the loop instead.
          labResultDetailSpec =
              labResultDetailSpecDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("labResultDetailSpec", "vaccineOrTestDetailScreenSpec", reader)
        }
        // An empty JSON array is accepted as an empty list; only null is rejected.
        1 -> requirements = listOfLabResultsRequirementsDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requirements", "requirements", reader)
        2 -> {
          labLinks =
              listOfLabResultLinkDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("labLinks", "labLinks", reader)
        }
        3 -> screeningId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screeningId",
            "screeningId", reader)
      }
    }
    reader.endObject()
    // Checks run in argument order, so an object lacking both lists reports requirements before
    // labLinks.
    return LabResultsDetailDto(
        labResultDetailSpec = labResultDetailSpec ?: throw Util.missingProperty("labResultDetailSpec", "vaccineOrTestDetailScreenSpec", reader),
        requirements = requirements ?: throw Util.missingProperty("requirements", "requirements", reader),
        labLinks = labLinks ?: throw Util.missingProperty("labLinks", "labLinks", reader),
        screeningId = screeningId ?: throw Util.missingProperty("screeningId", "screeningId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LabResultsDetailDto?) {
    // Null input is refused; callers who need null output must wrap this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Writing the JSON key rather than the property name lets the output be read back by fromJson.
    writer.name("vaccineOrTestDetailScreenSpec")
    labResultDetailSpecDtoAdapter.toJson(writer, value.labResultDetailSpec)
    writer.name("requirements")
    listOfLabResultsRequirementsDtoAdapter.toJson(writer, value.requirements)
    writer.name("labLinks")
    listOfLabResultLinkDtoAdapter.toJson(writer, value.labLinks)
    writer.name("screeningId")
    stringAdapter.toJson(writer, value.screeningId)
    writer.endObject()
  }
}
