/*
 * Reads and writes ValidationCollectionDto as a JSON object whose one required field, validations,
 * is a list of ValidationDto. Elements are handled by a list adapter that Moshi resolves for the
 * parameterized List<ValidationDto> type, so each element goes through whatever adapter Moshi
 * picks for ValidationDto. Unknown fields are skipped, and a null or missing list raises an error.
 */
package com.elvirex.clearapp.api.models.enrollment.validations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ValidationCollectionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ValidationCollectionDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("validations")

    /**
     * Built once per adapter instance from the List<ValidationDto> type, so every parse reuses the
     * same resolved element adapter.
     */
    private val listOfValidationDtoAdapter: JsonAdapter<List<ValidationDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ValidationDto::class.java),
            emptySet(), "validations")

    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ValidationCollectionDto").append(')')
    }

    public override fun fromJson(reader: JsonReader): ValidationCollectionDto {
        var validations: List<ValidationDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and yields an empty list; only an explicit JSON null
                // is rejected here.
                0 -> validations = listOfValidationDtoAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("validations", "validations", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching the end of the object without a validations field leaves the variable null,
        // which raises a missing-property error.
        return ValidationCollectionDto(
            validations = validations ?: throw Util.missingProperty("validations", "validations",
                reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value: ValidationCollectionDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("validations")
        listOfValidationDtoAdapter.toJson(writer, value.validations)
        writer.endObject()
    }
}
