/*
 * Moshi adapter that converts LoyaltyProgramDto to and from a JSON object with the keys
 * loyaltyProgram and ffn. Reading walks the object's names and matches each against a fixed
 * options table by index. Matched values go into two nullable locals, which are checked once the
 * object ends. Writing emits both keys in the same order.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

@Suppress("DEPRECATED_SINCE_KOTLIN")
public class LoyaltyProgramDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LoyaltyProgramDto>() {
    /**
     * The index order here is what selectName returns: 0 is loyaltyProgram and 1 is ffn.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("loyaltyProgram", "ffn")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "loyaltyProgram")

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader): LoyaltyProgramDto {
        var loyaltyProgram: String? = null
        var ffn: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their value, so extra fields are
            // ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws here, while a key that never appears throws below
                // instead. If a key repeats, the last value wins.
                0 -> loyaltyProgram = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loyaltyProgram", "loyaltyProgram", reader)
                1 -> ffn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ffn", "ffn", reader)
            }
        }
        reader.endObject()
        return LoyaltyProgramDto(
                loyaltyProgram = loyaltyProgram ?: throw Util.missingProperty("loyaltyProgram", "loyaltyProgram",
                        reader),
                ffn = ffn ?: throw Util.missingProperty("ffn", "ffn", reader)
        )
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, value_: LoyaltyProgramDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("loyaltyProgram")
        stringAdapter.toJson(writer, value_.loyaltyProgram)
        writer.name("ffn")
        stringAdapter.toJson(writer, value_.ffn)
        writer.endObject()
    }

    /**
     * Capacity 39 is the label's exact length: 21 + 17 + 1 characters.
     */
    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("LoyaltyProgramDto").append(')')
    }
}
