/*
 * Converts a FlightSearchConfiguration to and from a JSON object keyed internationalEnabled,
 * uiVersion and searchByNumberEnabled, skipping unknown keys. fromJson tracks in a bit mask which
 * keys appeared. With all three present it calls the constructor directly; otherwise it hands the
 * mask to the Kotlin default-argument constructor, found by reflection and cached in
 * constructorRef, so absent properties take their declared defaults. A JSON null for any key fails
 * instead of falling back to a default, and toJson writes all three keys.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightSearchConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<FlightSearchConfiguration>() {
    /**
     * selectName returns the position of the matched key in this list, so the order here fixes the
     * 0, 1 and 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("internationalEnabled",
        "uiVersion", "searchByNumberEnabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(),
        "internationalEnabled")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "uiVersion")

    @Volatile
    private var constructorRef: Constructor<FlightSearchConfiguration>? = null

    override fun fromJson(reader: JsonReader): FlightSearchConfiguration {
        var internationalEnabled: Boolean? = false
        var uiVersion: String? = null
        var searchByNumberEnabled: Boolean? = false
        // Starts with every bit set, and bits 0, 1 and 2 are cleared when internationalEnabled,
        // uiVersion or searchByNumberEnabled is read. For example, if only uiVersion is missing
        // the mask ends at 0xfffffffa, so bit 1 tells the default constructor to use uiVersion's
        // default.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    internationalEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("internationalEnabled",
                        "internationalEnabled", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    uiVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uiVersion", "uiVersion", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    searchByNumberEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchByNumberEnabled",
                        "searchByNumberEnabled", reader)

                    mask = mask and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // This is -1 with the low three bits cleared, which is reached only when every key
        // appeared at least once.
        return if (mask == 0xfffffff8.toInt()) {
            FlightSearchConfiguration(
                internationalEnabled = internationalEnabled!!,
                uiVersion = uiVersion as String,
                searchByNumberEnabled = searchByNumberEnabled!!
            )
        } else {
            val localConstructor = constructorRef ?: FlightSearchConfiguration::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            localConstructor.newInstance(internationalEnabled, uiVersion, searchByNumberEnabled, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: FlightSearchConfiguration?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("internationalEnabled")
        booleanAdapter.toJson(writer, value.internationalEnabled)
        writer.name("uiVersion")
        stringAdapter.toJson(writer, value.uiVersion)
        writer.name("searchByNumberEnabled")
        booleanAdapter.toJson(writer, value.searchByNumberEnabled)
        writer.endObject()
    }

    override fun toString(): String = ("GeneratedJsonAdapter(" + "FlightSearchConfiguration" + ")")
}
