/*
 * Reads and writes LabResultFileDto as a JSON object with a single contents key, passing the
 * string value to an adapter taken from the shared Moshi instance. Unknown keys are skipped, so
 * extra fields in the input do not break parsing.
 */
package com.elvirex.clearapp.api.models.linking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LabResultFileDtoJsonAdapter(moshi: Moshi)
    : JsonAdapter<LabResultFileDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("contents")
    
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "contents")
    
    override fun fromJson(reader: JsonReader): LabResultFileDto {
        var _reader = reader
        _reader.beginObject()
        var contents: String? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                // Index 0 matches the only entry in options; a JSON null is rejected rather than
                // stored.
                0 -> contents = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("contents",
                    "contents", _reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // Reaching here without a contents key throws, so an empty object {} never yields a DTO.
        return LabResultFileDto(
            contents = contents ?: throw Util.missingProperty("contents", "contents", _reader)
        )
    }
    
    override fun toJson(writer: JsonWriter, value: LabResultFileDto?) {
        var _writer = writer
        // A null value is refused here; callers that need to write null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        _writer.beginObject()
        _writer.name("contents")
        stringAdapter.toJson(_writer, value.contents)
        _writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(LabResultFileDto)"
}
