/*
 * Reads and writes a FeatureFlagConfigDto as a JSON object with one featureFlags key, and hands
 * the map itself to a map adapter from Moshi. fromJson scans every key, keeps only featureFlags
 * and skips the rest. It fails if that key is missing or its value is null. toJson rejects a null
 * value and writes the single key.
 */
package com.elvirex.clearapp.api.models.featureflag

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureFlagConfigDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureFlagConfigDto>() {

    /**
     * Lets selectName match a key by index: 0 means featureFlags and -1 means any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("featureFlags")

    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
            emptySet(),
            "featureFlags"
        )

    override fun fromJson(reader: JsonReader): FeatureFlagConfigDto {
        var featureFlags: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> featureFlags = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "featureFlags", "featureFlags", reader
                )
                -1 -> {
                    // Unknown keys are skipped rather than rejected, so extra fields in the
                    // payload are allowed.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If featureFlags is still unset here, the key never appeared, because a null value was
        // already rejected in the loop.
        return FeatureFlagConfigDto(
            featureFlags = featureFlags ?: throw Util.missingProperty(
                "featureFlags", "featureFlags", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeatureFlagConfigDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("featureFlags")
        mapOfStringStringAdapter.toJson(writer, value_.featureFlags)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("FeatureFlagConfigDto").append(')')
    }
}
