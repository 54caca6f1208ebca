/*
 * Reads and writes AirlineH2GDto as a JSON object for Moshi. fromJson walks the keys and matches
 * each one by index against the options table. It parses each value with one of three adapters
 * created in the constructor. After endObject it checks that every required property arrived.
 * toJson writes the same seven keys in a fixed order, so its output reads back into an equal
 * value.
 */
package com.elvirex.clearapp.door2gate.data.model.airlines

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AirlineH2GDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AirlineH2GDto>() {
    /**
     * The index order here is what selectName returns, and it must match the when branches in
     * fromJson: 0 is icaoCode, 4 is logoURL and 6 is isPopularLoyaltyProgram.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icaoCode", "iataCode",
            "shortName", "longName", "logoURL", "airlineLoyaltyProgram",
            "isPopularLoyaltyProgram")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "codeIcao")

    /**
     * Its result is stored without a null check, so an explicit null for logoURL is accepted.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "logoURL")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isPopularLoyaltyProgram")

    override fun fromJson(reader: JsonReader): AirlineH2GDto {
        // Null means the key has not been seen yet, which lets the code detect a missing required
        // key after the loop.
        var codeIcao: String? = null
        var codeIata: String? = null
        var shortName: String? = null
        var longName: String? = null
        var logoURL: String? = null
        var airlineLoyaltyProgram: String? = null
        var isPopularLoyaltyProgram: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required string throws here through unexpectedNull,
                // which names both the Kotlin property and the JSON key.
                0 -> codeIcao = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("codeIcao",
                        "icaoCode", reader)
                1 -> codeIata = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("codeIata",
                        "iataCode", reader)
                2 -> shortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortName",
                        "shortName", reader)
                3 -> longName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longName",
                        "longName", reader)
                // An explicit null and a missing logoURL key both end as null.
                4 -> logoURL = nullableStringAdapter.fromJson(reader)
                5 -> airlineLoyaltyProgram = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("airlineLoyaltyProgram",
                        "airlineLoyaltyProgram", reader)
                6 -> isPopularLoyaltyProgram = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isPopularLoyaltyProgram", "isPopularLoyaltyProgram",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // For an extra key such as "alliance", the name and its whole value, nested
                    // content included, are skipped, so unknown fields never fail parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared throws through missingProperty. For example, an
        // object with no "iataCode" fails here rather than inside the loop.
        return AirlineH2GDto(
            codeIcao = codeIcao ?: throw Util.missingProperty("codeIcao", "icaoCode", reader),
            codeIata = codeIata ?: throw Util.missingProperty("codeIata", "iataCode", reader),
            shortName = shortName ?: throw Util.missingProperty("shortName", "shortName", reader),
            longName = longName ?: throw Util.missingProperty("longName", "longName", reader),
            logoURL = logoURL,
            airlineLoyaltyProgram = airlineLoyaltyProgram ?: throw
                    Util.missingProperty("airlineLoyaltyProgram",
                    "airlineLoyaltyProgram", reader),
            isPopularLoyaltyProgram = isPopularLoyaltyProgram ?: throw
                    Util.missingProperty("isPopularLoyaltyProgram", "isPopularLoyaltyProgram",
                    reader)
        )
    }

    /**
     * Keys are written under their JSON names, such as icaoCode, not the Kotlin property names, so
     * the output matches what fromJson expects.
     */
    override fun toJson(writer: JsonWriter, value_: AirlineH2GDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icaoCode")
        stringAdapter.toJson(writer, value_.codeIcao)
        writer.name("iataCode")
        stringAdapter.toJson(writer, value_.codeIata)
        writer.name("shortName")
        stringAdapter.toJson(writer, value_.shortName)
        writer.name("longName")
        stringAdapter.toJson(writer, value_.longName)
        writer.name("logoURL")
        nullableStringAdapter.toJson(writer, value_.logoURL)
        writer.name("airlineLoyaltyProgram")
        stringAdapter.toJson(writer, value_.airlineLoyaltyProgram)
        writer.name("isPopularLoyaltyProgram")
        booleanAdapter.toJson(writer, value_.isPopularLoyaltyProgram)
        writer.endObject()
    }

    /**
     * The capacity 35 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 13 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("AirlineH2GDto").append(')') }
}
