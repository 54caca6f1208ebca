/*
 * Converts ScreeningChecklistRequirementDto to and from a JSON object with six keys: name,
 * displayText, complete and active are required, while subDisplayText and associatedUrl may be
 * null or absent. fromJson reads keys in any order into nullable locals and skips unknown ones. It
 * checks the required ones only once the object has closed. toJson writes all six keys in a fixed
 * order.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScreeningChecklistRequirementDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScreeningChecklistRequirementDto>() {
    /**
     * Indexes 0 to 5 returned by selectName follow this order, which the when branches in fromJson
     * depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "displayText",
            "subDisplayText", "associatedUrl", "complete", "active")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Unlike stringAdapter, its result is stored without a null check, so a JSON null is accepted
     * for the two optional text fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "subDisplayText")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "complete")

    override fun fromJson(reader: JsonReader): ScreeningChecklistRequirementDto {
        var name: String? = null
        var displayText: String? = null
        var subDisplayText: String? = null
        var associatedUrl: String? = null
        var complete: Boolean? = null
        var active: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                1 -> displayText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "displayText", "displayText", reader)
                // A missing key and an explicit null both leave the field null; if the key
                // repeats, a later null replaces an earlier string.
                2 -> subDisplayText = nullableStringAdapter.fromJson(reader)
                3 -> associatedUrl = nullableStringAdapter.fromJson(reader)
                // An explicit null for a required flag fails at once, naming the field and the
                // reader's current path.
                4 -> complete = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("complete", "complete", reader)
                5 -> active = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("active", "active", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked here in declaration order, so an object with only name and
        // displayText fails on complete, not active.
        return ScreeningChecklistRequirementDto(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                displayText = displayText ?: throw Util.missingProperty("displayText",
                        "displayText", reader),
                subDisplayText = subDisplayText,
                associatedUrl = associatedUrl,
                complete = complete ?: throw Util.missingProperty("complete", "complete", reader),
                active = active ?: throw Util.missingProperty("active", "active", reader)
        )
    }

    /**
     * Null optional fields are handed to the adapter as null; whether the key then appears with a
     * null or is dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ScreeningChecklistRequirementDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("displayText")
        stringAdapter.toJson(writer, value.displayText)

        writer.name("subDisplayText")
        nullableStringAdapter.toJson(writer, value.subDisplayText)

        writer.name("associatedUrl")
        nullableStringAdapter.toJson(writer, value.associatedUrl)

        writer.name("complete")
        booleanAdapter.toJson(writer, value.complete)

        writer.name("active")
        booleanAdapter.toJson(writer, value.active)

        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("ScreeningChecklistRequirementDto").append(')')
    }
}
