/*
 * Converts PrismicTermsAndConditionsDtoValue to and from a JSON object that holds a title and a
 * description. One shared adapter, taken from the Moshi instance passed in, reads and writes both
 * fields because they have the same nullable type. fromJson accepts the keys in any order, while
 * toJson writes tnc_title before tnc_description.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.elvirex.clearapp.api.models.partner.prismic.PrismicTextValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PrismicTermsAndConditionsDtoValueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrismicTermsAndConditionsDtoValue>() {
  /**
   * selectName returns 0 for tnc_title and 1 for tnc_description, which matches the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tnc_title",
      "tnc_description")

  /**
   * Requested under the name "tncTitle" but also used for tncContent.
   */
  private val nullablePrismicTextValueAdapter: JsonAdapter<PrismicTextValue?> =
      moshi.adapter(PrismicTextValue::class.java, emptySet(), "tncTitle")

  override fun toString(): String = "GeneratedJsonAdapter(" + "PrismicTermsAndConditionsDtoValue" +
      ")"

  override fun fromJson(reader: JsonReader): PrismicTermsAndConditionsDtoValue {
    // Both locals start null, so a missing key leaves its property null.
    var tncTitle: PrismicTextValue? = null
    var tncContent: PrismicTextValue? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, the last value read is the one that is kept.
        0 -> tncTitle = nullablePrismicTextValueAdapter.fromJson(reader)
        1 -> tncContent = nullablePrismicTextValueAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so a surrounding list can go on to its next element.
    reader.endObject()
    return PrismicTermsAndConditionsDtoValue(
        tncTitle = tncTitle,
        tncContent = tncContent
    )
  }

  override fun toJson(writer: JsonWriter, value: PrismicTermsAndConditionsDtoValue?) {
    // Passing null throws; wrap with nullSafe() to accept it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tnc_title")
    nullablePrismicTextValueAdapter.toJson(writer, value.tncTitle)
    writer.name("tnc_description")
    nullablePrismicTextValueAdapter.toJson(writer, value.tncContent)
    writer.endObject()
  }
}
