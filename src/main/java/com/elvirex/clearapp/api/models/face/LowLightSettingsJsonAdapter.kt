/*
 * Converts LowLightSettings to and from a JSON object with four optional keys. fromJson walks the
 * object's names and matches each against the options table by index. It then hands the value to
 * the adapter for that field's type, and any key that never appears leaves its field null. toJson
 * writes the four keys in a fixed order using the same adapters, and one Boolean adapter serves
 * both boolean keys.
 */
package com.elvirex.clearapp.api.models.face

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LowLightSettingsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LowLightSettings>() {
    /**
     * Order matters here: selectName returns a position in this list, and the when in fromJson
     * maps 0 to 3 onto the fields in this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "lowLightUIEnabled",
            "maxLightingOverlayValue",
            "minAcceptedDarkFramesToTriggerCallback",
            "torchEnabled")

    /**
     * This uses the object Boolean type rather than the primitive, so a JSON null reads back as
     * null; the same adapter is reused for torchEnabled.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "lowLightUIEnabled")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "maxLightingOverlayValue")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "minAcceptedDarkFramesToTriggerCallback")

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("LowLightSettings").append(')') }

    override fun fromJson(reader: JsonReader): LowLightSettings {
        reader.beginObject()
        var lowLightUIEnabled: Boolean? = null
        var maxLightingOverlayValue: Float? = null
        var minAcceptedDarkFramesToTriggerCallback: Int? = null
        var torchEnabled: Boolean? = null
        // If a key repeats, the later value overwrites the earlier one; for example, torchEnabled
        // true then false leaves false.
        while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> lowLightUIEnabled = nullableBooleanAdapter.fromJson(reader)
                    1 -> maxLightingOverlayValue = nullableFloatAdapter.fromJson(reader)
                    2 -> minAcceptedDarkFramesToTriggerCallback = nullableIntAdapter.fromJson(reader)
                    3 -> torchEnabled = nullableBooleanAdapter.fromJson(reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // This discards the unknown key's whole value, including any nested object
                        // or array, so the next hasNext call lands on the following name.
                        reader.skipValue()
                    }
                }
            } 
        reader.endObject()
        return LowLightSettings(
                lowLightUIEnabled = lowLightUIEnabled,
                maxLightingOverlayValue = maxLightingOverlayValue,
                minAcceptedDarkFramesToTriggerCallback = minAcceptedDarkFramesToTriggerCallback,
                torchEnabled = torchEnabled
        )
        }

    override fun toJson(writer: JsonWriter, value: LowLightSettings?) {
        // Only the fields may be null; the settings object itself may not.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null fields are passed to the nullable adapters rather than being skipped here.
        writer.name("lowLightUIEnabled")
        nullableBooleanAdapter.toJson(writer, value.lowLightUIEnabled)
        writer.name("maxLightingOverlayValue")
        nullableFloatAdapter.toJson(writer, value.maxLightingOverlayValue)
        writer.name("minAcceptedDarkFramesToTriggerCallback")
        nullableIntAdapter.toJson(writer, value.minAcceptedDarkFramesToTriggerCallback)
        writer.name("torchEnabled")
        nullableBooleanAdapter.toJson(writer, value.torchEnabled)
        writer.endObject()
        }
}
