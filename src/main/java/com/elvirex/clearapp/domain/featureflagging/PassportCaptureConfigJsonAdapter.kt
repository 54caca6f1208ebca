/*
 * Converts PassportCaptureConfig to and from a JSON object with Moshi. fromJson reads each known
 * name through an Int or Boolean delegate adapter and skips unknown names. It clears one mask bit
 * per property found, choosing the bit by the property's constructor position, not its JSON name
 * index. With all eight present it calls the primary constructor. Otherwise it calls the
 * default-argument constructor through reflection so absent properties take their defaults. toJson
 * writes all eight in JSON name order.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PassportCaptureConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PassportCaptureConfig>() {
    /**
     * Names are listed alphabetically, so onDeviceCaptureEnabled is index 5 here even though it is
     * the last constructor parameter. Option indexes and mask bits therefore differ for the last
     * three names.
     */
    private val options = JsonReader.Options.of(
        "backgroundConfidence",
        "contrastConfidence",
        "cornerConfidence",
        "glareConfidence",
        "landscapeFill",
        "onDeviceCaptureEnabled",
        "portraitFill",
        "sharpness"
    )

    /**
     * This one Int adapter serves all seven integer properties.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "backgroundConfidence"
    )

    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "onDeviceCaptureEnabled"
    )

    @Volatile
    private var constructorRef: Constructor<PassportCaptureConfig>? = null

    override fun fromJson(reader: JsonReader): PassportCaptureConfig {
        // These 0 and false starting values are placeholders only. A missing property is passed
        // with its mask bit set, so the constructor uses its declared default instead.
        var backgroundConfidence: Int? = 0
        var contrastConfidence: Int? = 0
        var cornerConfidence: Int? = 0
        var glareConfidence: Int? = 0
        var landscapeFill: Int? = 0
        var onDeviceCaptureEnabled: Boolean? = false
        var portraitFill: Int? = 0
        var sharpness: Int? = 0
        // A set bit marks a constructor parameter that keeps its default value; bits follow the constructor's parameter order.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any property throws a JsonDataException instead of falling
                    // back to the default.
                    backgroundConfidence =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "backgroundConfidence",
                                "backgroundConfidence", reader
                            )
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    contrastConfidence =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "contrastConfidence",
                                "contrastConfidence", reader
                            )
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    cornerConfidence =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "cornerConfidence", "cornerConfidence",
                                reader
                            )
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    glareConfidence =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "glareConfidence", "glareConfidence",
                                reader
                            )
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    landscapeFill =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("landscapeFill", "landscapeFill",
                                reader
                            )
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    onDeviceCaptureEnabled =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "onDeviceCaptureEnabled",
                                "onDeviceCaptureEnabled", reader
                            )
                    // Index 5 clears bit 0x80 (bit 7) because onDeviceCaptureEnabled is the eighth
                    // constructor parameter. Changing either order means updating these bits to
                    // match.
                    mask = mask and 0x80.inv()
                }

                6 -> {
                    portraitFill =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("portraitFill", "portraitFill", reader)
                    // portraitFill is constructor parameter 5, hence bit 0x20 even though its
                    // option index is 6.
                    mask = mask and 0x20.inv()
                }

                7 -> {
                    sharpness =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("sharpness", "sharpness", reader)
                    // sharpness is constructor parameter 6, hence bit 0x40 even though its option
                    // index is 7.
                    mask = mask and 0x40.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -256 is -1 with the low eight bits cleared, meaning every property was present and no
        // defaults are needed.
        if (mask == -256) {
            return PassportCaptureConfig(
                backgroundConfidence = backgroundConfidence as Int,
                contrastConfidence = contrastConfidence as Int,
                cornerConfidence = cornerConfidence as Int,
                glareConfidence = glareConfidence as Int,
                landscapeFill = landscapeFill as Int,
                portraitFill = portraitFill as Int,
                sharpness = sharpness as Int,
                onDeviceCaptureEnabled = onDeviceCaptureEnabled as Boolean
            )
        }
        // The parameter list is seven Ints and a Boolean in constructor order, then the Int mask
        // and the marker. Example: {"sharpness":700,"onDeviceCaptureEnabled":false} gives -1 and
        // not 0x40 and not 0x80 = -193, so the other six properties take their defaults.
        val localConstructor: Constructor<PassportCaptureConfig> = this.constructorRef
            ?: PassportCaptureConfig::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow constructor order, not JSON name order, and the trailing null fills the
        // marker slot.
        return localConstructor.newInstance(
            backgroundConfidence,
            contrastConfidence,
            cornerConfidence,
            glareConfidence,
            landscapeFill,
            portraitFill,
            sharpness,
            onDeviceCaptureEnabled,
            mask,
            null
        )
    }

    /**
     * Every property is written, defaults included, in the alphabetical name order. A null value
     * throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PassportCaptureConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("backgroundConfidence")
        intAdapter.toJson(writer, value_.backgroundConfidence)
        writer.name("contrastConfidence")
        intAdapter.toJson(writer, value_.contrastConfidence)
        writer.name("cornerConfidence")
        intAdapter.toJson(writer, value_.cornerConfidence)
        writer.name("glareConfidence")
        intAdapter.toJson(writer, value_.glareConfidence)
        writer.name("landscapeFill")
        intAdapter.toJson(writer, value_.landscapeFill)
        writer.name("onDeviceCaptureEnabled")
        booleanAdapter.toJson(writer, value_.onDeviceCaptureEnabled)
        writer.name("portraitFill")
        intAdapter.toJson(writer, value_.portraitFill)
        writer.name("sharpness")
        intAdapter.toJson(writer, value_.sharpness)
        writer.endObject()
    }

    /**
     * The capacity of 43 is the exact length of "GeneratedJsonAdapter(PassportCaptureConfig)": 21
     * + 21 + 1 characters.
     */
    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("PassportCaptureConfig")
            append(')')
        }
}
