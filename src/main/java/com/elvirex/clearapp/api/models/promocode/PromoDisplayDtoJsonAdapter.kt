/*
 * Turns a PromoDisplayDto into a JSON object and back, with all five fields as nullable strings.
 * fromJson reads the object once and matches each key against options. It records in a bit mask
 * which optional fields were present. It then builds the object through Kotlin's default-arguments
 * constructor, so absent fields keep their declared defaults.
 */
package com.elvirex.clearapp.api.models.promocode

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromoDisplayDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromoDisplayDto>() {

    /**
     * selectName returns a key's position in this list, or -1, so this order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("displayText",
        "pricepointText", "termsUrl", "partnerName", "partnerLogoUrl")

    /**
     * A single String adapter serves all five fields because each one is a nullable String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "displayText")

    @Volatile
    private var constructorRef: Constructor<PromoDisplayDto>? = null

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("PromoDisplayDto").append(')')
        }

    override fun fromJson(reader: JsonReader): PromoDisplayDto {
        var displayText: String? = null
        var pricepointText: String? = null
        var termsUrl: String? = null
        var partnerName: String? = null
        var partnerLogoUrl: String? = null
        // Each bit still set tells the defaults constructor to use the default for that parameter
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not listed in options is dropped together with its value, and parsing
                    // goes on.
                    reader.skipName()
                    reader.skipValue()
                }
                // displayText has no default, so it clears no bit, and an absent key passes null.
                0 -> displayText = nullableStringAdapter.fromJson(reader)
                1 -> {
                    pricepointText = nullableStringAdapter.fromJson(reader)
                    // Clearing a bit marks that parameter as supplied. For example, JSON holding
                    // only termsUrl leaves mask 0xFFFFFFFB, so pricepointText, partnerName and
                    // partnerLogoUrl fall back to their null defaults.
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    termsUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    partnerName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    partnerLogoUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter types must match the class constructor plus the int mask and marker, or
        // getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor: Constructor<PromoDisplayDto> = this.constructorRef ?:
        PromoDisplayDto::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(displayText, pricepointText, termsUrl, partnerName,
            partnerLogoUrl, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PromoDisplayDto?) {
        // This adapter rejects a null value. A nullSafe() wrapper has to handle null before this
        // point.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All five names are written in a fixed order. Whether null values appear depends on the
        // writer's serializeNulls setting.
        writer.name("displayText")
        nullableStringAdapter.toJson(writer, value.displayText)
        writer.name("pricepointText")
        nullableStringAdapter.toJson(writer, value.pricepointText)
        writer.name("termsUrl")
        nullableStringAdapter.toJson(writer, value.termsUrl)
        writer.name("partnerName")
        nullableStringAdapter.toJson(writer, value.partnerName)
        writer.name("partnerLogoUrl")
        nullableStringAdapter.toJson(writer, value.partnerLogoUrl)
        writer.endObject()
    }
}
