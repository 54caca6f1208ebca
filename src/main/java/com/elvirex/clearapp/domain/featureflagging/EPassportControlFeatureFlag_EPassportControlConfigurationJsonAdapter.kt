/*
 * Reads and writes EPassportControlConfiguration as a JSON object with four keys. fromJson hands
 * each known key to a delegate adapter and clears that key's bit in a mask. If every key was
 * present it calls the constructor directly; otherwise it calls a reflective constructor that
 * takes the mask, so absent parameters fall back to their defaults. toJson always writes all four
 * keys in a fixed order. The reflective constructor is looked up on first need and cached for
 * later calls.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class EPassportControlFeatureFlag_EPassportControlConfigurationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EPassportControlFeatureFlag.EPassportControlConfiguration>() {
  /**
   * selectName returns a key's index in this list, so this order must match the when branches in
   * fromJson; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("guidance", "manualCaptureDelay",
      "isVisibleInSettings", "prioritizeMrzCapture")

  private val ePassportGuidanceAdapter: JsonAdapter<EPassportControlFeatureFlag.EPassportGuidance> =
      moshi.adapter(EPassportControlFeatureFlag.EPassportGuidance::class.java, emptySet(), "guidance")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "manualCaptureDelay")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isVisibleInSettings")

  /**
   * Only set by a read that lacks some key; volatile so other threads see the cached constructor
   * once it is stored.
   */
  @Volatile
  private var constructorRef:
      Constructor<EPassportControlFeatureFlag.EPassportControlConfiguration>? = null

  override fun fromJson(reader: JsonReader): EPassportControlFeatureFlag.EPassportControlConfiguration {
    var guidance: EPassportControlFeatureFlag.EPassportGuidance? = null
    // These 0 and false values only fill primitive slots for the reflective call; a missing key
    // leaves its bit set, so the constructor ignores the placeholder.
    var manualCaptureDelay: Int? = 0
    var isVisibleInSettings: Boolean? = false
    var prioritizeMrzCapture: Boolean? = false
    // All bits start set; bits 0 to 3 follow the order of options.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is not treated as absent: it throws an error naming the property
          // and the reader's path.
          guidance = ePassportGuidanceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guidance", "guidance", reader)
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          manualCaptureDelay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manualCaptureDelay", "manualCaptureDelay", reader)
          mask0 = mask0 and 0x0002.inv()
        }
        2 -> {
          isVisibleInSettings = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVisibleInSettings", "isVisibleInSettings", reader)
          mask0 = mask0 and 0x0004.inv()
        }
        3 -> {
          prioritizeMrzCapture = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prioritizeMrzCapture", "prioritizeMrzCapture", reader)
          mask0 = mask0 and 0x0008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognised keys and their values are dropped, so extra fields do not fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all four keys read, -1 with bits 0 to 3 cleared is 0xfffffff0; if guidance is missing,
    // bit 0 stays set, giving 0xfffffff1, and the else branch runs.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      EPassportControlFeatureFlag.EPassportControlConfiguration(
          guidance = guidance as EPassportControlFeatureFlag.EPassportGuidance,
          manualCaptureDelay = manualCaptureDelay as Int,
          isVisibleInSettings = isVisibleInSettings as Boolean,
          prioritizeMrzCapture = prioritizeMrzCapture as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
      EPassportControlFeatureFlag.EPassportControlConfiguration::class.java.getDeclaredConstructor(EPassportControlFeatureFlag.EPassportGuidance::class.java,
          Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The arguments follow the lookup above: the four values, then the mask marking which ones
      // to replace with defaults, then null for the marker parameter.
      localConstructor.newInstance(
          guidance,
          manualCaptureDelay,
          isVisibleInSettings,
          prioritizeMrzCapture,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: EPassportControlFeatureFlag.EPassportControlConfiguration?) {
    // Null is rejected rather than written as JSON null, so nullable values need the nullSafe
    // wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("guidance")
    ePassportGuidanceAdapter.toJson(writer, value_.guidance)
    writer.name("manualCaptureDelay")
    intAdapter.toJson(writer, value_.manualCaptureDelay)
    writer.name("isVisibleInSettings")
    booleanAdapter.toJson(writer, value_.isVisibleInSettings)
    writer.name("prioritizeMrzCapture")
    booleanAdapter.toJson(writer, value_.prioritizeMrzCapture)
    writer.endObject()
  }

  override fun toString(): String = buildString(79) {
      append("GeneratedJsonAdapter(").append("EPassportControlFeatureFlag.EPassportControlConfiguration").append(')')
    }
}
