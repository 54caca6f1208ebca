/*
 * Maps MemberCardDetailsDto to and from a JSON object with keys lastFour, cardType,
 * expirationMonth and expirationYear, using one shared string adapter for all four values.
 * fromJson puts each value into a nullable local while it scans keys in any order, then builds the
 * DTO once the object ends, so every key must appear with a non-null value. toJson writes the keys
 * in a fixed order.
 */
package com.elvirex.clearapp.api.models.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberCardDetailsDtoJsonAdapter(moshi: Moshi)
    : JsonAdapter<MemberCardDetailsDto>() {
    /**
     * Entries use JSON names, and their positions 0 to 3 are the branch numbers in fromJson;
     * reordering them here without changing those branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lastFour",
        "cardType", "expirationMonth", "expirationYear")

    /**
     * One adapter serves all four fields, since each of them is a String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "lastFourDigits")

    override fun fromJson(reader: JsonReader): MemberCardDetailsDto {
        var _reader = reader
        _reader.beginObject()
        var lastFourDigits: String? = null
        var cardType: String? = null
        var expirationMonth: String? = null
        var expirationYear: String? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                // Errors name both the Kotlin property and its JSON key, for example
                // lastFourDigits and lastFour, so a null lastFour is traced back to this field.
                0 -> lastFourDigits = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("lastFourDigits",
                    "lastFour",
                    _reader)
                1 -> cardType = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("cardType",
                    "cardType",
                    _reader)
                2 -> expirationMonth = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("expirationMonth",
                    "expirationMonth",
                    _reader)
                3 -> expirationYear  = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("expirationYear",
                    "expirationYear",
                    _reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // Arguments follow the constructor's order, and each missing key throws, checked from
        // lastFourDigits to expirationYear, so an object holding only cardType reports
        // lastFourDigits first.
        return MemberCardDetailsDto(
            lastFourDigits ?: throw Util.missingProperty("lastFourDigits", "lastFour", _reader),
            cardType ?: throw Util.missingProperty("cardType", "cardType", _reader),
            expirationMonth ?: throw Util.missingProperty("expirationMonth", "expirationMonth", _reader),
            expirationYear ?: throw Util.missingProperty("expirationYear", "expirationYear", _reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MemberCardDetailsDto?) {
        var _writer = writer
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        _writer.beginObject()
        _writer.name("lastFour")
        stringAdapter.toJson(_writer, value.lastFourDigits)
        _writer.name("cardType")
        stringAdapter.toJson(_writer, value.cardType)
        _writer.name("expirationMonth")
        stringAdapter.toJson(_writer, value.expirationMonth)
        _writer.name("expirationYear")
        stringAdapter.toJson(_writer, value.expirationYear)
        _writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MemberCardDetailsDto)"
}
