/*
 * Converts AttributedPartnerInfoPersistenceDto to and from a Moshi JSON object keyed partnerId,
 * promoCode and teamAffinity. fromJson gathers values into locals while walking the object and
 * builds the DTO only once the object is closed. toJson writes all three keys in the same fixed
 * order.
 */
package com.elvirex.clearapp.api.models.enrollment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AttributedPartnerInfoPersistenceDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AttributedPartnerInfoPersistenceDto>() {
    /**
     * The indices here are what selectName returns in fromJson, so this order must match the when
     * branches 0, 1 and 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("partnerId", "promoCode",
        "teamAffinity")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "partnerId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "promoCode")

    public override fun toString(): String =
        buildString(57) {
            append("GeneratedJsonAdapter(").append("AttributedPartnerInfoPersistenceDto").append(')')
        }

    public override fun fromJson(reader: JsonReader): AttributedPartnerInfoPersistenceDto {
        var partnerId: String? = null
        var promoCode: String? = null
        var teamAffinity: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for partnerId fails at once; if the key appears twice, the
                // later value overwrites the earlier one.
                0 -> partnerId = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("partnerId", "partnerId", reader)
                // promoCode and teamAffinity accept JSON null and stay null when their keys are
                // absent.
                1 -> promoCode = this.nullableStringAdapter.fromJson(reader)
                2 -> teamAffinity = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key, both the name and its value are skipped so the loop can
                    // go on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A partnerId key that never appeared leaves the local null, which fails here with a
        // missing-property error rather than building a partial DTO.
        return AttributedPartnerInfoPersistenceDto(
            partnerId = partnerId ?: throw Util.missingProperty("partnerId", "partnerId", reader),
            promoCode = promoCode,
            teamAffinity = teamAffinity
        )
    }

    public override fun toJson(writer: JsonWriter, value: AttributedPartnerInfoPersistenceDto?) {
        // A null DTO is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("partnerId")
        this.stringAdapter.toJson(writer, value.partnerId)
        writer.name("promoCode")
        this.nullableStringAdapter.toJson(writer, value.promoCode)
        writer.name("teamAffinity")
        this.nullableStringAdapter.toJson(writer, value.teamAffinity)
        writer.endObject()
    }
}
