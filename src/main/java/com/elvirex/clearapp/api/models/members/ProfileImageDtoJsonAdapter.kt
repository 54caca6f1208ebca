/*
 * Reads and writes ProfileImageDto as a JSON object with one required photoData string. fromJson
 * skips unknown keys and reports an explicit null and a missing key as separate errors, while
 * toJson rejects a null DTO.
 */
package com.elvirex.clearapp.api.models.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileImageDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileImageDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("photoData")

    /**
     * Declared with the non-null String type; a JSON null still comes back as null here and is
     * turned into an error in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "photoData")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ProfileImageDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ProfileImageDto {
        reader.beginObject()

        var photoData: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit "photoData": null fails here through unexpectedNull, and a repeated
                // key replaces the earlier value.
                0 -> photoData = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("photoData", "photoData", reader)
            }
        }

        reader.endObject()

        // photoData can still be null here only if the key never appeared, which is reported as
        // missingProperty.
        return ProfileImageDto(
            photoData = photoData ?: throw Util.missingProperty("photoData", "photoData", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ProfileImageDto?) {
        if (value == null) throw NullPointerException(
            "value was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()

        writer.name("photoData")
        stringAdapter.toJson(writer, value.photoData)

        writer.endObject()
    }
}
