/*
 * Converts JSON objects to and from ScreeningChecklistResponseDto with Moshi. It hands the
 * category list and the spec object to child adapters that are resolved once from the Moshi
 * instance at construction. Reading matches each field name against a fixed option table, skips
 * fields it does not know, and requires both fields to be present. Writing always emits both
 * fields in the same order.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ScreeningChecklistResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScreeningChecklistResponseDto>() {

    /**
     * The index of each name must match the branches in fromJson: 0 is categories and 1 is
     * checklistSpec.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categories", "checklistSpec")

    /**
     * The list adapter is built from a parameterized List type, so each element is read by the
     * category DTO's own adapter.
     */
    private val listOfScreeningChecklistCategoryDtoAdapter: JsonAdapter<List<ScreeningChecklistCategoryDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, ScreeningChecklistCategoryDto::class.java), emptySet(), "categories")

    private val checklistSpecDtoAdapter: JsonAdapter<ChecklistSpecDto> = moshi.adapter(ChecklistSpecDto::class.java, emptySet(), "checklistSpec")

    override fun fromJson(reader: JsonReader): ScreeningChecklistResponseDto {
        var categories: List<ScreeningChecklistCategoryDto>? = null
        var checklistSpec: ChecklistSpecDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here right away, while an absent key is reported
                // only after the loop, by missingProperty.
                0 -> categories = listOfScreeningChecklistCategoryDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categories", "categories", reader)
                1 -> checklistSpec = checklistSpecDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checklistSpec", "checklistSpec", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the later value overwrites the earlier one before this check
        // runs.
        return ScreeningChecklistResponseDto(
                categories = categories ?: throw Util.missingProperty("categories", "categories", reader),
                checklistSpec = checklistSpec ?: throw Util.missingProperty("checklistSpec", "checklistSpec", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ScreeningChecklistResponseDto?) {
        // This adapter does not accept a null value, so nullable callers must use the nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        listOfScreeningChecklistCategoryDtoAdapter.toJson(writer, value.categories)
        writer.name("checklistSpec")
        checklistSpecDtoAdapter.toJson(writer, value.checklistSpec)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ScreeningChecklistResponseDto")
        append(')')
    }
}
