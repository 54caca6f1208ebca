/*
 * Converts IdCardCaptureConfig to and from a JSON object with eight keys: seven whole numbers and
 * one Boolean. The constructor obtains an Int adapter and a Boolean adapter from Moshi, and
 * fromJson and toJson reuse them for every field. fromJson tracks which keys are present in a bit
 * mask. With all eight present it calls the primary constructor; otherwise it uses the
 * default-argument constructor, looked up by reflection on first need and cached in
 * constructorRef, so absent keys take the defaults declared on IdCardCaptureConfig.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** ADAPTER NAME: IdCardCaptureConfigJsonAdapter */
class IdCardCaptureConfigJsonAdapter : JsonAdapter<IdCardCaptureConfig> {

    @Volatile
    private var constructorRef: Constructor<IdCardCaptureConfig>? = null

    /**
     * The index that selectName returns selects branch i in fromJson and mask bit 1 shl i, so
     * reordering this list means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "backgroundConfidence",
        "contrastConfidence",
        "cornerConfidence",
        "glareConfidence",
        "landscapeFill",
        "onDeviceCaptureEnabled",
        "portraitFill",
        "sharpness",
    )

    /**
     * One Int adapter is shared by all seven Int fields.
     */
    private val intAdapter: JsonAdapter<Int>

    private val booleanAdapter: JsonAdapter<Boolean>

    public constructor(moshi: Moshi) : super() {

        this.intAdapter = moshi.adapter<Int>(
            Int::class.java,
            emptySet(),
            "backgroundConfidence",
        )

        this.booleanAdapter = moshi.adapter<Boolean>(
            Boolean::class.java,
            emptySet(),
            "onDeviceCaptureEnabled",
        )
    }

    /**
     * Locals start at 0 or false rather than null because the reflective constructor takes
     * primitives, and unboxing a null argument would throw. These starting values are placeholders
     * only: any field whose bit stays set gets its declared default instead.
     */
    public override fun fromJson(reader: JsonReader): IdCardCaptureConfig {
        var backgroundConfidence: Int? = 0
        var contrastConfidence: Int? = 0
        var cornerConfidence: Int? = 0
        var glareConfidence: Int? = 0
        var landscapeFill: Int? = 0
        var onDeviceCaptureEnabled: Boolean? = false
        var portraitFill: Int? = 0
        var sharpness: Int? = 0
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here rather than falling back to the default; only a
                    // missing key gets the default.
                    backgroundConfidence = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "backgroundConfidence",
                        "backgroundConfidence",
                        reader,
                    )
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    contrastConfidence = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "contrastConfidence",
                        "contrastConfidence",
                        reader,
                    )
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    cornerConfidence = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cornerConfidence",
                        "cornerConfidence",
                        reader,
                    )
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    glareConfidence = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "glareConfidence",
                        "glareConfidence",
                        reader,
                    )
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    landscapeFill = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "landscapeFill",
                        "landscapeFill",
                        reader,
                    )
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    onDeviceCaptureEnabled =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "onDeviceCaptureEnabled",
                            "onDeviceCaptureEnabled",
                            reader,
                        )
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    portraitFill = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "portraitFill",
                        "portraitFill",
                        reader,
                    )
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    sharpness = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sharpness",
                        "sharpness",
                        reader,
                    )
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    // Unknown keys and their values are skipped, so extra keys do not stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With the eight field bits (0xff) cleared and the upper 24 bits still set from -1, mask0
        // is 0xffffff00 (-256).
        if (mask0 == 0xffffff00.toInt()) {
            return IdCardCaptureConfig(
                backgroundConfidence = backgroundConfidence!!,
                contrastConfidence = contrastConfidence!!,
                cornerConfidence = cornerConfidence!!,
                glareConfidence = glareConfidence!!,
                landscapeFill = landscapeFill!!,
                onDeviceCaptureEnabled = onDeviceCaptureEnabled!!,
                portraitFill = portraitFill!!,
                sharpness = sharpness!!,
            )
        } else {
            // Worked case: {"sharpness": 700} clears only bit 7, so mask0 is 0xffffff7f. Bits 0 to
            // 6 stay set, so the result has backgroundConfidence 50, contrastConfidence 650,
            // cornerConfidence 10, glareConfidence 550, landscapeFill 620, onDeviceCaptureEnabled
            // true, portraitFill 780 and sharpness 700.
            val localConstructor: Constructor<IdCardCaptureConfig>? = this.constructorRef
            return if (localConstructor == null) {
                // The parameter types list the eight primitives in declaration order, then the int
                // mask, then the marker class; the marker argument itself is passed as null.
                val constructor = IdCardCaptureConfig::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                this.constructorRef = constructor
                constructor
            } else {
                localConstructor
            }.newInstance(
                backgroundConfidence,
                contrastConfidence,
                cornerConfidence,
                glareConfidence,
                landscapeFill,
                onDeviceCaptureEnabled,
                portraitFill,
                sharpness,
                mask0,
                null,
            )
        }
    }

    /**
     * Throws on null instead of writing JSON null; wrap the adapter with nullSafe() for nullable
     * use. Every key is written even when it holds the class default, so backgroundConfidence 50
     * still appears as 50.
     */
    public override fun toJson(writer: JsonWriter, value_: IdCardCaptureConfig?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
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
     * Capacity 41 is the exact text length: 21 characters for the prefix, 19 for the type name and
     * 1 for the closing parenthesis.
     */
    public override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("IdCardCaptureConfig").append(')')
        }
    }
}
