/*
 * Reads and writes RegisterTokenDto as a JSON object with pushToken and platformApplicationArnType
 * keys. Reading collects the fields in any order and skips unknown keys. It then picks a
 * constructor based on whether the optional field arrived.
 */
package com.elvirex.clearapp.door2gate.data.model.trip

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RegisterTokenDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterTokenDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pushToken","platformApplicationArnType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pushToken")

  /**
   * Default-aware constructor, looked up by reflection once and then reused; Volatile makes the
   * cached reference visible across threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RegisterTokenDto>? = null

  /**
   * Capacity 38 equals the length of the finished text.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RegisterTokenDto").append(')')
    }

  override fun fromJson(reader: JsonReader): RegisterTokenDto {
    var pushToken: String? = null
    var platformApplicationArnType: String? = null
    // Each set bit marks a parameter that should take its default; all bits start set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> pushToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushToken",
              "pushToken", reader)
        1 -> {
          platformApplicationArnType = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("platformApplicationArnType", "platformApplicationArnType", reader)
          // Clears the default flag of the second constructor parameter
          mask0 = mask0 and (1 shl 1).inv()
        }
      }
    }
    reader.endObject()
    // -3 means bit 1 was cleared, so both values are present and the plain constructor works. If
    // the type key never appeared, the mask stays -1 and the reflective path lets Kotlin fill in
    // "FCM".
    return when {
      mask0 == -3 -> RegisterTokenDto(
        pushToken = pushToken ?: throw Util.missingProperty("pushToken", "pushToken", reader),
        platformApplicationArnType = platformApplicationArnType as String
      )
      else -> {
        val localConstructor: Constructor<RegisterTokenDto> = this.constructorRef
            ?: RegisterTokenDto::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        // The arguments are the two fields, the mask and a null marker. platformApplicationArnType
        // may be null here, and it is ignored because its mask bit is still set.
        localConstructor.newInstance(
          pushToken ?: throw Util.missingProperty("pushToken", "pushToken", reader),
          platformApplicationArnType,
          mask0,
          null
        )
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: RegisterTokenDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pushToken")
    stringAdapter.toJson(writer, value.pushToken)
    writer.name("platformApplicationArnType")
    stringAdapter.toJson(writer, value.platformApplicationArnType)
    writer.endObject()
  }
}
