/*
 * Moshi adapter for SaveLoyaltyProgramRequestBody that maps its loyaltyProgramNumber property to
 * the JSON key ffn in both directions. fromJson collects the two values by option index into
 * nullable locals. It builds the body only when both values were present and non-null. toJson
 * writes loyaltyProgram first, then ffn.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.data.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

@Suppress("DEPRECATED_SINCE_KOTLIN")
public class SaveLoyaltyProgramRequestBodyJsonAdapter(moshi: Moshi) :
        JsonAdapter<SaveLoyaltyProgramRequestBody>() {
    /**
     * These are JSON names, not property names: index 1 is ffn, which fills loyaltyProgramNumber.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("loyaltyProgram", "ffn")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "loyaltyProgram")

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader): SaveLoyaltyProgramRequestBody {
        var loyaltyProgram: String? = null
        var loyaltyProgramNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> loyaltyProgram = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loyaltyProgram", "loyaltyProgram", reader)
                // Errors name both the property and the JSON key (loyaltyProgramNumber and ffn),
                // so a null ffn is reported under both names.
                1 -> loyaltyProgramNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loyaltyProgramNumber", "ffn", reader)
            }
        }
        reader.endObject()
        // A missing key throws only after the whole object has been consumed, so unknown keys are
        // still skipped first.
        return SaveLoyaltyProgramRequestBody(
                loyaltyProgram = loyaltyProgram ?: throw Util.missingProperty("loyaltyProgram", "loyaltyProgram",
                        reader),
                loyaltyProgramNumber = loyaltyProgramNumber ?: throw Util.missingProperty("loyaltyProgramNumber",
                        "ffn", reader)
        )
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, value_: SaveLoyaltyProgramRequestBody?) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("loyaltyProgram")
        stringAdapter.toJson(writer, value_.loyaltyProgram)
        writer.name("ffn")
        stringAdapter.toJson(writer, value_.loyaltyProgramNumber)
        writer.endObject()
    }

    /**
     * Capacity 51 is the label's exact length: 21 + 29 + 1 characters.
     */
    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("SaveLoyaltyProgramRequestBody").append(')')
    }
}
