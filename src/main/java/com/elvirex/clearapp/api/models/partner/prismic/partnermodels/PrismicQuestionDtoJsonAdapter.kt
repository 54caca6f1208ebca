/*
 * Converts PrismicQuestionDto to and from a JSON object with the keys question_id, question_type,
 * question_title and choices. One adapter, taken from the Moshi instance passed in, handles all
 * four fields because they share one nullable type. fromJson reads the keys in any order, while
 * toJson writes the fields in a fixed order.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.elvirex.clearapp.api.models.partner.prismic.PrismicTextValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PrismicQuestionDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrismicQuestionDto>() {
  /**
   * selectName returns positions in this list, so 0 is question_id and 3 is choices; the when
   * branches in fromJson rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("question_id", "question_type",
      "question_title", "choices")

  /**
   * Requested once under the name "key" and then reused for type, title and choices as well.
   */
  private val nullablePrismicTextValueAdapter: JsonAdapter<PrismicTextValue?> =
      moshi.adapter(PrismicTextValue::class.java, emptySet(), "key")

  override fun toString(): String = "GeneratedJsonAdapter(" + "PrismicQuestionDto" + ")"

  override fun fromJson(reader: JsonReader): PrismicQuestionDto {
    // Each local starts at null, so an absent key leaves that property null.
    var key: PrismicTextValue? = null
    var type: PrismicTextValue? = null
    var title: PrismicTextValue? = null
    var choices: PrismicTextValue? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Duplicate keys are not rejected; a later occurrence overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> key = nullablePrismicTextValueAdapter.fromJson(reader)
        1 -> type = nullablePrismicTextValueAdapter.fromJson(reader)
        2 -> title = nullablePrismicTextValueAdapter.fromJson(reader)
        3 -> choices = nullablePrismicTextValueAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader sits after this object, which an enclosing list
    // adapter needs before it reads the next element.
    reader.endObject()
    return PrismicQuestionDto(
        key = key,
        type = type,
        title = title,
        choices = choices
    )
  }

  override fun toJson(writer: JsonWriter, value: PrismicQuestionDto?) {
    // A null value is refused here; callers who need null output must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("question_id")
    nullablePrismicTextValueAdapter.toJson(writer, value.key)
    writer.name("question_type")
    nullablePrismicTextValueAdapter.toJson(writer, value.type)
    writer.name("question_title")
    nullablePrismicTextValueAdapter.toJson(writer, value.title)
    writer.name("choices")
    nullablePrismicTextValueAdapter.toJson(writer, value.choices)
    writer.endObject()
  }
}
