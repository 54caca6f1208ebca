/*
 * Reads and writes UpdateEnrollmentDto as a JSON object with the keys token, omniChannelId and
 * selectedProcessScope. fromJson collects values into locals while walking the object, then
 * constructs the DTO after endObject. token and selectedProcessScope go through a String adapter
 * whose null result is rejected. omniChannelId uses a nullable adapter, so an explicit null or an
 * absent key both leave it null. Unknown keys are skipped, and toJson writes all three names in a
 * fixed order.
 */
package com.elvirex.clearapp.api.models.registration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UpdateEnrollmentDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateEnrollmentDto>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("token", "omniChannelId", "selectedProcessScope")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "token")
    /**
     * Kept apart from stringAdapter so that a JSON null for omniChannelId is accepted instead of
     * raising unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "omniChannelId")
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("UpdateEnrollmentDto").append(')')
    }
    override fun fromJson(reader: JsonReader): UpdateEnrollmentDto {
        var token: String? = null
        var omniChannelId: String? = null
        var selectedProcessScope: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> token = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("token", "token", reader)
                // No null check here, because this is the one property the constructor below
                // accepts as null.
                1 -> omniChannelId = nullableStringAdapter.fromJson(reader)
                2 -> selectedProcessScope = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("selectedProcessScope", "selectedProcessScope",
                        reader)
                -1 -> {
                    // The unmatched name is still pending after selectName, so it is consumed
                    // first and then its value is skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // missingProperty fires only when a required key never appeared, since an explicit null
        // was already rejected inside the loop.
        return UpdateEnrollmentDto(
                token = token ?: throw Util.missingProperty("token", "token", reader),
                omniChannelId = omniChannelId,
                selectedProcessScope = selectedProcessScope ?:
                throw Util.missingProperty("selectedProcessScope", "selectedProcessScope",
                        reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: UpdateEnrollmentDto?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("omniChannelId")
        // A null omniChannelId is handed to the nullable adapter, so writing it does not throw
        // like the required fields would.
        nullableStringAdapter.toJson(writer, value_.omniChannelId)
        writer.name("selectedProcessScope")
        stringAdapter.toJson(writer, value_.selectedProcessScope)
        writer.endObject()
    }
}
