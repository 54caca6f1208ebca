/*
 * Converts MitekCaptureConfig to and from a JSON object with Moshi. fromJson reads each known name
 * through a delegate adapter for its type and skips unknown names. A bitmask records which of the
 * five properties were present. When all five appear, it calls the primary constructor directly.
 * Otherwise it calls the Kotlin default-argument constructor through reflection, so absent
 * properties take their declared defaults. toJson always writes all five properties in the same
 * fixed order.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MitekCaptureConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MitekCaptureConfig>() {
    /**
     * The name order fixes the indexes selectName returns: 0 to 4 for these names and -1 for any
     * name not listed.
     */
    private val options = JsonReader.Options.of(
        "idBackCaptureRequirements",
        "idCardCaptureConfig",
        "initialTooltipDuration",
        "manualCaptureDelay",
        "passportCaptureConfig"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "idBackCaptureRequirements"
    )

    private val idCardCaptureConfigAdapter =
        moshi.adapter<IdCardCaptureConfig>(IdCardCaptureConfig::class.java, emptySet(),
            "idCardCaptureConfig"
        )

    /**
     * This one Int adapter serves both initialTooltipDuration and manualCaptureDelay.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "initialTooltipDuration"
    )

    private val passportCaptureConfigAdapter =
        moshi.adapter<PassportCaptureConfig>(PassportCaptureConfig::class.java, emptySet(),
            "passportCaptureConfig"
        )

    @Volatile
    private var constructorRef: Constructor<MitekCaptureConfig>? = null

    override fun fromJson(reader: JsonReader): MitekCaptureConfig {
        var idBackCaptureRequirements: String? = null
        var idCardCaptureConfig: IdCardCaptureConfig? = null
        // Ints start at 0 only as placeholders. A missing one is passed with its mask bit still
        // set, so the constructor puts its declared default in place of the 0.
        var initialTooltipDuration: Int? = 0
        var manualCaptureDelay: Int? = 0
        var passportCaptureConfig: PassportCaptureConfig? = null
        // A set bit marks a constructor parameter that keeps its default value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any property throws a JsonDataException instead of falling
                    // back to the default.
                    idBackCaptureRequirements =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "idBackCaptureRequirements",
                                "idBackCaptureRequirements", reader
                            )
                    // Clearing bit 0 marks this parameter as supplied. A duplicate name overwrites
                    // the earlier value and clears the same bit again.
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    idCardCaptureConfig =
                        idCardCaptureConfigAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "idCardCaptureConfig", "idCardCaptureConfig",
                                reader
                            )
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    initialTooltipDuration =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "initialTooltipDuration",
                                "initialTooltipDuration", reader
                            )
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    manualCaptureDelay =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "manualCaptureDelay",
                                "manualCaptureDelay", reader
                            )
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    passportCaptureConfig =
                        passportCaptureConfigAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "passportCaptureConfig",
                                "passportCaptureConfig", reader
                            )
                    mask = mask and 0x10.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, meaning every property was present. No
        // defaults are needed, and none of the casts below can meet a null.
        if (mask == -32) {
            return MitekCaptureConfig(
                idBackCaptureRequirements = idBackCaptureRequirements as String,
                idCardCaptureConfig = idCardCaptureConfig as IdCardCaptureConfig,
                initialTooltipDuration = initialTooltipDuration as Int,
                manualCaptureDelay = manualCaptureDelay as Int,
                passportCaptureConfig = passportCaptureConfig as PassportCaptureConfig
            )
        }
        // Example: for {"manualCaptureDelay":30} the mask is -1 and not 0x8 = -9. Bits 0, 1, 2 and
        // 4 stay set, so the constructor fills those four from their defaults and takes 30 for
        // manualCaptureDelay. The parameter types must match the property types in declaration
        // order, followed by the Int mask and the marker.
        val localConstructor: Constructor<MitekCaptureConfig> = this.constructorRef
            ?: MitekCaptureConfig::class.java.getDeclaredConstructor(
                String::class.java,
                IdCardCaptureConfig::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                PassportCaptureConfig::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the constructor's parameter order, and the trailing null fills the
        // marker slot.
        return localConstructor.newInstance(
            idBackCaptureRequirements,
            idCardCaptureConfig,
            initialTooltipDuration,
            manualCaptureDelay,
            passportCaptureConfig,
            mask,
            null
        )
    }

    /**
     * Every property is written, defaults included, so the output always has all five names. A
     * null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: MitekCaptureConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idBackCaptureRequirements")
        stringAdapter.toJson(writer, value_.idBackCaptureRequirements)
        writer.name("idCardCaptureConfig")
        idCardCaptureConfigAdapter.toJson(writer, value_.idCardCaptureConfig)
        writer.name("initialTooltipDuration")
        intAdapter.toJson(writer, value_.initialTooltipDuration)
        writer.name("manualCaptureDelay")
        intAdapter.toJson(writer, value_.manualCaptureDelay)
        writer.name("passportCaptureConfig")
        passportCaptureConfigAdapter.toJson(writer, value_.passportCaptureConfig)
        writer.endObject()
    }

    /**
     * The capacity of 40 is the exact length of "GeneratedJsonAdapter(MitekCaptureConfig)": 21 +
     * 18 + 1 characters.
     */
    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("MitekCaptureConfig")
            append(')')
        }
}
