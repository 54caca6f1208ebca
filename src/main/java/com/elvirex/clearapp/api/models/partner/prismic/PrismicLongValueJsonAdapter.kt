/*
 * Maps PrismicLongValue to and from a JSON object whose "value" key holds a number, using Moshi's
 * primitive long adapter. Unlike the nullable URL wrapper, reading fails when the key is missing
 * or null, and unknown keys are skipped.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PrismicLongValueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrismicLongValue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "value")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PrismicLongValue").append(')') }

  public override fun fromJson(reader: JsonReader): PrismicLongValue {
    // Boxed as nullable only to track whether the key was seen, so the check after endObject can
    // turn an absent key into a missing-property error.
    var value_: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A JSON null here throws at once rather than being stored, so a later duplicate "value"
        // key cannot hide it.
        0 -> value_ = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_",
            "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrismicLongValue(
        value = value_ ?: throw Util.missingProperty("value_", "value", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PrismicLongValue?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    this.longAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
