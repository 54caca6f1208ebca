/*
 * Reads and writes ThirdPartyLinkedProvidersDto as a JSON object whose only known key,
 * "linkedProviders", holds an array. The array is passed to a list adapter that Moshi supplies for
 * List<ThirdPartyLinkedProviderDto>, and that adapter reads each element. Unknown keys are
 * skipped. The list must be present and non-null, or fromJson throws.
 */
package com.elvirex.clearapp.api.models.partner.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * A `JsonAdapter` for [ThirdPartyLinkedProvidersDto] with Moshi.
 */
@Suppress("unused", "DEPRECATION")
class ThirdPartyLinkedProvidersDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ThirdPartyLinkedProvidersDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("linkedProviders")

  /**
   * Built from a parameterized List type so that Moshi can resolve the element adapter for every
   * entry.
   */
  private val listOfThirdPartyLinkedProviderDtoAdapter:
      JsonAdapter<List<ThirdPartyLinkedProviderDto>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ThirdPartyLinkedProviderDto::class.java), emptySet(), "linkedProviders")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ThirdPartyLinkedProvidersDto").append(')') }

  override fun fromJson(reader: JsonReader): ThirdPartyLinkedProvidersDto {
    var linkedProviders: List<ThirdPartyLinkedProviderDto>? = null

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null array value throws at once with the key name, instead of being treated as
        // missing.
        0 -> linkedProviders = listOfThirdPartyLinkedProviderDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("linkedProviders", "linkedProviders", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // An object without the key, such as {}, reaches this point and throws missingProperty.
    return ThirdPartyLinkedProvidersDto(
        linkedProviders = linkedProviders ?: throw Util.missingProperty("linkedProviders",
            "linkedProviders", reader)
     )
  }

  override fun toJson(writer: JsonWriter, value: ThirdPartyLinkedProvidersDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("linkedProviders")
    listOfThirdPartyLinkedProviderDtoAdapter.toJson(writer, value.linkedProviders)
    writer.endObject()
  }
}
