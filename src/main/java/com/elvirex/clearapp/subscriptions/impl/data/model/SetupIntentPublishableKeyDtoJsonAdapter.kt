/*
 * Converts SetupIntentPublishableKeyDto to and from a JSON object with three string members.
 * fromJson collects members into nullable locals in whatever order they arrive and builds the DTO
 * only after the object closes, while toJson writes them in a fixed order. Both directions reuse
 * one String adapter obtained from the Moshi instance at construction.
 */
package com.elvirex.clearapp.subscriptions.impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SetupIntentPublishableKeyDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SetupIntentPublishableKeyDto>() {
  /**
   * Each name's position in this list is the index that selectName returns in fromJson, so
   * reordering the list means reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientSecret", "publishableKey",
      "setupIntentId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clientSecret")

  public override fun fromJson(reader: JsonReader): SetupIntentPublishableKeyDto {
    var clientSecret: String? = null
    var publishableKey: String? = null
    var setupIntentId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // For an unknown member, both the name and the value are consumed so the reader sits on
          // the next member.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null is rejected here, separately from a member that is absent; a
        // repeated member overwrites the earlier value.
        0 -> clientSecret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientSecret",
            "clientSecret", reader)
        1 -> publishableKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishableKey",
            "publishableKey", reader)
        2 -> setupIntentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("setupIntentId",
            "setupIntentId", reader)
      }
    }
    reader.endObject()
    // Any member never seen is still null here and raises a missing-property error, so all three
    // members are required.
    return SetupIntentPublishableKeyDto(
        clientSecret = clientSecret ?: throw Util.missingProperty("clientSecret", "clientSecret", reader),
        publishableKey = publishableKey ?: throw Util.missingProperty("publishableKey", "publishableKey",
            reader),
        setupIntentId = setupIntentId ?: throw Util.missingProperty("setupIntentId", "setupIntentId",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SetupIntentPublishableKeyDto?) {
    // Null is refused rather than written as JSON null; callers that need that must wrap this
    // adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientSecret")
    stringAdapter.toJson(writer, value_.clientSecret)
    writer.name("publishableKey")
    stringAdapter.toJson(writer, value_.publishableKey)
    writer.name("setupIntentId")
    stringAdapter.toJson(writer, value_.setupIntentId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SetupIntentPublishableKeyDto").append(')') }
}
