/*
 * Reads and writes AcceptTouRequest as a JSON object holding one touVersion string, using Moshi's
 * String adapter. While reading, a bit mask records which fields appeared, so a missing touVersion
 * falls back to the class default instead of failing.
 */
package com.elvirex.clearapp.sensitiveactions.impl.tou

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AcceptTouRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AcceptTouRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("touVersion"))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "touVersion")

    @Volatile
    private var constructorRef: Constructor<AcceptTouRequest>? = null

    override fun fromJson(reader: JsonReader): AcceptTouRequest {
        reader.beginObject()

        var touVersion: String? = null
        // All bits are set at the start, and reading a field clears its bit.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for touVersion throws here rather than reaching the non-null
                    // property.
                    touVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("touVersion", "touVersion", reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                else -> {
                }
            }
        }

        reader.endObject()
        // A cleared bit 0 means touVersion was read; otherwise the default-argument constructor supplies it.
        if (mask0 == 0xFFFFFFFE.toInt()) {
            return AcceptTouRequest(touVersion as String)
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // For example, {} leaves mask0 at -1, so this constructor receives null with bit 0
                // still set and uses the default "latest".
                localConstructor = AcceptTouRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            return localConstructor!!.newInstance(touVersion, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, payload: AcceptTouRequest?) {
        if (payload == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // touVersion is always written, even when it still holds the default.
        writer.name("touVersion")
        stringAdapter.toJson(writer, payload.touVersion)

        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder("GeneratedJsonAdapter")
        sb.append("(").append("AcceptTouRequest").append(")")
        return sb.toString()
    }
}
