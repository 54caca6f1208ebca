/*
 * Reads and writes a Session as a JSON object with the keys orgid, sessionid and nonce, where
 * nonce maps to the base64Nonce property. fromJson matches each key against options and decodes it
 * with the single shared String adapter. It builds the Session only after endObject, so all three
 * values must be present and non-null. toJson writes the same three keys back in a fixed order,
 * and no per-call state is kept between calls.
 */
package com.elvirex.clearapp.api.models.registration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SessionJsonAdapter(moshi: Moshi) : JsonAdapter<Session>() {
    /**
     * The indexes 0, 1 and 2 that selectName returns below follow the order of these names, and
     * any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orgid", "sessionid", "nonce")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "orgid")
    /**
     * The capacity 29 is the exact length of the resulting text GeneratedJsonAdapter(Session).
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Session").append(')')
    }
    /**
     * A key that appears twice overwrites the earlier local value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): Session {
        var orgid: String? = null
        var sessionid: String? = null
        var base64Nonce: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> orgid = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("orgid", "orgid", reader)
                1 -> sessionid = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("sessionid", "sessionid", reader)
                2 -> base64Nonce = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("base64Nonce", "nonce", reader)
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so it has to be skipped
                    // before its value can be.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Session(
                orgid = orgid ?: throw Util.missingProperty("orgid", "orgid", reader),
                sessionid = sessionid ?: throw Util.missingProperty("sessionid", "sessionid", reader),
                base64Nonce = base64Nonce ?: throw Util.missingProperty("base64Nonce", "nonce", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: Session?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orgid")
        stringAdapter.toJson(writer, value_.orgid)
        writer.name("sessionid")
        stringAdapter.toJson(writer, value_.sessionid)
        writer.name("nonce")
        stringAdapter.toJson(writer, value_.base64Nonce)
        writer.endObject()
    }
}
