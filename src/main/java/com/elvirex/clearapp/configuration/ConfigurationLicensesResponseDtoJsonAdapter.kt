/*
 * Reads and writes ConfigurationLicensesResponseDto as a JSON object with one required string
 * field, "mitek", using Moshi's streaming reader and writer. fromJson ignores unknown keys, and it
 * fails if mitek is null or absent. toJson rejects a null DTO.
 */
package com.elvirex.clearapp.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ConfigurationLicensesResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConfigurationLicensesResponseDto>() {
    /**
     * selectName returns index 0 for the "mitek" key and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mitek")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "mitek")
    override fun fromJson(reader: JsonReader): ConfigurationLicensesResponseDto {
        reader.beginObject();
        var mitek: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here. If the key appears twice, the later
                    // value overwrites the earlier one.
                    mitek = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mitek", "mitek", reader)
                }
            }
        }
        reader.endObject()
        // If the key never appeared, mitek is still null, and this reports a missing property only
        // after the whole object has been consumed.
        return ConfigurationLicensesResponseDto(
            mitek = mitek ?: throw Util.missingProperty("mitek", "mitek", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value: ConfigurationLicensesResponseDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject();
        writer.name("mitek")
        stringAdapter.toJson(writer, value.mitek)
        writer.endObject();
    }
    override fun toString(): String {
        return buildString(54) {
            append("GeneratedJsonAdapter(")
            append("ConfigurationLicensesResponseDto")
            append(')')
        }
    }
}
