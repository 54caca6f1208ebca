/*
 * Reads and writes StateProvidersDto as a JSON object with one required key, providers, that holds
 * an array. The element work is handed to a list adapter that Moshi builds for
 * List<StateProviderDto>. That adapter in turn uses whatever adapter the same Moshi instance
 * resolves for StateProviderDto. A null or absent array makes reading fail.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
internal class StateProvidersDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StateProvidersDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("providers")

    /**
     * The parameterized type keeps the element type, so each element is decoded as a
     * StateProviderDto.
     */
    private val listOfStateProviderDtoAdapter: JsonAdapter<List<StateProviderDto>> =
            moshi.adapter(
                    Types.newParameterizedType(List::class.java, StateProviderDto::class.java),
                    emptySet(),
                    "providers"
            )

    override fun toString(): String {
        // 39 is the exact length: 21 prefix characters, 17 for the type name and one closing
        // parenthesis.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("StateProvidersDto").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): StateProvidersDto {
        var providers: List<StateProviderDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    providers = listOfStateProviderDtoAdapter.fromJson(reader)
                    // Only a null for the whole array is rejected here; the elements inside it are
                    // not checked by this method.
                    if (providers == null) {
                        throw Util.unexpectedNull("providers", "providers", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return StateProvidersDto(
                providers = providers ?: throw Util.missingProperty("providers", "providers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StateProvidersDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("providers")
        // The list is written through the same adapter, which keeps the elements in list order.
        listOfStateProviderDtoAdapter.toJson(writer, value.providers)
        writer.endObject()
    }
}
