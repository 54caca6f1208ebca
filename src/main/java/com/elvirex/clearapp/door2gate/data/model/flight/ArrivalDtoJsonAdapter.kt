/*
 * Reads and writes ArrivalDto as a JSON object whose single key is airportCode, handing the string
 * value to the String adapter Moshi supplies. Decoding accepts keys in any order, skips unknown
 * ones, and fails when airportCode is null or absent. Encoding emits exactly that one key.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ArrivalDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ArrivalDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("airportCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "airportCode")

    public override fun fromJson(reader: JsonReader): ArrivalDto {
        reader.beginObject()
        var airportCode: String? = null
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unknown key, whose name
            // and value are both skipped, so {"airportCode":"JFK","x":1} yields airportCode JFK.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated airportCode key overwrites the earlier value.
                0 -> airportCode =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("airportCode", "airportCode",
                        reader)
            }
        }
        reader.endObject()
        return ArrivalDto(
                airportCode = airportCode ?: throw Util.missingProperty("airportCode", "airportCode", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ArrivalDto?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("airportCode")
        stringAdapter.toJson(writer, value_.airportCode)
        writer.endObject()
    }

    public override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("ArrivalDto").append(')') }
}
