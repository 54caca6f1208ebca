/*
 * Reads and writes KnownTravelerNumberRequest as a JSON object with "ktn" and "expirationDate".
 * fromJson follows the same scheme as the DTO adapter. selectName picks the branch, and mask1
 * records whether expirationDate was seen. The mask then chooses the direct constructor or a
 * lazily cached default-argument one.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.time.LocalDate


internal class KnownTravelerNumberRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<KnownTravelerNumberRequest>() {
    /**
     * Index 0 is ktn and index 1 is expirationDate, matching the when branches.
     */
    private val options_: JsonReader.Options = JsonReader.Options.of("ktn", "expirationDate")
    private val stringAdapter_: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "ktn"
        )
    private val nullableLocalDateAdapter_: JsonAdapter<LocalDate?> =
        moshi.adapter(
            LocalDate::class.java,
            emptySet(),
            "expirationDate"
        )

    @Volatile
    private var constructorRef: Constructor<KnownTravelerNumberRequest>? = null

    override fun fromJson(reader: JsonReader): KnownTravelerNumberRequest {
        var ktn_: String? = null
        var expirationDate_: LocalDate? = null
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped; a repeated key overwrites the earlier value.
            when (reader.selectName(options_)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null throws unexpectedNull; a missing ktn is reported as
                // missingProperty after the object ends.
                0 -> ktn_ = stringAdapter_.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ktn",
                    "ktn",
                    reader
                )

                1 -> {
                    expirationDate_ = nullableLocalDateAdapter_.fromJson(reader)
                    // Clears bit 1 for the second parameter; a present-but-null date still counts
                    // as supplied.
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // For {"ktn":"A"}, mask1 stays -1, which differs from 0xfffffffd, so the reflective
        // constructor supplies the default date.
        if (mask1 == 0xfffffffd.toInt()) {
            return KnownTravelerNumberRequest(
                ktn = ktn_ ?: throw Util.missingProperty(
                    "ktn",
                    "ktn",
                    reader
                ),
                expirationDate = expirationDate_
            )
        } else {
            // String, LocalDate, int mask and marker form the Kotlin default constructor's
            // signature; the marker is passed as null.
            val localConstructorRef = this.constructorRef
                ?: KnownTravelerNumberRequest::class.java.getDeclaredConstructor(
                    String::class.java,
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
                expirationDate_,
                mask1,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: KnownTravelerNumberRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ktn")
        stringAdapter_.toJson(writer, value_.ktn)
        writer.name("expirationDate")
        nullableLocalDateAdapter_.toJson(writer, value_.expirationDate)
        writer.endObject()
    }

    /**
     * Capacity 48 is the exact length of the text.
     */
    override fun toString(): String =
        buildString(48) { append("GeneratedJsonAdapter(KnownTravelerNumberRequest)") }
}
