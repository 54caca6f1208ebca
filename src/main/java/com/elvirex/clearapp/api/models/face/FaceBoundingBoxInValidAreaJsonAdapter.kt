/*
 * Converts FaceBoundingBoxInValidArea to and from a JSON object with Moshi. fromJson starts all
 * three fields as null, fills them key by key through two shared adapters, and builds the object
 * only after the closing brace. No key is required, so an empty object yields an instance with
 * every field null.
 */
package com.elvirex.clearapp.api.models.face

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FaceBoundingBoxInValidAreaJsonAdapter(moshi: Moshi) :
    JsonAdapter<FaceBoundingBoxInValidArea>() {

    /**
     * selectName returns the position of the matched name in this list, so this order must match
     * the 0, 1 and 2 branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("enabled", "verticalLimit", "horizontalLimit")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

    /**
     * One float adapter serves both verticalLimit and horizontalLimit.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "verticalLimit")

    override fun fromJson(reader: JsonReader): FaceBoundingBoxInValidArea {
        reader.beginObject()

        var enabled: Boolean? = null
        var verticalLimit: Float? = null
        var horizontalLimit: Float? = null

        while (reader.hasNext()) {
            // A repeated key is read again and the later value wins, and a JSON null stores null.
            when (reader.selectName(options)) {
                0 -> enabled = nullableBooleanAdapter.fromJson(reader)
                1 -> verticalLimit = nullableFloatAdapter.fromJson(reader)
                2 -> horizontalLimit = nullableFloatAdapter.fromJson(reader)
                -1 -> {
                    // -1 means the name matched nothing and is still unread, so both the name and
                    // its value are consumed before the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return FaceBoundingBoxInValidArea(
            enabled,
            verticalLimit,
            horizontalLimit,
        )
    }

    override fun toJson(writer: JsonWriter, value: FaceBoundingBoxInValidArea?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        // All three keys are written even for null fields; the writer's serializeNulls setting
        // decides whether those keys appear.
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value.enabled)

        writer.name("verticalLimit")
        nullableFloatAdapter.toJson(writer, value.verticalLimit)

        writer.name("horizontalLimit")
        nullableFloatAdapter.toJson(writer, value.horizontalLimit)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FaceBoundingBoxInValidArea)"
    }
}
