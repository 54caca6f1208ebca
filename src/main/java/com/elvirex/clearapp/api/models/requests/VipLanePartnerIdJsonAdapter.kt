/*
 * Maps VipLanePartnerId to and from a JSON object holding one string field, partnerId, and treats
 * that field as required whether it is absent or null. Other names are skipped while reading, and
 * writing needs a non-null value.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VipLanePartnerIdJsonAdapter(moshi: Moshi) : JsonAdapter<VipLanePartnerId>() {
  private val options: JsonReader.Options = JsonReader.Options.of("partnerId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "partnerId")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("VipLanePartnerId").append(')')
  }

  override fun fromJson(reader: JsonReader): VipLanePartnerId {
    var partnerId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null fails here with unexpectedNull, inside the loop, rather than with the
          // missing-property error below.
          partnerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerId",
              "partnerId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VipLanePartnerId(
        partnerId = partnerId ?: throw Util.missingProperty("partnerId", "partnerId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VipLanePartnerId?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("partnerId")
    stringAdapter.toJson(writer, value.partnerId)
    writer.endObject()
  }
}
