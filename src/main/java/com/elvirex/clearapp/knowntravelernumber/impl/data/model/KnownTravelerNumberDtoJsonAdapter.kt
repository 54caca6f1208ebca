/*
 * Reads and writes KnownTravelerNumberDto as a JSON object with the keys "ktn", "ktnType" and
 * "expirationDate", each value handled by a delegate adapter taken from Moshi at construction.
 * fromJson matches keys through options_ and records in mask1 whether expirationDate appeared.
 * That mask decides between the plain constructor and a cached reflective one that lets Kotlin
 * apply the default. toJson emits the three names in a fixed order.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.data.model

import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.time.LocalDate


internal class KnownTravelerNumberDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<KnownTravelerNumberDto>() {
    /**
     * The index order (0 ktn, 1 ktnType, 2 expirationDate) is what selectName returns and what the
     * when branches below expect; reordering needs both changed.
     */
    private val options_: JsonReader.Options = JsonReader.Options.of("ktn", "ktnType", "expirationDate")
    private val stringAdapter_: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(),
            "ktn"
        )
    private val typeAdapter_: JsonAdapter<KnownTravelerNumber.Type> =
        moshi.adapter(
            KnownTravelerNumber.Type::class.java, emptySet(),
            "ktnType"
        )
    private val nullableLocalDateAdapter_: JsonAdapter<LocalDate?> =
        moshi.adapter(
            LocalDate::class.java,
            emptySet(),
            "expirationDate"
        )

    @Volatile
    private var constructorRef: Constructor<KnownTravelerNumberDto>? = null

    override fun fromJson(reader: JsonReader): KnownTravelerNumberDto {
        var ktn_: String? = null
        var ktnType_: KnownTravelerNumber.Type? = null
        var expirationDate_: LocalDate? = null
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values; a repeated key
            // overwrites, so the last one wins.
            when (reader.selectName(options_)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null for ktn or ktnType fails here with unexpectedNull, while an
                // absent key fails after the object ends with missingProperty.
                0 -> ktn_ = stringAdapter_.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ktn",
                    "ktn",
                    reader
                )

                1 -> ktnType_ = typeAdapter_.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ktnType",
                    "ktnType",
                    reader
                )

                2 -> {
                    expirationDate_ = nullableLocalDateAdapter_.fromJson(reader)
                    // Clears bit 2 for the third constructor parameter; an explicit JSON null
                    // still counts as present and is passed as null.
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // When expirationDate is present, mask1 becomes -1 and 0xfffffffb, equal to the check, so
        // the plain constructor runs; when it is absent, mask1 stays -1 and the reflective path
        // fills the default.
        if (mask1 == 0xfffffffb.toInt()) {
            return KnownTravelerNumberDto(
                ktn = ktn_ ?: throw Util.missingProperty(
                    "ktn",
                    "ktn",
                    reader
                ),
                ktnType = ktnType_ ?: throw Util.missingProperty(
                    "ktnType",
                    "ktnType",
                    reader
                ),
                expirationDate = expirationDate_
            )
        } else {
            // The parameter list is the Kotlin default-argument constructor: the three values, the
            // int mask, then the marker, which is passed as null below.
            val localConstructorRef = this.constructorRef
                ?: KnownTravelerNumberDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    KnownTravelerNumber.Type::class.java,
                    LocalDate::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructorRef.newInstance(
                ktn_ ?: throw Util.missingProperty(
                    "ktn",
                    "ktn",
                    reader
                ),
                ktnType_ ?: throw Util.missingProperty(
                    "ktnType",
                    "ktnType",
                    reader
                ),
                expirationDate_,
                mask1,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: KnownTravelerNumberDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ktn")
        stringAdapter_.toJson(writer, value_.ktn)
        writer.name("ktnType")
        typeAdapter_.toJson(writer, value_.ktnType)
        writer.name("expirationDate")
        nullableLocalDateAdapter_.toJson(writer, value_.expirationDate)
        writer.endObject()
    }

    /**
     * Capacity 44 is the exact length of the fixed text.
     */
    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(KnownTravelerNumberDto)") }
}
