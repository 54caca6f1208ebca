/*
 * Converts PostAuthActionDto to and from a JSON object, handing the enum value to the
 * PostAuthAction adapter taken from the given Moshi. fromJson scans every name, skips unknown ones
 * and fails when the key is absent or null. toJson writes exactly that one key and rejects a null
 * DTO.
 */
package com.elvirex.clearapp.domain.model.setup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [PostAuthActionDto], reading and writing the single
 * "postAuthAction" property.
 */
class PostAuthActionDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<PostAuthActionDto>() {

    /**
     * selectName returns index 0 for this key and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("postAuthAction")

    private val postAuthActionAdapter: JsonAdapter<PostAuthAction> =
        moshi.adapter(PostAuthAction::class.java, emptySet(), "postAuthAction")

    override fun fromJson(reader: JsonReader): PostAuthActionDto {
        var postAuthAction: PostAuthAction? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> postAuthAction = postAuthActionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("postAuthAction", "postAuthAction", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // postAuthAction is still null only if the key never appeared, e.g. {} raises a
        // missing-property error.
        return PostAuthActionDto(
            postAuthAction = postAuthAction
                ?: throw Util.missingProperty("postAuthAction", "postAuthAction", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PostAuthActionDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("postAuthAction")
        postAuthActionAdapter.toJson(writer, value_.postAuthAction)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PostAuthActionDto)"
    }
}
