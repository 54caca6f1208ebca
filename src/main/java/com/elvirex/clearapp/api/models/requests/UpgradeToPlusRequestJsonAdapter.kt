/*
 * Converts UpgradeToPlusRequest to and from a JSON object with Moshi, reading both fields through
 * String adapters. fromJson clears a bit in a mask when upgradeSource appears. If it appeared, the
 * public constructor is called; otherwise a cached reflective constructor takes the mask so the
 * default applies. toJson writes both fields in declaration order.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpgradeToPlusRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpgradeToPlusRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("promo", "upgradeSource")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "promo",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "upgradeSource",
        )

    /**
     * Looked up on first need and then reused; concurrent first calls may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UpgradeToPlusRequest>? = null

    override fun fromJson(reader: JsonReader): UpgradeToPlusRequest {
        reader.beginObject()
        var promo: String? = null
        var upgradeSource: String? = null
        // All bits set means every defaulted parameter still needs its default; bit 1 stands for
        // upgradeSource.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> promo = nullableStringAdapter.fromJson(reader)
                1 -> {
                    // An explicit JSON null here throws rather than falling back to the default,
                    // since the property is non-null.
                    upgradeSource = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upgradeSource", "upgradeSource", reader)
                    // upgradeSource was present, so its default is not needed
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                else -> continue
            }
        }

        reader.endObject()

        // For example, {"upgradeSource":"Web"} leaves mask at -3 and takes this path, while
        // {"promo":"x"} keeps -1 and falls through.
        if (mask == 0xFFFFFFFD.toInt()) {
            return UpgradeToPlusRequest(promo, upgradeSource as String)
        }

        val ref = constructorRef ?: UpgradeToPlusRequest::class.java
            .getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }

        // The trailing null fills the marker parameter, and set bits in mask tell the constructor
        // which defaults to apply.
        return ref.newInstance(promo, upgradeSource, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: UpgradeToPlusRequest?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("promo")
        nullableStringAdapter.toJson(writer, value_.promo)
        writer.name("upgradeSource")
        stringAdapter.toJson(writer, value_.upgradeSource)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpgradeToPlusRequest)"
}
