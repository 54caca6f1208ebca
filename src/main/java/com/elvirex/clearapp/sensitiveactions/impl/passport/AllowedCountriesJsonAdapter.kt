/*
 * Reads and writes AllowedCountries as a JSON object with one "allow" key, and hands the list
 * itself to a List<String> adapter taken from the Moshi instance. fromJson records in a bit mask
 * whether the key appeared. It then builds the object either with the plain constructor or with
 * Kotlin's default-argument constructor, which is found by reflection once and cached. toJson
 * always writes the key.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class AllowedCountriesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AllowedCountries>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("allow")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "allow",
        )

    /**
     * Volatile makes a cached constructor visible to other threads. A race only means the lookup
     * runs more than once.
     */
    @Volatile
    private var constructorRef: Constructor<AllowedCountries>? = null

    /**
     * Unknown names are skipped together with their values. An explicit JSON null for "allow"
     * throws, while an absent key falls back to the default. If the key repeats, the last value
     * wins.
     */
    override fun fromJson(reader: JsonReader): AllowedCountries {
        reader.beginObject()
        var allow: List<String>? = null
        // Bit 0 is cleared once "allow" is read; otherwise the default constructor supplies it.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    allow =
                        listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "allow",
                                "allow",
                                reader,
                            )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: with "allow" present, mask0 goes from -1 to 0xfffffffe and the plain
        // constructor gets the list. With the key absent, mask0 stays -1 and the other branch
        // runs.
        if (mask0 == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return AllowedCountries(
                allow = allow as List<String>,
            )
        } else {
            // The default-argument constructor takes the list, the mask and a marker. Passing a
            // null allow is harmless because bit 0 is set, so Kotlin uses the declared default
            // instead.
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef =
                constructorRef
                    ?: AllowedCountries::class.java.getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                        .also {
                            constructorRef = it
                        }
            return localConstructorRef.newInstance(
                allow,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: AllowedCountries?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("allow")
        listOfStringAdapter.toJson(
            writer,
            value.allow,
        )
        writer.endObject()
    }

    /**
     * The capacity 38 equals the label's length, so the builder never grows.
     */
    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(AllowedCountries)")
        }
}
