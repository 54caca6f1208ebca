/*
 * Reads and writes PartnerRequiredDocumentsDto as a JSON object with one documents array, and
 * hands the array itself to a List adapter that Moshi builds for LegalAgreementRequirementDto
 * elements. fromJson scans the names, skips unknown ones, and fails on a null or absent documents
 * field, so a returned object always holds a non-null list. toJson rejects a null value and writes
 * the list under the same name.
 */
package com.elvirex.clearapp.api.models.partner

import com.elvirex.clearapp.api.models.legals.LegalAgreementRequirementDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PartnerRequiredDocumentsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PartnerRequiredDocumentsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("documents")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi resolves an adapter for
   * List<LegalAgreementRequirementDto> instead of a raw List.
   */
  private val listOfLegalAgreementRequirementDtoAdapter:
      JsonAdapter<List<LegalAgreementRequirementDto>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      LegalAgreementRequirementDto::class.java), emptySet(), "documents")

  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("PartnerRequiredDocumentsDto").append(')') }

  override fun fromJson(reader: JsonReader): PartnerRequiredDocumentsDto {
    reader.beginObject()

    var documents: List<LegalAgreementRequirementDto>? = null

    while (reader.hasNext()) {

      when (reader.selectName(options)) {
        0 -> {
          documents = listOfLegalAgreementRequirementDtoAdapter.fromJson(reader)
          if (documents == null) {
            throw Util.unexpectedNull("documents", "documents", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array passes and gives an empty list, and only an absent field throws.
    return PartnerRequiredDocumentsDto(
        documents = documents ?: throw Util.missingProperty("documents", "documents", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PartnerRequiredDocumentsDto?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("documents")
    listOfLegalAgreementRequirementDtoAdapter.toJson(writer, value_.documents)
    writer.endObject()
  }
}
