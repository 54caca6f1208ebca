/*
 * Reads and writes EnrollmentConfigDto as a JSON object whose kebab-case keys map to camelCase
 * properties, for example pre-quiz-polling-interval to preQuizPollingIntervalInSeconds. fromJson
 * sends each known key to the shared Int or Boolean adapter and clears that key's bit in a mask.
 * When all five keys were read, it calls the constructor directly. Otherwise it reflectively calls
 * a constructor that also takes the mask, so each missing property gets its default. toJson always
 * emits all five keys under the same kebab-case names. The reflective constructor is cached after
 * its first lookup.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class EnrollmentConfigDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EnrollmentConfigDto>() {
  /**
   * The index of each name here is what selectName returns, so this order must match the when
   * branches; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("document-fast-fail-max-attempts",
      "document-slow-fail-max-attempts", "pre-quiz-polling-interval",
      "pre-quiz-polling-max-attempts", "healthpass-phoneid-fallback-enabled")

  /**
   * One Int adapter decodes all four integer properties.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "documentFastFailMaxAttempts")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "healthpassPhoneidFallbackEnabled")

  /**
   * Volatile so a constructor cached by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<EnrollmentConfigDto>? = null

  override fun fromJson(reader: JsonReader): EnrollmentConfigDto {
    // Zero and false are placeholders for primitive slots; they reach the object only if the key
    // was read, since a set bit makes the constructor use the default.
    var documentFastFailMaxAttempts: Int? = 0
    var documentSlowFailMaxAttempts: Int? = 0
    var preQuizPollingIntervalInSeconds: Int? = 0
    var preQuizPollingMaxAttempts: Int? = 0
    var healthpassPhoneidFallbackEnabled: Boolean? = false
    // Bits 0 to 4 stand for the five keys in options order; a bit still set after the loop means
    // that key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          documentFastFailMaxAttempts = intAdapter.fromJson(reader) ?: throw
              // An explicit null fails with an error that names both the property and the JSON
              // key, instead of falling back to the default.
              Util.unexpectedNull("documentFastFailMaxAttempts",
              "document-fast-fail-max-attempts", reader)
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          documentSlowFailMaxAttempts = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("documentSlowFailMaxAttempts",
              "document-slow-fail-max-attempts", reader)
          mask0 = mask0 and 0x0002.inv()
        }
        2 -> {
          preQuizPollingIntervalInSeconds = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("preQuizPollingIntervalInSeconds",
              "pre-quiz-polling-interval", reader)
          mask0 = mask0 and 0x0004.inv()
        }
        3 -> {
          preQuizPollingMaxAttempts = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("preQuizPollingMaxAttempts", "pre-quiz-polling-max-attempts",
              reader)
          mask0 = mask0 and 0x0008.inv()
        }
        4 -> {
          healthpassPhoneidFallbackEnabled = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("healthpassPhoneidFallbackEnabled",
              "healthpass-phoneid-fallback-enabled", reader)
          mask0 = mask0 and 0x0010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped with their values, so new server fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five read clears bits 0 to 4, leaving 0xffffffe0; if only
    // document-fast-fail-max-attempts arrives, the mask is 0xfffffffe and the reflective path
    // fills the other four with defaults.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      EnrollmentConfigDto(
          documentFastFailMaxAttempts = documentFastFailMaxAttempts as Int,
          documentSlowFailMaxAttempts = documentSlowFailMaxAttempts as Int,
          preQuizPollingIntervalInSeconds = preQuizPollingIntervalInSeconds as Int,
          preQuizPollingMaxAttempts = preQuizPollingMaxAttempts as Int,
          healthpassPhoneidFallbackEnabled = healthpassPhoneidFallbackEnabled as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
      EnrollmentConfigDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments are the five values, then the mask, then null for the marker parameter,
      // matching the getDeclaredConstructor signature above.
      localConstructor.newInstance(
          documentFastFailMaxAttempts,
          documentSlowFailMaxAttempts,
          preQuizPollingIntervalInSeconds,
          preQuizPollingMaxAttempts,
          healthpassPhoneidFallbackEnabled,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: EnrollmentConfigDto?) {
    // Null is rejected rather than written as JSON null; nullable use needs the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // The names written here must match those in options so that output read back by fromJson maps
    // onto the same properties.
    writer.name("document-fast-fail-max-attempts")
    intAdapter.toJson(writer, value_.documentFastFailMaxAttempts)
    writer.name("document-slow-fail-max-attempts")
    intAdapter.toJson(writer, value_.documentSlowFailMaxAttempts)
    writer.name("pre-quiz-polling-interval")
    intAdapter.toJson(writer, value_.preQuizPollingIntervalInSeconds)
    writer.name("pre-quiz-polling-max-attempts")
    intAdapter.toJson(writer, value_.preQuizPollingMaxAttempts)
    writer.name("healthpass-phoneid-fallback-enabled")
    booleanAdapter.toJson(writer, value_.healthpassPhoneidFallbackEnabled)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("EnrollmentConfigDto").append(')')
    }
}
