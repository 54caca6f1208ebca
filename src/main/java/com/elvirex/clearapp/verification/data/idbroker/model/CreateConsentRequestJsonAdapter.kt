/*
 * Converts CreateConsentRequest to and from JSON with Moshi under the keys consent, arid and
 * scopes. Reading accepts the keys in any order and skips unknown ones. It checks for missing
 * fields only after the closing brace. Writing emits all three keys in a fixed order.
 */
package com.elvirex.clearapp.verification.data.idbroker.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST")
internal class CreateConsentRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateConsentRequest>() {
  /**
   * The key order here fixes the indices 0, 1 and 2 that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consent", "arid", "scopes")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "consent")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "arid")

  private val listOfIdBrokerScopeDtoAdapter:
      JsonAdapter<List<IdBrokerScopeDto>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      IdBrokerScopeDto::class.java), emptySet(), "scopes")

  override fun fromJson(reader: JsonReader): CreateConsentRequest {
    var consent: Boolean? = null
    var arid: String? = null
    var scopes: List<IdBrokerScopeDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returns -1 for an unlisted key without consuming it, so the name and then
          // its value must both be skipped.
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value, and an explicit JSON null throws rather
        // than being stored.
        0 -> consent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consent", "consent", reader)
        1 -> arid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arid", "arid", reader)
        2 -> scopes = listOfIdBrokerScopeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scopes", "scopes",
            reader)
      }
    }
    reader.endObject()
    return CreateConsentRequest(
        consent = consent ?: throw Util.missingProperty("consent", "consent", reader),
        arid = arid ?: throw Util.missingProperty("arid", "arid", reader),
        scopes = scopes ?: throw Util.missingProperty("scopes", "scopes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CreateConsentRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consent")
    booleanAdapter.toJson(writer, value.consent)
    writer.name("arid")
    stringAdapter.toJson(writer, value.arid)
    writer.name("scopes")
    listOfIdBrokerScopeDtoAdapter.toJson(writer, value.scopes)
    writer.endObject()
  }

  /**
   * Capacity 42 is the exact result length: 21 characters for the prefix, 20 for
   * CreateConsentRequest and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CreateConsentRequest").append(')')
    }
}
