/*
 * Reads and writes PrismicPartnerCategoriesResponseDto as a JSON object with a required "results"
 * array, and decodes each element with the adapter Moshi supplies for
 * PrismicPartnerCategoryResultDto. Unknown keys are skipped, and a null or missing "results" makes
 * fromJson throw instead of producing an empty list.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PrismicPartnerCategoriesResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrismicPartnerCategoriesResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("results")

  private val listOfPrismicPartnerCategoryResultDtoAdapter:
      JsonAdapter<List<PrismicPartnerCategoryResultDto>> =
      moshi.adapter<List<PrismicPartnerCategoryResultDto>>(Types.newParameterizedType(List::class.java,
      PrismicPartnerCategoryResultDto::class.java), emptySet(), "results")

  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("PrismicPartnerCategoriesResponseDto").append(')') }

  public override fun fromJson(reader: JsonReader): PrismicPartnerCategoriesResponseDto {
    // Null until the key is read, which lets the check after endObject tell a missing key apart
    // from an empty array.
    var results: List<PrismicPartnerCategoryResultDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // If "results" appears twice, the later array replaces the earlier one.
        0 -> results = this.listOfPrismicPartnerCategoryResultDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("results", "results", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrismicPartnerCategoriesResponseDto(
        results = results ?: throw Util.missingProperty("results", "results", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PrismicPartnerCategoriesResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    // Writes results even when the list is empty, so the output always has the key and reads back
    // without error.
    this.listOfPrismicPartnerCategoryResultDtoAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}
