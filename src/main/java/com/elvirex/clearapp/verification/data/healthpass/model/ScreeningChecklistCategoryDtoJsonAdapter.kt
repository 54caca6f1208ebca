/*
 * Converts ScreeningChecklistCategoryDto to and from a JSON object whose keys name, displayText
 * and checklistRequirements are all required. fromJson matches each key against a fixed option
 * table and keeps decoded values in locals. It builds the DTO only after the object closes, and
 * the requirement list goes through the list adapter Moshi supplies for the element type. toJson
 * writes the three keys in a fixed order.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ScreeningChecklistCategoryDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScreeningChecklistCategoryDto>() {
    /**
     * The position of each key here is the index selectName returns, so the when branches 0, 1 and
     * 2 must stay in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "displayText",
            "checklistRequirements")

    /**
     * Shared by both name and displayText, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "name")

    private val listOfScreeningChecklistRequirementDtoAdapter:
            JsonAdapter<List<ScreeningChecklistRequirementDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ScreeningChecklistRequirementDto::class.java), emptySet(), "checklistRequirements")

    override fun fromJson(reader: JsonReader): ScreeningChecklistCategoryDto {
        var name: String? = null
        var displayText: String? = null
        var checklistRequirements: List<ScreeningChecklistRequirementDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in the table without consuming it, which is why
            // the unknown branch skips the name before the value; a repeated key simply overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                1 -> displayText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "displayText", "displayText", reader)
                2 -> checklistRequirements =
                        listOfScreeningChecklistRequirementDtoAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("checklistRequirements",
                                "checklistRequirements", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws here, checked in the order
        // name, displayText, checklistRequirements; for example an object holding only name fails
        // on displayText.
        return ScreeningChecklistCategoryDto(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                displayText = displayText ?: throw Util.missingProperty("displayText",
                        "displayText", reader),
                checklistRequirements = checklistRequirements ?:
                        throw Util.missingProperty("checklistRequirements", "checklistRequirements",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ScreeningChecklistCategoryDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("displayText")
        stringAdapter.toJson(writer, value.displayText)

        writer.name("checklistRequirements")
        listOfScreeningChecklistRequirementDtoAdapter.toJson(writer, value.checklistRequirements)

        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ScreeningChecklistCategoryDto").append(')')
    }
}
