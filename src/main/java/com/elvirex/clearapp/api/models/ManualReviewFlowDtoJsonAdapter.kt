/*
 * Reads and writes ManualReviewFlowDto as a JSON object with the keys flow and orgId. fromJson
 * matches each key against a fixed options table and uses a bitmask to record whether the
 * defaulted orgId appeared. It then calls either the primary constructor or a reflective
 * constructor that fills orgId with its default. toJson always writes both keys, writing orgId as
 * null when it has no value.
 */
package com.elvirex.clearapp.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ManualReviewFlowDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ManualReviewFlowDto>() {
  /**
   * Each name's index here selects the 0 or 1 branch in fromJson, so the order must match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("flow", "orgId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "flow")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "orgId")

  @Volatile
  private var constructorRef: Constructor<ManualReviewFlowDto>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ManualReviewFlowDto").append(')') }

  override fun fromJson(reader: JsonReader): ManualReviewFlowDto {
    var flow: String? = null
    var orgId: String? = null
    // All bits set means every defaulted parameter is still missing; reading orgId clears bit 1
    // (value 2).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // flow is non-nullable, so an explicit JSON null fails here instead of at construction.
          flow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flow", "flow", reader)
        }
        1 -> {
          orgId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // mask0 equals this value only when orgId was present, e.g. {"flow":"X","orgId":null}, so no
    // default is needed.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters except the defaulted parameters are provided, let's invoke the constructor directly
      return ManualReviewFlowDto(
        flow = flow ?: throw Util.missingProperty("flow", "flow", reader),
        orgId = orgId
      )
    }
    // Otherwise, e.g. for {"flow":"X"}, mask0 stays -1; the constructor taking the mask and a
    // marker argument is looked up once and cached in the volatile field.
    val localConstructor: Constructor<ManualReviewFlowDto> = this.constructorRef ?:
        ManualReviewFlowDto::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Set bits in mask0 tell this constructor which parameters to replace with their declared
    // defaults, here orgId = null.
    return localConstructor.newInstance(
        flow ?: throw Util.missingProperty("flow", "flow", reader),
        orgId,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ManualReviewFlowDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("flow")
    stringAdapter.toJson(writer, value_.flow)
    writer.name("orgId")
    nullableStringAdapter.toJson(writer, value_.orgId)
    writer.endObject()
  }
}
