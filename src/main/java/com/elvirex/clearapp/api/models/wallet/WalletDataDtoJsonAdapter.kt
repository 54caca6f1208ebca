/*
 * Moshi adapter for WalletDataDto, a JSON object with one string field, passToken. Reading matches
 * each name against the options table, skips unknown keys with their values, and requires
 * passToken to be present and non-null. Writing emits only that field through the String adapter
 * built at construction.
 */
package com.elvirex.clearapp.api.models.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WalletDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WalletDataDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("passToken")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(), "passToken")

    override fun fromJson(reader: JsonReader): WalletDataDto {
        var passToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails with unexpectedNull, and a later duplicate passToken
                // replaces an earlier one.
                0 -> passToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passToken",
                        "passToken", reader)
            }
        }
        reader.endObject()
        // If passToken never appeared in the object, missingProperty is thrown here after the
        // whole object has been read.
        return WalletDataDto(
                passToken = passToken ?: throw Util.missingProperty("passToken", "passToken", reader)
                             )
    }

    override fun toJson(writer: JsonWriter, value_: WalletDataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("passToken")
        stringAdapter.toJson(writer, value_.passToken)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("WalletDataDto").append(')')
    }
}
