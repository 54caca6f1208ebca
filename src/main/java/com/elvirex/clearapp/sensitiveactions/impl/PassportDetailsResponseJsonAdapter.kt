/*
 * Reads and writes PassportDetailsResponse JSON for Moshi. fromJson collects the nine fields into
 * locals and records which keys appeared in a bitmask. When all nine appear, it calls the normal
 * constructor. Otherwise it calls the Kotlin default-argument constructor through reflection, so
 * absent fields take their declared defaults. toJson writes all nine keys in declaration order.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate

@Suppress("DEPRECATION")
internal class PassportDetailsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PassportDetailsResponse>() {
    /**
     * Option index i corresponds to bit 1 shl i in mask0 and to the i-th constructor parameter, so
     * this order must stay aligned with both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "firstName", "middleName", "lastName", "documentNumber", "country",
        "issuanceDate", "expirationDate", "birthdate", "portrait"
    )
    /**
     * One nullable String adapter serves all five text fields, and the name argument only labels
     * errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(),
            "firstName"
        )
    /**
     * One nullable LocalDate adapter serves all three dates. Moshi ships no java.time adapters, so
     * one must be registered on the Moshi instance or this lookup fails when the adapter is built.
     */
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(
            LocalDate::class.java, emptySet(),
            "issuanceDate"
        )

    /**
     * Caches the reflective defaults constructor. Volatile makes a value stored by one thread
     * visible to others, so the lookup normally runs once.
     */
    @Volatile
    private var constructorRef: Constructor<PassportDetailsResponse>? = null

    override fun fromJson(reader: JsonReader): PassportDetailsResponse {
        // All bits start set and each key read clears its bit. A bit still set after the loop
        // means that parameter was absent and should take its default.
        var mask0 = -1
        var firstName: String? = null
        var middleName: String? = null
        var lastName: String? = null
        var documentNumber: String? = null
        var country: String? = null
        var issuanceDate: LocalDate? = null
        var expirationDate: LocalDate? = null
        var birthdate: LocalDate? = null
        var portrait: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so the field is set explicitly to null,
                    // which here equals its default anyway.
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    middleName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    documentNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    issuanceDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    expirationDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    birthdate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    portrait = nullableStringAdapter.fromJson(reader)
                    // Bit 0x100 is the ninth and last tracked bit, the one for portrait.
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Unknown keys are skipped and leave the mask untouched.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 is -1 with the low nine bits cleared, which happens only when all nine keys
        // appeared, so the plain constructor suffices.
        return if (mask0 == 0xfffffe00.toInt()) {
            PassportDetailsResponse(
                firstName = firstName,
                middleName = middleName,
                lastName = lastName,
                documentNumber = documentNumber,
                country = country,
                issuanceDate = issuanceDate,
                expirationDate = expirationDate,
                birthdate = birthdate,
                portrait = portrait,
            )
        } else {
            // Example: JSON with only firstName and lastName leaves mask0 as 0xfffffffa, so this
            // branch runs. The looked-up signature is the nine fields plus an int mask and a
            // marker parameter.
            val localConstructor: Constructor<PassportDetailsResponse> = this.constructorRef ?:
            PassportDetailsResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                LocalDate::class.java,
                LocalDate::class.java,
                LocalDate::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // mask0 tells the constructor which arguments to replace with their defaults, and the
            // trailing null fills the marker parameter. Continuing the example, the seven absent
            // fields come out null.
            localConstructor.newInstance(
                firstName,
                middleName,
                lastName,
                documentNumber,
                country,
                issuanceDate,
                expirationDate,
                birthdate,
                portrait,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every field under the same key and adapter fromJson uses, so the output parses back
     * through this adapter.
     */
    override fun toJson(writer: JsonWriter, value: PassportDetailsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("middleName")
        nullableStringAdapter.toJson(writer, value.middleName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("documentNumber")
        nullableStringAdapter.toJson(writer, value.documentNumber)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)
        writer.name("issuanceDate")
        nullableLocalDateAdapter.toJson(writer, value.issuanceDate)
        writer.name("expirationDate")
        nullableLocalDateAdapter.toJson(writer, value.expirationDate)
        writer.name("birthdate")
        nullableLocalDateAdapter.toJson(writer, value.birthdate)
        writer.name("portrait")
        nullableStringAdapter.toJson(writer, value.portrait)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming this adapter and its target type, with the builder sized to
     * that label.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PassportDetailsResponse").append(')')
    }
}
