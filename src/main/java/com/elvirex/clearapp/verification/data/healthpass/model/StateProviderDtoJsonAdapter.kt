/*
 * Reads and writes StateProviderDto as a JSON object with the required string keys provider and
 * state, which match the property names. Reading loops over the keys, picks a branch by each key's
 * position in the options table and skips unknown keys. It fails on a null value or a missing key.
 * Writing emits both keys in a fixed order.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
internal class StateProviderDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StateProviderDto>() {
    /**
     * Index 0 is provider and index 1 is state, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("provider", "state")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "provider")

    override fun toString(): String {
        // 38 is the exact length of the result: 21 for the prefix, 16 for the type name and one
        // for the parenthesis.
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("StateProviderDto").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): StateProviderDto {
        var provider: String? = null
        var state: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    provider = stringAdapter.fromJson(reader)
                    if (provider == null) {
                        throw Util.unexpectedNull("provider", "provider", reader)
                    }
                }
                1 -> {
                    state = stringAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are discarded together with their values, so the loop resumes
                    // at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are checked only after endObject, so they may appear in either order.
        return StateProviderDto(
                provider = provider ?: throw Util.missingProperty("provider", "provider", reader),
                state = state ?: throw Util.missingProperty("state", "state", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StateProviderDto?) {
        // A null value throws instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("provider")
        stringAdapter.toJson(writer, value.provider)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.endObject()
    }
}
