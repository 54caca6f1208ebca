/*
 * Converts between a JSON object and DocumentValidationDto for the single documentValidation key,
 * using one Moshi string adapter. fromJson matches each key against a prebuilt options table and
 * builds the DTO only after the object is closed, while toJson writes the same key back.
 */
package com.elvirex.clearapp.api.models.enrollment.flags

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DocumentValidationDtoJsonAdapter(moshi: Moshi)
    : JsonAdapter<DocumentValidationDto>() {
    /**
     * selectName returns a key's index in this list, so the branches in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("documentValidation")
    
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "documentValidation")
    
    override fun fromJson(reader: JsonReader): DocumentValidationDto {
        var _reader = reader
        _reader.beginObject()
        var documentValidation: String? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                // A JSON null here fails at once; a repeated key simply overwrites the earlier
                // value.
                0 -> documentValidation = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("documentValidation",
                    "documentValidation", _reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // If the key never appeared, the local is still null, so this throws a missing-property
        // error instead of building the DTO.
        return DocumentValidationDto(
            documentValidation = documentValidation ?: throw Util.missingProperty("documentValidation", "documentValidation", _reader)
        )
    }
    
    override fun toJson(writer: JsonWriter, value: DocumentValidationDto?) {
        var _writer = writer
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        _writer.beginObject()
        _writer.name("documentValidation")
        stringAdapter.toJson(_writer, value.documentValidation)
        _writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(DocumentValidationDto)"
}
