/*
 * Converts PrismicQuestionsDto to and from a JSON object whose only recognised key is value, which
 * holds an array of questions. Each array element goes to whichever adapter Moshi supplies for
 * PrismicQuestionDto, so the per-question parsing happens there. Any other key is skipped along
 * with its value.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PrismicQuestionsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrismicQuestionsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  /**
   * Built from a parameterized List type so that Moshi knows the element type and does not read
   * elements as untyped maps.
   */
  private val nullableListOfPrismicQuestionDtoAdapter:
      JsonAdapter<List<PrismicQuestionDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PrismicQuestionDto::class.java),
      emptySet(), "value")

  override fun toString(): String = "GeneratedJsonAdapter(" + "PrismicQuestionsDto" + ")"

  override fun fromJson(reader: JsonReader): PrismicQuestionsDto {
    // Stays null when the key is missing, so {} gives PrismicQuestionsDto(value = null).
    var value: List<PrismicQuestionDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value = nullableListOfPrismicQuestionDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrismicQuestionsDto(
        value = value
    )
  }

  override fun toJson(writer: JsonWriter, value: PrismicQuestionsDto?) {
    // Null is refused; wrap with nullSafe() to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    nullableListOfPrismicQuestionDtoAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
