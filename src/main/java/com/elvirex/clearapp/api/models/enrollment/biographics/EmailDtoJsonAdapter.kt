/*
 * Parses and writes EmailDto as a JSON object with string keys address and type, and one String
 * adapter serves both. fromJson accepts the keys in any order and skips unknown keys. It fails if
 * either value is JSON null or either key is absent. toJson writes address, then type.
 */
package com.elvirex.clearapp.api.models.enrollment.biographics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmailDtoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<EmailDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("address", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "address")

    override fun fromJson(reader: JsonReader): EmailDto {
        var _reader: JsonReader = reader
        // Null here means the key has not been seen yet. The constructor call after endObject
        // turns a value that is still null into a missing-property error.
        var address: String? = null
        var type: String? = null

        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                // An explicit JSON null fails right away with unexpectedNull, a separate error
                // from the missing-key case.
                0 -> address = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("address", "address", _reader)
                1 -> type = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("type", "type", _reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        return EmailDto(
                address = address ?: throw Util.missingProperty("address", "address", _reader),
                type = type ?: throw Util.missingProperty("type", "type", _reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EmailDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * Capacity 30 equals the length of GeneratedJsonAdapter(EmailDto): 21 plus 8 plus 1.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("EmailDto").append(')')
    }

}
