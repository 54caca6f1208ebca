/*
 * Moshi JSON adapter for MemberAttributeDto that decodes its four fields with one String adapter
 * and one primitive long adapter. fromJson collects values into nullable locals while keys arrive
 * in any order, then checks for absent ones after endObject. toJson emits urn, value, createdAt
 * and credentialCheckId in that order. createdAt stays a string here.
 */
package com.elvirex.clearapp.credentials.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberAttributeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MemberAttributeDto>() {
    /**
     * Indexes 0 to 3 here match the when cases in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("urn", "value", "createdAt", "credentialCheckId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "urn")
    /**
     * Adapter for the primitive long type, used for credentialCheckId in both directions.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "credentialCheckId")

    override fun fromJson(reader: JsonReader): MemberAttributeDto {
        var urn: String? = null
        var value_: String? = null
        var createdAt: String? = null
        var credentialCheckId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped together with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> urn = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("urn", "urn", reader)
                1 -> value_ = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("value__", "value", reader)
                2 -> createdAt = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("createdAt", "createdAt", reader)
                // An explicit null for credentialCheckId throws; it is never defaulted to zero.
                3 -> credentialCheckId = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("credentialCheckId", "credentialCheckId", reader)
            }
        }
        reader.endObject()
        // Every one of the four keys must have appeared; if several are missing, the first one in
        // this argument order throws missingProperty.
        return MemberAttributeDto(
                urn = urn ?: throw Util.missingProperty("urn", "urn", reader),
                value = value_ ?: throw Util.missingProperty("value__", "value", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                credentialCheckId = credentialCheckId ?:
                        throw Util.missingProperty("credentialCheckId", "credentialCheckId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MemberAttributeDto?) {
        // A bare null throws; writing null needs the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("urn")
        stringAdapter.toJson(writer, value_.urn)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("credentialCheckId")
        longAdapter.toJson(writer, value_.credentialCheckId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MemberAttributeDto)"
}
