/*
 * Moshi adapter for the single-field ScreeningIdDto. fromJson scans the object for screeningId,
 * skips every other name, and throws if that value is null or never appears. toJson writes an
 * object with just that one key.
 */
package com.elvirex.clearapp.verification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScreeningIdDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ScreeningIdDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("screeningId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "screeningId")

    override fun fromJson(reader: JsonReader): ScreeningIdDto {
        var screeningId: String? = null
        reader.beginObject()
        // If screeningId occurs more than once, the last occurrence wins; extra fields such as
        // {"screeningId":"x","other":1} are skipped.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> screeningId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("screeningId", "screeningId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached with screeningId still null only when the key never appeared, since an explicit
        // null already threw inside the loop.
        return ScreeningIdDto(
                screeningId = screeningId ?: throw Util.missingProperty("screeningId", "screeningId",
                        reader))
    }

    override fun toJson(writer: JsonWriter, value: ScreeningIdDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("screeningId")
        stringAdapter.toJson(writer, value.screeningId)
        writer.endObject()
    }

    /**
     * 36 equals 21 prefix characters, 14 for the class name and one parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ScreeningIdDto")
                .append(')')
    }
}
