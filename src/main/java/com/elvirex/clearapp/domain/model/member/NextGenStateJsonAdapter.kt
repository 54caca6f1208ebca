/*
 * Converts NextGenState to and from a JSON object with Moshi, passing each of its three boolean
 * fields through one shared boolean adapter. fromJson records in a bit mask which fields appeared.
 * When all three appear it calls the primary constructor. Otherwise it calls the Kotlin
 * default-arguments constructor through reflection, so absent fields get their declared defaults.
 * The reflected constructor is cached after the first lookup and reused on later calls.
 */
package com.elvirex.clearapp.domain.model.member

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NextGenStateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NextGenState>() {
  /**
   * The order of names here fixes the indexes 0, 1 and 2 that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nextGenFaceComplete",
      "nextGenDocComplete", "nextGenPhoneOtpComplete")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "nextGenFaceComplete")

  @Volatile
  private var constructorRef: Constructor<NextGenState>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("NextGenState").append(')') }

  override fun fromJson(reader: JsonReader): NextGenState {
    var nextGenFaceComplete: Boolean = false
    var nextGenDocComplete: Boolean = false
    var nextGenPhoneOtpComplete: Boolean = false
    // Every bit starts set, and a set bit tells the default constructor to use that field's
    // default value.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A JSON null here throws rather than becoming false.
          nextGenFaceComplete = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("nextGenFaceComplete", "nextGenFaceComplete", reader)
          mask0 = mask0 and -0x2
        }
        1 -> {
          nextGenDocComplete = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("nextGenDocComplete", "nextGenDocComplete", reader)
          mask0 = mask0 and -0x3
        }
        2 -> {
          nextGenPhoneOtpComplete = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("nextGenPhoneOtpComplete", "nextGenPhoneOtpComplete", reader)
          mask0 = mask0 and -0x5
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 means bits 0 to 2 were all cleared, so every field was read; if only the face field was
    // read the mask is -2, so the doc and OTP fields take their defaults.
    if (mask0 == -8) {
      return NextGenState(
          nextGenFaceComplete = nextGenFaceComplete,
          nextGenDocComplete = nextGenDocComplete,
          nextGenPhoneOtpComplete = nextGenPhoneOtpComplete
      )
    } else {
      // Reflection runs only while no constructor is cached; later calls reuse the stored one.
      val localConstructor: Constructor<NextGenState> = this.constructorRef ?:
          NextGenState::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          nextGenFaceComplete,
          nextGenDocComplete,
          nextGenPhoneOtpComplete,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NextGenState?) {
    // Null values throw, so callers must wrap the adapter with nullSafe to write them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nextGenFaceComplete")
    booleanAdapter.toJson(writer, value_.nextGenFaceComplete)
    writer.name("nextGenDocComplete")
    booleanAdapter.toJson(writer, value_.nextGenDocComplete)
    writer.name("nextGenPhoneOtpComplete")
    booleanAdapter.toJson(writer, value_.nextGenPhoneOtpComplete)
    writer.endObject()
  }
}
