/*
 * Converts LinkUserToPartnerRequest to and from a JSON object with two required string fields,
 * partnerToken and partnerId, using Moshi. fromJson matches each key against the options table by
 * index, collects both values and builds the request only after the object closes. toJson always
 * writes both keys in a fixed order. A single String adapter is shared by both fields.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkUserToPartnerRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LinkUserToPartnerRequest>() {
  /**
   * The index of each name here must match the when branches in fromJson: 0 is partnerToken and 1
   * is partnerId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("partnerToken", "partnerId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "partnerToken")

  override fun toString(): String = "GeneratedJsonAdapter(${"LinkUserToPartnerRequest"})"

  override fun fromJson(reader: JsonReader): LinkUserToPartnerRequest {
    var partnerToken: String? = null
    var partnerId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once here, while an absent key fails only later, when the
        // request is built.
        0 -> partnerToken = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerToken", "partnerToken", reader)
        1 -> partnerId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerId", "partnerId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the last value read is the one used.
    return LinkUserToPartnerRequest(
        partnerToken = partnerToken ?: throw Util.missingProperty("partnerToken", "partnerToken", reader),
        partnerId = partnerId ?: throw Util.missingProperty("partnerId", "partnerId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LinkUserToPartnerRequest?) {
    // A null top-level value is rejected here instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("partnerToken")
    this.stringAdapter.toJson(writer, value.partnerToken)
    writer.name("partnerId")
    this.stringAdapter.toJson(writer, value.partnerId)
    writer.endObject()
  }
}
