/*
 * Converts NextActionResponse to and from JSON for Moshi. fromJson walks the object once and
 * matches each key against a fixed option list. It hands nextAction and extras to delegate
 * adapters taken from Moshi when the adapter is built, then constructs the data class after the
 * loop. toJson writes both keys under the same names fromJson reads.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
internal class NextActionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NextActionResponse>() {
    /**
     * Positions here are the numbers selectName returns in fromJson: 0 for nextAction, 1 for
     * extras.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nextAction", "extras")
    private val sensitiveActionAdapter: JsonAdapter<SensitiveAction> =
        moshi.adapter(
            SensitiveAction::class.java, emptySet(),
            "nextAction"
        )
    /**
     * Extras decode as a map of String to arbitrary JSON values, and a JSON null yields a null
     * map.
     */
    private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(),
            "extras"
        )

    override fun fromJson(reader: JsonReader): NextActionResponse {
        var nextAction: SensitiveAction? = null
        var extras: Map<String, Any?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A nextAction key holding JSON null is rejected at once; a missing nextAction key
                // is caught after the loop instead.
                0 -> nextAction = sensitiveActionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nextAction", "nextAction", reader)
                1 -> extras = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // Keys not in options are skipped along with their values, so extra server
                    // fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Extras stays null when its key never appeared, which the nullable property accepts.
        return NextActionResponse(
            nextAction = nextAction ?: throw Util.missingProperty("nextAction", "nextAction", reader),
            extras = extras
        )
    }

    /**
     * Writes each field under the key fromJson expects, so the output parses back through this
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value: NextActionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nextAction")
        sensitiveActionAdapter.toJson(writer, value.nextAction)
        writer.name("extras")
        nullableMapOfStringNullableAnyAdapter.toJson(writer, value.extras)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("NextActionResponse").append(')')
    }
}
