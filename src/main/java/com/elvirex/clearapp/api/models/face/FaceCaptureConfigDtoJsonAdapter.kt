/*
 * Converts FaceCaptureConfigDto to and from a JSON object of 24 keys using Moshi. fromJson keeps
 * one nullable local per key and routes each name, through the options table, to one of seven
 * value adapters shared by type. It builds the DTO only after the object is closed. Only
 * lowLightSettings is required: a missing key or a JSON null for it raises an error, while every
 * other key may be missing or null. toJson writes all 24 keys in the same order as the options
 * table.
 */
package com.elvirex.clearapp.api.models.face

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FaceCaptureConfigDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FaceCaptureConfigDto>() {

    /**
     * selectName returns the index of the matched name here, and the when branches in fromJson
     * depend on that index; lowLightSettings is at position 23. Inserting a key earlier in this
     * list without renumbering the branches would send values into the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "timeout",
        "minimumSecondsInMillisForReady",
        "clearStatusAccumulatorWhenNewStatus",
        "lastAcceptableFrames",
        "maxFaceCount",
        "smileProbability",
        "scaledEyeDistance",
        "minimumEyeDistance",
        "maximumEyeDistance",
        "cropWidthPercentage",
        "cropHeightPercentage",
        "minimumPitch",
        "maximumPitch",
        "minimumRoll",
        "maximumRoll",
        "minimumYaw",
        "maximumYaw",
        "minimumLuminance",
        "loggerIntervalInSeconds",
        "postProcessingEnabled",
        "hapticFeedbackEnabled",
        "legacyHapticFeedbackEnabled",
        "faceBoundingBoxInValidArea",
        "lowLightSettings"
    )

    /**
     * Shared by timeout, minimumSecondsInMillisForReady and loggerIntervalInSeconds; a JSON number
     * with a fraction, such as 2.5, fails rather than being truncated.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "timeout")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "clearStatusAccumulatorWhenNewStatus")

    /**
     * Shared by lastAcceptableFrames, maxFaceCount, scaledEyeDistance and minimumLuminance; a
     * fractional value or one outside the Int range fails.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "lastAcceptableFrames")

    /**
     * Shared by smileProbability, the two crop percentages and the six pitch, roll and yaw bounds.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "smileProbability")

    /**
     * Only the two eye-distance bounds are read as Double; the other decimal keys use Float.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "minimumEyeDistance")

    private val nullableFaceBoundingBoxInValidAreaAdapter: JsonAdapter<FaceBoundingBoxInValidArea?> =
        moshi.adapter(FaceBoundingBoxInValidArea::class.java, emptySet(), "faceBoundingBoxInValidArea")

    /**
     * Typed as non-null because the key is required, yet fromJson still checks its result for null
     * at the call site.
     */
    private val lowLightSettingsAdapter: JsonAdapter<LowLightSettings> =
        moshi.adapter(LowLightSettings::class.java, emptySet(), "lowLightSettings")

    override fun fromJson(reader: JsonReader): FaceCaptureConfigDto {
        reader.beginObject()

        // Each local starts null, so a key that never appears reaches the DTO as null; for
        // lowLightSettings, null after the loop means the key was missing.
        var timeout: Long? = null
        var minimumSecondsInMillisForReady: Long? = null
        var clearStatusAccumulatorWhenNewStatus: Boolean? = null
        var lastAcceptableFrames: Int? = null
        var maxFaceCount: Int? = null
        var smileProbability: Float? = null
        var scaledEyeDistance: Int? = null
        var minimumEyeDistance: Double? = null
        var maximumEyeDistance: Double? = null
        var cropWidthPercentage: Float? = null
        var cropHeightPercentage: Float? = null
        var minimumPitch: Float? = null
        var maximumPitch: Float? = null
        var minimumRoll: Float? = null
        var maximumRoll: Float? = null
        var minimumYaw: Float? = null
        var maximumYaw: Float? = null
        var minimumLuminance: Int? = null
        var loggerIntervalInSeconds: Long? = null
        var postProcessingEnabled: Boolean? = null
        var hapticFeedbackEnabled: Boolean? = null
        var legacyHapticFeedbackEnabled: Boolean? = null
        var faceBoundingBoxInValidArea: FaceBoundingBoxInValidArea? = null
        var lowLightSettings: LowLightSettings? = null

        // Keys may arrive in any order, and each pass reads exactly one name and its value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key seen twice is parsed twice and the later value wins; for example, timeout
                // 1 followed by timeout 5 yields 5.
                0 -> timeout = nullableLongAdapter.fromJson(reader)
                1 -> minimumSecondsInMillisForReady = nullableLongAdapter.fromJson(reader)
                2 -> clearStatusAccumulatorWhenNewStatus = nullableBooleanAdapter.fromJson(reader)
                3 -> lastAcceptableFrames = nullableIntAdapter.fromJson(reader)
                4 -> maxFaceCount = nullableIntAdapter.fromJson(reader)
                5 -> smileProbability = nullableFloatAdapter.fromJson(reader)
                6 -> scaledEyeDistance = nullableIntAdapter.fromJson(reader)
                7 -> minimumEyeDistance = nullableDoubleAdapter.fromJson(reader)
                8 -> maximumEyeDistance = nullableDoubleAdapter.fromJson(reader)
                9 -> cropWidthPercentage = nullableFloatAdapter.fromJson(reader)
                10 -> cropHeightPercentage = nullableFloatAdapter.fromJson(reader)
                11 -> minimumPitch = nullableFloatAdapter.fromJson(reader)
                12 -> maximumPitch = nullableFloatAdapter.fromJson(reader)
                13 -> minimumRoll = nullableFloatAdapter.fromJson(reader)
                14 -> maximumRoll = nullableFloatAdapter.fromJson(reader)
                15 -> minimumYaw = nullableFloatAdapter.fromJson(reader)
                16 -> maximumYaw = nullableFloatAdapter.fromJson(reader)
                17 -> minimumLuminance = nullableIntAdapter.fromJson(reader)
                18 -> loggerIntervalInSeconds = nullableLongAdapter.fromJson(reader)
                19 -> postProcessingEnabled = nullableBooleanAdapter.fromJson(reader)
                20 -> hapticFeedbackEnabled = nullableBooleanAdapter.fromJson(reader)
                21 -> legacyHapticFeedbackEnabled = nullableBooleanAdapter.fromJson(reader)
                22 -> faceBoundingBoxInValidArea = nullableFaceBoundingBoxInValidAreaAdapter.fromJson(reader)
                23 -> {
                    lowLightSettings = lowLightSettingsAdapter.fromJson(reader)
                    // A present but null value is rejected here, and Util.unexpectedNull builds a
                    // JsonDataException that names the property and the reader path; other keys
                    // keep a JSON null as null.
                    if (lowLightSettings == null) {
                        throw Util.unexpectedNull("lowLightSettings", "lowLightSettings", reader)
                    }
                }
                -1 -> {
                    // -1 means the name matched nothing and was not consumed, so skipName and
                    // skipValue drop the unknown pair, and unknown keys do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absence can only be decided after every key has been read, so this check follows the
        // loop; an empty object fails here even though every other key is optional.
        if (lowLightSettings == null) {
            throw Util.missingProperty("lowLightSettings", "lowLightSettings", reader)
        }

        // Arguments bind by position to the FaceCaptureConfigDto constructor, so swapping two of
        // the same type, such as minimumPitch and maximumPitch, would compile and silently
        // exchange the values. The check above smart-casts lowLightSettings to non-null.
        return FaceCaptureConfigDto(
            timeout,
            minimumSecondsInMillisForReady,
            clearStatusAccumulatorWhenNewStatus,
            lastAcceptableFrames,
            maxFaceCount,
            smileProbability,
            scaledEyeDistance,
            minimumEyeDistance,
            maximumEyeDistance,
            cropWidthPercentage,
            cropHeightPercentage,
            minimumPitch,
            maximumPitch,
            minimumRoll,
            maximumRoll,
            minimumYaw,
            maximumYaw,
            minimumLuminance,
            loggerIntervalInSeconds,
            postProcessingEnabled,
            hapticFeedbackEnabled,
            legacyHapticFeedbackEnabled,
            faceBoundingBoxInValidArea,
            lowLightSettings
        )
    }

    override fun toJson(writer: JsonWriter, value: FaceCaptureConfigDto?) {
        // Callers that may pass null wrap this adapter with nullSafe(), which writes a JSON null
        // instead of calling here.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        // Every key is written, including null fields; the writer's serializeNulls setting decides
        // whether the keys of null fields appear.
        writer.beginObject()
        writer.name("timeout")
        nullableLongAdapter.toJson(writer, value.timeout)

        writer.name("minimumSecondsInMillisForReady")
        nullableLongAdapter.toJson(writer, value.minimumSecondsInMillisForReady)

        writer.name("clearStatusAccumulatorWhenNewStatus")
        nullableBooleanAdapter.toJson(writer, value.clearStatusAccumulatorWhenNewStatus)

        writer.name("lastAcceptableFrames")
        nullableIntAdapter.toJson(writer, value.lastAcceptableFrames)

        writer.name("maxFaceCount")
        nullableIntAdapter.toJson(writer, value.maxFaceCount)

        writer.name("smileProbability")
        nullableFloatAdapter.toJson(writer, value.smileProbability)

        writer.name("scaledEyeDistance")
        nullableIntAdapter.toJson(writer, value.scaledEyeDistance)

        writer.name("minimumEyeDistance")
        nullableDoubleAdapter.toJson(writer, value.minimumEyeDistance)

        writer.name("maximumEyeDistance")
        nullableDoubleAdapter.toJson(writer, value.maximumEyeDistance)

        writer.name("cropWidthPercentage")
        nullableFloatAdapter.toJson(writer, value.cropWidthPercentage)

        writer.name("cropHeightPercentage")
        nullableFloatAdapter.toJson(writer, value.cropHeightPercentage)

        writer.name("minimumPitch")
        nullableFloatAdapter.toJson(writer, value.minimumPitch)

        writer.name("maximumPitch")
        nullableFloatAdapter.toJson(writer, value.maximumPitch)

        writer.name("minimumRoll")
        nullableFloatAdapter.toJson(writer, value.minimumRoll)

        writer.name("maximumRoll")
        nullableFloatAdapter.toJson(writer, value.maximumRoll)

        writer.name("minimumYaw")
        nullableFloatAdapter.toJson(writer, value.minimumYaw)

        writer.name("maximumYaw")
        nullableFloatAdapter.toJson(writer, value.maximumYaw)

        writer.name("minimumLuminance")
        nullableIntAdapter.toJson(writer, value.minimumLuminance)

        writer.name("loggerIntervalInSeconds")
        nullableLongAdapter.toJson(writer, value.loggerIntervalInSeconds)

        writer.name("postProcessingEnabled")
        nullableBooleanAdapter.toJson(writer, value.postProcessingEnabled)

        writer.name("hapticFeedbackEnabled")
        nullableBooleanAdapter.toJson(writer, value.hapticFeedbackEnabled)

        writer.name("legacyHapticFeedbackEnabled")
        nullableBooleanAdapter.toJson(writer, value.legacyHapticFeedbackEnabled)

        writer.name("faceBoundingBoxInValidArea")
        nullableFaceBoundingBoxInValidAreaAdapter.toJson(writer, value.faceBoundingBoxInValidArea)

        writer.name("lowLightSettings")
        // Written last to match its place in options; the reader accepts any key order, so this
        // order affects only the output layout.
        lowLightSettingsAdapter.toJson(writer, value.lowLightSettings)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FaceCaptureConfigDto)"
    }
}
