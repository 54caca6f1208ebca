/*
 * Moshi adapter for PostAuthExtrasDto. fromJson reads only the treatment key, skipping any other
 * keys, and builds the object directly because its one field has no default. toJson writes
 * treatment back.
 */
package com.elvirex.clearapp.onboarding.impl.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostAuthExtrasDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PostAuthExtrasDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("treatment")

  private val postAuthActionExtraTreatmentAdapter: JsonAdapter<PostAuthActionExtraTreatment> =
      moshi.adapter(PostAuthActionExtraTreatment::class.java, emptySet(), "treatment")

  override fun fromJson(reader: JsonReader): PostAuthExtrasDto {
    var treatment: PostAuthActionExtraTreatment? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws unexpectedNull at once; a duplicate key simply overwrites the
        // earlier value.
        0 -> treatment = postAuthActionExtraTreatmentAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("treatment", "treatment", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after the whole object is consumed. If treatment never appeared,
    // missingProperty is thrown instead of building an incomplete object.
    return PostAuthExtrasDto(
        treatment = treatment ?: throw Util.missingProperty("treatment", "treatment", reader),
    )
  }

  /**
   * A null value is rejected rather than written as JSON null; callers that want null handling
   * must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PostAuthExtrasDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("treatment")
    postAuthActionExtraTreatmentAdapter.toJson(writer, value_.treatment)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PostAuthExtrasDto").append(')')
  }
}
