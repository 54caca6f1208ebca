package com.elvirex.clearapp.api.models.enrollment.biographics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// Moshi adapter to mimic the structure of @JsonClass(generateAdapter = true)
class TouRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TouRequest>() {

    // --- Step 1: Define JSON keys ---
    private val options = JsonReader.Options.of(
        "email",
        "touVersion"
    )

    // --- Step 2: JSON field adapters ---

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "email")

    // --- Step 3: fromJson ---
    override fun fromJson(reader: JsonReader): TouRequest {
        // Temporary mutable state (mirrors generated code)
        var email: String? = null
        var touVersion: String? = null

        // --- Begin parsing object ---
        reader.beginObject()

        while (reader.hasNext()) {
            // What JSON key is next?
            when (reader.selectName(options)) {
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                // An explicit JSON null is rejected here, while an absent key is allowed and falls
                // back to the default below.
                1 -> touVersion = stringAdapter.fromJson(reader) ?:  throw Util.unexpectedNull("touVersion", "touVersion", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }

        reader.endObject()

        // --- Step 4: Validate required fields ---
        if (email == null) throw Util.missingProperty("email", "email", reader)

        // --- Step 5: Create final object (handle defaults) ---
        return if (touVersion == null)
            // Leaving touVersion out lets the constructor default apply, so a body without that
            // key yields touVersion "1".
            TouRequest(email)
        else
            TouRequest(email, touVersion)
    }

    override fun toJson(writer: JsonWriter, value: TouRequest?) {

        // Null is rejected instead of being written as JSON null; callers that need nulls wrap
        // this adapter with nullSafe().
        if(value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        writer.name("email")
        stringAdapter.toJson(writer, value.email)

        // touVersion is always written, so a defaulted value goes out explicitly.
        writer.name("touVersion")
        stringAdapter.toJson(writer, value.touVersion)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(TouRequest)"
}
