/*
 * Reads and writes UpdateEnrollmentRequest as a JSON object with one potentialProcessScopes array
 * of nullable strings. fromJson records in a bit mask whether the field appeared. It then builds
 * the object through the constructor Kotlin uses for default arguments, which is looked up by
 * reflection once and cached in constructorRef, so an absent field takes the class default. toJson
 * always writes the field, whether or not it is null.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateEnrollmentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateEnrollmentRequest>() {
  /**
   * Volatile makes a constructor cached by one thread visible to other threads; two threads may
   * both look it up, and each stores an equal constructor.
   */
  @Volatile
  private var constructorRef: Constructor<UpdateEnrollmentRequest>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("potentialProcessScopes")

  private val nullableListOfNullableStringAdapter:
      JsonAdapter<List<String?>?> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java, String::class.java),
          emptySet(), "potentialProcessScopes")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("UpdateEnrollmentRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): UpdateEnrollmentRequest {
    // Bit 0 stays set while the property is absent, so the default value is used.
    var mask0 = -1
    var potentialProcessScopes: List<String?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          potentialProcessScopes = nullableListOfNullableStringAdapter.fromJson(reader)
          // Clearing bit 0 marks the field as present and changes the mask from -1 to -2, so even
          // an explicit null is passed through instead of being replaced by the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<UpdateEnrollmentRequest> = this.constructorRef
        ?: UpdateEnrollmentRequest::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    return localConstructor.newInstance(
        potentialProcessScopes,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: UpdateEnrollmentRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("potentialProcessScopes")
    nullableListOfNullableStringAdapter.toJson(writer, value.potentialProcessScopes)
    writer.endObject()
  }
}
