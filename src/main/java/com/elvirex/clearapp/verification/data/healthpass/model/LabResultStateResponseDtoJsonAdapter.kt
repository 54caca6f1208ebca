/*
 * Reads and writes LabResultStateResponseDto as a JSON object holding a string state and a boolean
 * reloadable flag. Values collect in nullable locals during the key loop, and the DTO is built
 * only after endObject. An absent key throws a missing property error, and an explicit null throws
 * an unexpected null error.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LabResultStateResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LabResultStateResponseDto>() {

    private val options = JsonReader.Options.of("labResultState", "reloadable")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "labResultState")

    /**
     * Uses the primitive boolean type so that JSON true and false map straight to a Kotlin
     * Boolean; the !! holds because Boolean always has a primitive type.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "reloadable")

    override fun fromJson(reader: JsonReader): LabResultStateResponseDto {
        return reader.run {
            var labResultState: String? = null
            var reloadable: Boolean? = null

            beginObject()
            while (hasNext()) {
                // selectName gives 0 or 1 by position in options and -1 for any other key, which
                // is skipped along with its value; a repeated key overwrites the earlier value.
                when (selectName(options)) {
                    0 -> {
                        labResultState =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("labResultState", "labResultState", this)
                    }
                    1 -> {
                        reloadable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reloadable", "reloadable", this)
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()

            LabResultStateResponseDto(
                labResultState = labResultState ?: throw Util.missingProperty("labResultState", "labResultState", this),
                reloadable = reloadable ?: throw Util.missingProperty("reloadable", "reloadable", this)
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LabResultStateResponseDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("labResultState")
        stringAdapter.toJson(writer, value.labResultState)

        writer.name("reloadable")
        booleanAdapter.toJson(writer, value.reloadable)

        writer.endObject()
    }

    /**
     * Capacity 47 equals the string's length: 21 for the prefix, 25 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("LabResultStateResponseDto").append(')')
    }
}
