/*
 * Converts PrismicTermsAndConditionsDto to and from a JSON object whose only recognised key is
 * value, which holds an array of entries. The elements of that array are handled by the adapter
 * Moshi supplies for PrismicTermsAndConditionsDtoValue. Unknown keys are skipped together with
 * their values.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PrismicTermsAndConditionsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrismicTermsAndConditionsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  /**
   * The parameterized List type tells Moshi the element class, so each element is parsed as a
   * PrismicTermsAndConditionsDtoValue.
   */
  private val nullableListOfPrismicTermsAndConditionsDtoValueAdapter:
      JsonAdapter<List<PrismicTermsAndConditionsDtoValue>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PrismicTermsAndConditionsDtoValue::class.java), emptySet(), "value")

  override fun toString(): String = "GeneratedJsonAdapter(" + "PrismicTermsAndConditionsDto" + ")"

  override fun fromJson(reader: JsonReader): PrismicTermsAndConditionsDto {
    // Remains null when value is absent, so {} yields PrismicTermsAndConditionsDto(value = null).
    var value: List<PrismicTermsAndConditionsDtoValue>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated value key replaces the list read earlier.
        0 -> value = nullableListOfPrismicTermsAndConditionsDtoValueAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, leaving the reader positioned after this object.
    reader.endObject()
    return PrismicTermsAndConditionsDto(
        value = value
    )
  }

  override fun toJson(writer: JsonWriter, value: PrismicTermsAndConditionsDto?) {
    // Null input is refused; nullSafe() is needed for nullable output.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    nullableListOfPrismicTermsAndConditionsDtoValueAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
