/*
 * Reads and writes PrismicPartnerAliasGroupDto as a JSON object with one "value" key holding a
 * list of PrismicAliasDto, and hands the list itself to an adapter obtained from Moshi. fromJson
 * records in a bit mask whether "value" appeared. It then uses either the primary constructor or a
 * cached reflective constructor that fills absent fields from defaults. toJson always writes the
 * "value" key.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrismicPartnerAliasGroupDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrismicPartnerAliasGroupDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val listOfPrismicAliasDtoAdapter: JsonAdapter<List<PrismicAliasDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PrismicAliasDto::class.java),
            emptySet(),
            "value")

    /**
     * Caches the reflectively found defaults constructor; two threads calling at once for the
     * first time may each look it up and store an equivalent one.
     */
    @Volatile
    private var constructorRef: Constructor<PrismicPartnerAliasGroupDto>? = null

    override fun toString(): String =
        buildString(49) { append("GeneratedJsonAdapter(PrismicPartnerAliasGroupDto)") }

    override fun fromJson(reader: JsonReader): PrismicPartnerAliasGroupDto {
        var result0: List<PrismicAliasDto>? = null
        // All bits set means no field has been read yet; reading "value" clears bit 0, which gives
        // 0xfffffffe (-2).
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Any key other than "value" is skipped together with its value; a repeated "value"
            // key overwrites the earlier list.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    result0 = listOfPrismicAliasDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                        "value",
                        reader)

                    mask0 = 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // For {"value":[...]} the mask is -2 and the primary constructor runs; for {} it stays -1,
        // so bit 0 tells the synthetic constructor to use the default, with result0 passed as
        // null.
        return if (mask0 == 0xfffffffe.toInt()) {

            PrismicPartnerAliasGroupDto(
                value = result0 as List<PrismicAliasDto>,
            )
        } else {
            // Missing fields fall back to the constructor's default values
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PrismicPartnerAliasGroupDto> = this.constructorRef
                ?: PrismicPartnerAliasGroupDto::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            localConstructor.newInstance(
                result0,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PrismicPartnerAliasGroupDto?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("value")
        listOfPrismicAliasDtoAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
