/*
 * Reads and writes PartySizeRequest as a JSON object whose single partySize key must hold a
 * non-null integer. fromJson skips unknown keys but fails when the value is null or the key is
 * missing. toJson always writes the one key.
 */
package com.elvirex.clearapp.api.models.healthpass

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PartySizeRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PartySizeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("partySize")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "partySize")

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("PartySizeRequest").append(')') }

    override fun fromJson(reader: JsonReader): PartySizeRequest {
        reader.beginObject()
        // This is nullable only so an absent key can be told apart: the input {} leaves it null,
        // and the constructor call below then throws missingProperty.
        var partySize: Int? = null
        while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // A null result from the adapter is turned into an unexpectedNull error that
                    // names the partySize property, so a null is never stored.
                    0 -> partySize = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("partySize", "partySize", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            } 
        reader.endObject()
        return PartySizeRequest(
                partySize = partySize ?: throw Util.missingProperty("partySize", "partySize",
                    reader)
        )
        }

    override fun toJson(writer: JsonWriter, value: PartySizeRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("partySize")
        intAdapter.toJson(writer, value.partySize)
        writer.endObject()
        }
}
